/*
 * Holds a fused location client that callers must assign before first use.
 */
package mw.co.tnm.simreg.helpers

import com.google.android.gms.location.FusedLocationProviderClient

class LocationHelper {
    lateinit var fusedLocationClient: FusedLocationProviderClient
}
