/*
 * Keeps the signed-in state in shared preferences through SharePreferencesManager: the device
 * grant, access token, account name and account phone, each stored and read under a fixed key.
 * Getters return whatever is stored, or null if nothing is. The companion reads boolean flags that
 * default to false, and logout clears the flags and both credentials.
 */
package mw.co.tnm.simreg.helpers

class AuthManager : IAuthManager {

    override fun storeDeviceGrant(token: String?) {
        SharePreferencesManager.storePreference(DEVICE_GRANT_KEY, token)
    }

    override val deviceGrant: String? get() {
        return SharePreferencesManager.retrievePreference(DEVICE_GRANT_KEY)
    }

    override val accessToken: String? get() {
        return SharePreferencesManager.retrievePreference(ACCESS_TOKEN)
    }

    override fun storeAccessToken(token: String?) {
        SharePreferencesManager.storePreference(ACCESS_TOKEN, token)
    }

    override val accountPhone: String? get() {
        return SharePreferencesManager.retrievePreference(PHONE_NUMBER_KEY)
    }

    override val accountName: String? get() {
        return SharePreferencesManager.retrievePreference(ACCOUNT_NAME_KEY)
    }

    /**
     * Writes the name and then the phone as two separate stores.
     */
    override fun storeAccountDetails(name: String?, phone: String?) {
        SharePreferencesManager.storePreference(ACCOUNT_NAME_KEY, name)
        SharePreferencesManager.storePreference(PHONE_NUMBER_KEY, phone)
    }

    /**
     * Returns null unless both values exist. For example, if only the phone is stored, the inner
     * let gets null and so does the caller.
     */
    override val accountDetails: AccountDetails? get() {
        val phone =  SharePreferencesManager.retrievePreference(PHONE_NUMBER_KEY)
        return phone?.let {
            SharePreferencesManager.retrievePreference(ACCOUNT_NAME_KEY)?.let {name->
                AccountDetails(name, phone)
            }
        }
    }

    override fun storeAccountPhone(phone: String?) {
        SharePreferencesManager.storePreference(PHONE_NUMBER_KEY, phone)
    }

    /**
     * Only the two login flags, the grant and the token are reset. The account name, the phone and
     * TS_AND_CS stay as they are.
     */
    override fun logout() {
        SharePreferencesManager.storePreference(NEW_LOGIN, false)
        SharePreferencesManager.storePreference(FRESH_LOGIN, false)
        SharePreferencesManager.storePreference(DEVICE_GRANT_KEY, null)
        SharePreferencesManager.storePreference(ACCESS_TOKEN, null)
    }

    companion object {
        const val ACCESS_TOKEN = "ACCESS_TOKEN"
        const val DEVICE_GRANT_KEY = "DEVICE_GRANT_KEY"
        const val ACCOUNT_NAME_KEY = "ACCOUNT_NAME_KEY"
        const val PHONE_NUMBER_KEY = "PHONE_NUMBER_KEY"
        const val TS_AND_CS = "TS_AND_CS"
        const val FRESH_LOGIN = "FRESH_LOGIN"
        const val NEW_LOGIN = "NEW_LOGIN"
        /**
         * Each check defaults to false, so a key that was never written reads as not done.
         */
        fun doneTsCsAndPrivacy(): Boolean {
            return SharePreferencesManager().retrievePreference(TS_AND_CS, false)
        }

        fun doneFreshLogin(): Boolean {
            return SharePreferencesManager().retrievePreference(FRESH_LOGIN, false)
        }

        fun doneNewLogin(): Boolean {
            return SharePreferencesManager().retrievePreference(NEW_LOGIN, false)
        }
    }

    /**
     * As an inner class, each instance holds a reference to the AuthManager that built it.
     */
    inner class AccountDetails(var name: String, var phone: String)
}
