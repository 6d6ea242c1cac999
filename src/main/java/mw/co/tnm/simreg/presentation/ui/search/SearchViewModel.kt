/*
 * Gives the search screens a yes/no permission check backed by the app's Room database through
 * SearchRepository.
 */
package mw.co.tnm.simreg.presentation.ui.search

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import mw.co.tnm.simreg.data.db.SimRegDB

class SearchViewModel constructor(application: Application) : AndroidViewModel(application) {
    private var repository: SearchRepository
    init {
        val permissionsDao = SimRegDB.getDatabase(application.applicationContext).permissionsDao()
        this.repository = SearchRepository(permissionsDao)
    }

    /**
     * True only when the stored name equals the request exactly; for "Search MSISDN by OTP" with
     * no matching row, the repository returns "null" and this returns false.
     */
    fun getUserPermissions(permission: String): Boolean{
        return repository.getPermission(permission) == permission
    }

}
