package mw.co.tnm.simreg.data.db
