/*
 * Declares the contract for storing and reading the signed-in account's access token, phone, name,
 * details and device grant, and for logging out.
 */
package mw.co.tnm.simreg.helpers

interface IAuthManager {
    fun storeAccessToken(token: String?)
    fun storeAccountPhone(phone: String?)
    fun storeDeviceGrant(token: String?)
    fun logout()
    val accessToken: String?
    val accountPhone: String?
    val accountDetails: AuthManager.AccountDetails?
    val accountName: String?
    val deviceGrant: String?
    fun storeAccountDetails(name: String?, phone: String?)
}
