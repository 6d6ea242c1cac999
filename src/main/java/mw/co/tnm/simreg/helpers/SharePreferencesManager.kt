package mw.co.tnm.simreg.helpers

import android.content.SharedPreferences
import mw.co.tnm.simreg.SimReg

class SharePreferencesManager {
    companion object{
        const val TRANSACTIONS_KEY="TRANSACTIONS_KEY"
        const val LAST_EXPIRY_WARNING="LAST_EXPIRY_WARNING"
        fun storePreference(key: String, value: String?) {
            // Throws if SimReg returns no preferences.
            val sharedPreferences: SharedPreferences = SimReg.sharedPreferences!!
            val editor: SharedPreferences.Editor = sharedPreferences.edit()
            editor.putString(key, value)
            // apply() writes to disk in the background. storeImgPreference uses commit(), which
            // blocks until the write is done.
            editor.apply()
        }

        fun storeImgPreference(key: String, value: String?) {
            val sharedPreferences: SharedPreferences = SimReg.sharedPreferences!!
            val editor: SharedPreferences.Editor = sharedPreferences.edit()
            editor.putString(key, value)
            editor.commit()
        }

        /**
         * Returns null when the key has never been stored.
         */
        fun retrievePreference(key: String): String?{
            var preference:String? = null
            val sharedPreferences: SharedPreferences = SimReg.sharedPreferences!!
            if(sharedPreferences.contains(key)){
                preference = sharedPreferences.getString(key, null)
            }

            return preference
        }

        // Returns null when the key has not been stored yet
        fun retrievePreference(key: String, defaultValue: String? ): String?{
            val isPreferenceSet: Boolean? = SimReg.sharedPreferences?.contains(key)
            // isPreferenceSet is null when SimReg has no preferences, and the !! then throws.
            if(isPreferenceSet!!){
                var preference = SimReg.sharedPreferences?.getString(key, defaultValue)

                return preference
            }

            return null
        }
        fun storePreference(key:String, value:Boolean):Boolean{
            val sharedPreferences: SharedPreferences = SimReg.sharedPreferences!!
            val editor: SharedPreferences.Editor = sharedPreferences.edit()
            editor.putBoolean(key, value)
            editor.apply()
            // True once the key is in memory. apply() does not wait for the disk write.
            return sharedPreferences.contains(key)
        }

    }


    /**
     * Not in the companion, so an instance is needed. Returns false for a missing key. value must
     * be non-null when the key exists.
     */
    fun retrievePreference(key: String, value: Boolean? ): Boolean{
        var preference:Boolean = false
        val sharedPreferences: SharedPreferences = SimReg.sharedPreferences!!
        if(!sharedPreferences.contains(key)){
            return preference
        }else{
            preference = sharedPreferences.getBoolean(key, value!!)
            return preference
        }
    }
}
