/*
 * Sends a subscriber's address, next-of-kin and location edits to the SimReg service in one
 * suspending call.
 */
package mw.co.tnm.simreg.helpers

import mw.co.tnm.simreg.SimReg
import mw.co.tnm.simreg.data.model.edit.EditResponse
import retrofit2.Response

/**
 * All twelve arguments pass through unchanged and in the same order, with coordinates carried as
 * strings; if SimReg.service is null, the !! throws NullPointerException.
 */
suspend fun editAddress(
    subscriberId: Int,
    postalAddress: String,
    residentialArea: String,
    homeVillage: String,
    residentialDistrict: String,
    homeDistrict: String,
    ta: String,
    nextOfKinName: String,
    nextOfKinNumber: String,
    relationship: String,
    latitude: String,
    longitude: String
): Response<EditResponse> =
    SimReg.service?.editAddress(
        subscriberId,
        postalAddress,
        residentialArea,
        homeVillage,
        residentialDistrict,
        homeDistrict,
        ta,
        nextOfKinName,
        nextOfKinNumber,
        relationship,
        latitude,
        longitude
    )!!
