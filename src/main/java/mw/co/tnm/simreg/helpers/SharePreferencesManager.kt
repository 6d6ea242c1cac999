/*
 * Wraps the app-wide SharedPreferences held by SimReg with static helpers that store and read
 * string and boolean values, plus PIN hashing built on the same store. String writes use apply,
 * which returns before the disk write finishes. The exception is storeImgPreference, which uses
 * commit and blocks until the value is written. storePin saves a fresh salt and then the hash, and
 * hashPin reads that salt back from the same preferences.
 */
package mw.co.tnm.simreg.helpers

import android.content.SharedPreferences
import android.util.Base64
import java.security.SecureRandom
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import mw.co.tnm.simreg.SimReg

class SharePreferencesManager {
    companion object{
        const val TRANSACTIONS_KEY="TRANSACTIONS_KEY"
        const val LAST_EXPIRY_WARNING="LAST_EXPIRY_WARNING"
        fun storePreference(key: String, value: String?) {
            val sharedPreferences: SharedPreferences = SimReg.sharedPreferences!!
            val editor: SharedPreferences.Editor = sharedPreferences.edit()
            editor.putString(key, value)
            editor.apply()
        }

        /**
         * The PIN is kept only as a salted PBKDF2 hash under USER_PASSWORD, with a new salt on each
         * store. A PIN entered later is checked by comparing hashPin(entered) with that value.
         */
        fun storePin(pin: String) {
            // The salt must be stored before hashPin runs, because hashPin reads it from
            // preferences instead of taking it as a parameter.
            storePreference("USER_PASSWORD_SALT", Base64.encodeToString(ByteArray(16).also { SecureRandom().nextBytes(it) }, Base64.NO_WRAP))
            storePreference("USER_PASSWORD", hashPin(pin))
        }

        // Returns "" while no salt is stored, which matches no stored PIN.
        fun hashPin(pin: CharSequence?): String {
            val salt = Base64.decode(retrievePreference("USER_PASSWORD_SALT") ?: return "", Base64.NO_WRAP)
            val spec = PBEKeySpec(pin.toString().toCharArray(), salt, 10000, 256)
            // PBKDF2 with 10000 iterations and a 256-bit key yields 32 bytes, which encode to a
            // 44-character Base64 string.
            return Base64.encodeToString(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).encoded, Base64.NO_WRAP)
        }

        fun storeImgPreference(key: String, value: String?) {
            val sharedPreferences: SharedPreferences = SimReg.sharedPreferences!!
            val editor: SharedPreferences.Editor = sharedPreferences.edit()
            editor.putString(key, value)
            editor.commit()
        }

        fun retrievePreference(key: String): String?{
            var preference:String? = null
            val sharedPreferences: SharedPreferences = SimReg.sharedPreferences!!
            // A missing key gives null, not a default value.
            if(sharedPreferences.contains(key)){
                preference = sharedPreferences.getString(key, null)
            }

            return preference
        }

        // Returns null when the key has not been stored yet
        fun retrievePreference(key: String, defaultValue: String? ): String?{
            val isPreferenceSet: Boolean? = SimReg.sharedPreferences?.contains(key)
            // isPreferenceSet is null when SimReg.sharedPreferences is null, and the !! then
            // throws.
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
            // apply updates the in-memory map at once, so contains reports true right after the
            // write.
            return sharedPreferences.contains(key)
        }

    }


    /**
     * Declared outside the companion, so it needs a SharePreferencesManager instance. A missing
     * key returns false whatever value is passed, and value serves only as the getBoolean default.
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
