/*
 * Looks up one stored ID record by ID type and number; getIdDetails calls the DAO directly on the
 * caller's thread and returns its nullable result unchanged.
 */
package mw.co.tnm.simreg.presentation.ui.individual

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import mw.co.tnm.simreg.data.db.Ids
import mw.co.tnm.simreg.data.db.IdsDao

class IndividualRepository(
    val ids: IdsDao,
): CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

    fun getIdDetails(idType: String, idNumber: String): Ids? {
        return ids.getSearchedRecord(idType, idNumber)
    }

}
