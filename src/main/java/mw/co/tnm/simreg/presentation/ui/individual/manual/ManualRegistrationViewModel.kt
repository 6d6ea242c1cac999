/*
 * Passes each manual registration save straight to a repository built over the app database's
 * subscriber DAO. It keeps no state of its own between calls, so the outcome depends only on what
 * is already in the database.
 */
package mw.co.tnm.simreg.presentation.ui.individual.manual

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import mw.co.tnm.simreg.data.db.SimRegDB

class ManualRegistrationViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Uses the application context, so no activity or fragment context is held by the repository.
     */
    private var repository: ManualRegistrationRepository = ManualRegistrationRepository(SimRegDB.getDatabase(application.applicationContext).subscriberDao())

    fun saveData(firstName: String, middleName: String, surname: String, dob: String, gender: String, latitude: String?, longitude: String?){
        repository.saveData(firstName, middleName, surname, dob, gender, latitude, longitude)
    }

    fun saveIdData(idNumber: String, idType: String?, idExpiry: String){
        repository.saveIdData(idNumber, idType, idExpiry)
    }

    fun saveIdImages(image1: String?, image2: String?, individualManualCapture: Boolean, individualManualGallery: Boolean) {
        repository.saveIdImages(image1, image2, individualManualCapture, individualManualGallery)
    }
}
