/*
 * Declares an empty class with no properties or methods.
 */
package mw.co.tnm.simreg.presentation.ui.failed_uploads

class FailedUploadsRepository
