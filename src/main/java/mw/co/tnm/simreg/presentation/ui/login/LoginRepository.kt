/*
 * Stores the session id as a Settings row, calling SettingsDao.delete() before inserting the new
 * row.
 */
package mw.co.tnm.simreg.presentation.ui.login

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import mw.co.tnm.simreg.data.db.Settings
import mw.co.tnm.simreg.data.db.SettingsDao

class LoginRepository(private val settingsDao: SettingsDao): CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

    /**
     * Runs on the calling thread; the IO context applies only to coroutines launched from this
     * scope.
     */
    fun saveSettings(sessionId:String){

            //delete previous
            settingsDao.delete()
            val settings = Settings()
            settings.sessionId = sessionId
            settingsDao.insert(settings)


    }
}
