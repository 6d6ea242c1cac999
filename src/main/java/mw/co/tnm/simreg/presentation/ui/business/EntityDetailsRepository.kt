package mw.co.tnm.simreg.presentation.ui.business

import mw.co.tnm.simreg.data.db.Subscriber
import mw.co.tnm.simreg.data.db.SubscriberDao

class EntityDetailsRepository(private val businessDao: SubscriberDao) {

    /**
     * Inserts a new business row (type 2). The later steps update it as the last saved record, so
     * this must run first. The area is stored as the physical address.
     */
    fun saveData(entityName: String, postalAddress: String, district: String, area: String) {
        val business = Subscriber()
        business.type = 2
        business.entityName = entityName
        business.postalAddress = postalAddress
        business.district = district
        business.physicalAddress = area
        businessDao.insert(business)
    }
}
