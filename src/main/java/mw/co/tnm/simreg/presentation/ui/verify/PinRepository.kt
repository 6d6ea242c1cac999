/*
 * Replaces the stored permission rows with a new list: the table is cleared first, then one row is
 * inserted per entry, keyed by its list position.
 */
package mw.co.tnm.simreg.presentation.ui.verify

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import mw.co.tnm.simreg.data.db.Permissions
import mw.co.tnm.simreg.data.db.PermissionsDao
import mw.co.tnm.simreg.data.model.Permission
import kotlin.coroutines.CoroutineContext

class PinRepository(private val permissionDao: PermissionsDao) : CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO


    fun savePermissions(permissions: List<Permission>?) {
        // The table is cleared before the null check, so a null list still leaves no stored
        // permissions.
        permissionDao.delete()
        if (permissions == null) return
        for (x in permissions.indices) {
            // The row key is the list index, so a three-item list gets keys 0, 1 and 2, whatever
            // the permIds are.
            val entity = Permissions(x.toLong())
            entity.permId = permissions[x].id
            entity.name = permissions[x].name
            permissionDao.insert(entity)
        }
    }
}
