/*
 * Submits a subscriber's income source, income range and coordinates to the SimReg service.
 */
package mw.co.tnm.simreg.helpers

import mw.co.tnm.simreg.SimReg
import mw.co.tnm.simreg.data.model.edit.EditResponse
import retrofit2.Response

/**
 * The limits and coordinates stay strings and pass through unchanged; if SimReg.service is null,
 * the !! throws NullPointerException.
 */
suspend fun editIncome(
    subscriberId: Int,
    sourceOfIncome: String,
    lowerLimit: String,
    highLimit: String,
    latitude: String,
    longitude: String
): Response<EditResponse> =
    SimReg.service?.editIncome(
        subscriberId,
        sourceOfIncome,
        lowerLimit,
        highLimit,
        latitude,
        longitude
    )!!
