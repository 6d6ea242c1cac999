/*
 * Saves the details entered for an individual subscriber. It builds a DetailsRepository on the
 * subscriber DAO of the SimRegDB database when the view model is created, and saveData passes
 * every field to that repository unchanged.
 */
package mw.co.tnm.simreg.presentation.ui.individual.details

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import mw.co.tnm.simreg.data.db.SimRegDB

class DetailsViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Uses the application context rather than an activity, so the database handle does not hold
     * on to a screen.
     */
    private var repository: DetailsRepository = DetailsRepository(
        SimRegDB.getDatabase(application.applicationContext).subscriberDao()
    )

    fun saveData(
        firstName: String,
        surname: String,
        dob: String,
        gender: String,
        idExpiry: String,
        idNumber: String,
        idType: String,
        latitude: String?,
        longitude: String?,
        img: String,
        middleName: String,
        individualScan: Boolean,
        individualGallery: Boolean
    ) {

        // Arguments go through in the same order as received; latitude and longitude may be null.
        repository.saveData(
            firstName,
            surname,
            dob,
            gender,
            idExpiry,
            idNumber,
            idType,
            latitude,
            longitude,
            img,
            middleName,
            individualScan,
            individualGallery
        )
    }
}
