/*
 * Looks up a permission row by name through PermissionsDao and returns its name as a string for
 * SearchViewModel to compare.
 */
package mw.co.tnm.simreg.presentation.ui.search

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import mw.co.tnm.simreg.data.db.PermissionsDao
import kotlin.coroutines.CoroutineContext

class SearchRepository( val permissionsDao: PermissionsDao): CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

    /**
     * If the DAO finds no row, the safe call gives null and toString() turns it into the text
     * "null", so the caller's comparison fails for any real permission name.
     */
    fun getPermission(permission: String): String{
        val searchedPermission = permissionsDao.getSearchedPermission(permission)
        return searchedPermission?.name.toString()
    }
}
