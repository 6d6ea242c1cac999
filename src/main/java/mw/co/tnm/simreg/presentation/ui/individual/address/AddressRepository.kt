/*
 * Copies the address step's fields onto the most recently saved subscriber row and writes the row
 * back through SubscriberDao. This is a read-modify-update on that single record.
 */
package mw.co.tnm.simreg.presentation.ui.individual.address

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import mw.co.tnm.simreg.data.db.SubscriberDao
import kotlin.coroutines.CoroutineContext

class AddressRepository(private val individualDao: SubscriberDao): CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

    fun saveData(
        postalAddress: String,
        residentialArea: String,
        homeVillage: String,
        residentialDistrict: String?,
        homeDistrict: String?,
        ta: String?,
        email: String
    ) {
        // The !! throws NullPointerException when no record has been saved yet, so an earlier step
        // must insert the subscriber first; fields not set below keep their stored values.
        val individual = individualDao.getLastSavedRecord()!!
        individual.postalAddress = postalAddress
        individual.residentialAddress = residentialArea
        individual.homeArea = homeVillage
        individual.residentialDistrict = residentialDistrict
        individual.homeDistrict = homeDistrict
        individual.ta = ta
        individual.email = email
        individualDao.update(individual)
    }
}
