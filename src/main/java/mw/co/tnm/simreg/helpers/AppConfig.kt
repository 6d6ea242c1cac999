/*
 * Holds the language preference key, English and Chichewa codes, and API base address.
 */
package mw.co.tnm.simreg.helpers

class AppConfig {
    companion object {
        const val LANGUAGE = "LANGUAGE"
        const val ENGLISH = "en"
        const val CHICHEWA = "ny"
        const val BASE_URl = "https://portal.example/app/api/"
    }
}
