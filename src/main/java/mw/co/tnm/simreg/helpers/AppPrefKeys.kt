/*
 * Holds string constants in three groups: the session shared-preferences file name and its keys,
 * readable log action descriptions, and keys for location, SIM swap fields and the ID sync time.
 * Because everything is a compile-time constant, each use copies the literal value, so renaming a
 * constant is safe but editing a value changes what is stored or written. Key values are the
 * upper-case names themselves, so no two keys in this file share a value.
 */
package mw.co.tnm.simreg.helpers

class AppPrefKeys {
    companion object {
    //Shared preferences key name
   const val SESSION_PREF_NAME = "SESSION_PREF"
    //Shared preferences keys
   const val ACCESS_TOKEN = "ACCESS_TOKEN"
    const val USER_PHONE = "USER_PHONE"
    const val USER_ROLE = "USER_ROLE"
    const val USER_PASSWORD = "USER_PASSWORD"
    const val IS_LOGGED_IN = "IS_LOGGED_IN"
    const val OTP_PHONE = "OTP_PHONE"
    /**
     * Four numbered answer and question pairs; each index pairs an ANS key with the QUEST key of
     * the same number.
     */
    const val ANS1 = "ANS1"
    const val QUEST1 = "QUEST1"
    const val ANS2 = "ANS2"
    const val QUEST2 = "QUEST2"
    const val ANS3 = "ANS3"
    const val QUEST3 = "QUEST3"
    const val ANS4 = "ANS4"
    const val QUEST4 = "QUEST4"
    //END OTP questions
    //Begin logs
    const val VERIFICATION_STATUS = "Search MSISDN registration status"
    const val SEARCH_PHONE = "Search subscriber by phone number"
    const val GET_TA = "Get traditions authorities"
    const val CUM_STATS = "Get cumulative statistics"
    const val USER_STATS = "Get user statistics"
    const val FAILED_UPLOADS = "Get user failed uploads"
    const val REG_BUS_SCAN = "Register business by capturing ID"
    const val REG_BUS_GALLERY = "Register business using saved ID"
    const val REG_BUS_MANUAL_SCAN = "Register business manually by capturing ID"
    const val REG_BUS_MANUAL_GALLERY = "Register business manually using saved ID"
    const val REG_IND_SCAN = "Register individual by capturing ID"
    const val REG_IND_GALLERY = "Register individual using saved ID"
    const val REG_IND_MANUAL_SCAN = "Register individual manually by capturing ID"
    const val REG_IND_MANUAL_GALLERY = "Register individual manually using saved ID"
    const val EDIT_ADDRESS = "Edit subscriber addresses"
    const val EDIT_ID = "Edit subscriber ID"
    const val EDIT_NEXT_OF_KIN = "Edit subscriber next of kin"
    const val EDIT_INCOME_DETAILS = "Edit subscriber income details"
    const val LIST_PHONES = "List subscriber phone numbers"
    const val ADD_IND_PHONES = "Add phone numbers to individual subscriber"
    const val ADD_BUS_PHONES = "Add phone numbers to business subscriber"
    const val REMOVE_IND_PHONES = "Remove phone numbers from individual subscriber"
    const val REMOVE_BUS_PHONES = "Remove phone numbers from business subscriber"
    const val DOWNLOAD_DUMP = "Download subscriber ID dump"
    /**
     * These differ from REG_IND_SCAN and the other scan and manual constants above, so each name
     * gives its own separate value.
     */
    const val REG_IND = "Register individual by scan"
    const val REG_MANUAL_IND = "Register individual manually"
    const val REG_BUS = "Register business by scan"
    const val REG_MANUAL_BUS = "Register business manually"
    const val SIM_SWAP = "Make Simswap request"
    const val OTP_SEARCH = "Search MSISDN by OTP"
    const val VERIFY_OTP_SEARCH = "Verify search OTP"
    const val USER_REG_STATS = "Get user registrations statistics"
    const val SEARCH_NAME = "Search subscriber by name"
    const val SEARCH_ID = "Search subscriber by ID"
    //End logs
   const val LONGITUDE = "LONGITUDE"
   const val LATITUDE = "LATITUDE"
    //phone number to swap to
   const val SWAP_PHONE = "SWAP_PHONE"
    //ID number on the requester's ID
   const val SWAP_ID_NUMBER = "SWAP_ID_NUMBER"
    //Name on the requester's ID
   const val SWAP_ID_NAME = "SWAP_ID_NAME"
    //Swap Language
   const val SWAP_LANGUAGE = "SWAP_LANGUAGE"
    //Swap ID type
   const val SWAP_ID_TYPE = "SWAP_ID_TYPE"
    //ID image to be uploaded
   const val SWAP_IMG = "SWAP_IMG"
   /**
    * Three numbered keys of the swap group, one per index from 1 to 3.
    */
   const val SWAP_FDN1 = "SWAP_FDN1"
   const val SWAP_FDN2 = "SWAP_FDN2"
   const val SWAP_FDN3 = "SWAP_FDN3"
   const val SWAP_REASON = "SWAP_REASON"
   const val SWAP_SIM_NUMBER = "SWAP_SIM_NUMBER"
   const val SWAP_CONTACT_NUMBER = "SWAP_CONTACT_NUMBER"
   /**
    * Key for the time of the last ID sync.
    */
   const val ID_SYNC_TIMESTAMP = "ID_SYNC_TIMESTAMP"
    }
}
