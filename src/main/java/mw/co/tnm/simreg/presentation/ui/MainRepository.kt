/*
 * Wraps the subscriber, permission, district and traditional-authority DAOs. It looks up a
 * permission by name and replaces the stored districts and their authorities with those from a
 * fresh response. The coroutine scope runs on Dispatchers.IO, but the methods here block the
 * caller and launch nothing themselves.
 */
package mw.co.tnm.simreg.presentation.ui

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import mw.co.tnm.simreg.data.db.Districts
import mw.co.tnm.simreg.data.db.DistrictsDao
import mw.co.tnm.simreg.data.db.PermissionsDao
import mw.co.tnm.simreg.data.db.SubscriberDao
import mw.co.tnm.simreg.data.db.TAs
import mw.co.tnm.simreg.data.db.TasDao
import mw.co.tnm.simreg.data.model.districts.DistrictsResponse
import mw.co.tnm.simreg.data.model.districts.TraditionalAuthority

class MainRepository(
    private val subscriberDao: SubscriberDao,
    private val permissionDao: PermissionsDao,
    private val districtsDao: DistrictsDao,
    private val tasDao: TasDao
) : CoroutineScope {
    fun getPermission(permission: String): String {
        val searchedPermission =
            permissionDao.getSearchedPermission(permission)
        // If no permission matches, calling toString on null gives the text "null", so callers get
        // a non-null string either way.
        return searchedPermission?.name.toString()
    }

    /**
     * Both tables are cleared first, so the stored rows match only this response. It returns true
     * once every insert call has run.
     */
    fun saveDistricts(data: DistrictsResponse): Boolean {
        districtsDao.delete()
        tasDao.delete()
        for (district in data.districts) {
            val districts = Districts()

            districts.name = district.name
            districts.id = district.id
            districtsDao.insert(districts)
            saveTas(district.traditionalAuthorities, district.name)
        }
        return true
    }

    private fun saveTas(districtTAs: List<TraditionalAuthority>, name: String) {
        for (authority in districtTAs) {
            val tas = TAs()
            // districtId is taken from each authority in the response, while the name passed in
            // comes from the enclosing district.
            tas.districtId = authority.districtId
            tas.name = authority.name
            tas.districtName = name
            tasDao.insert(tas)
        }
    }

    /**
     * Coroutines launched in this scope run on the IO dispatcher; the context has no Job.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO
}
