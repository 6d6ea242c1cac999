/*
 * Holds one person's record: name, birth date, gender, addresses, identity document, two image
 * strings, next of kin, income and status flags. Every property is mutable and has a default, so
 * an empty instance can be built and then filled in.
 */
package mw.co.tnm.simreg.data.model

/**
 * As a data class, equals, hashCode, toString and copy cover every constructor property, including
 * id and the status flags, so records differing only in one flag compare unequal.
 */
data class Individual(
    var postalAddress: String? = null,
    var homeArea: String? = null,
    var homeDistrict: String? = null,
    var residentialDistrict: String? = null,
    var ta: String? = null,
    var msisdn: String? = null,
    var id: Long = 0L,
    var residentialAddress: String? = null,
    var district: String? = null,
    var area: String? = null,
    var firstName: String? = null,
    var middleName: String? = null,
    var surname: String? = null,
    var dob: String? = null,
    var gender: String? = null,
    var idType: String? = null,
    var idNumber: String? = null,
    var idExpiryDate: String? = null,
    var img1: String? = null,
    var img2: String? = null,
    var synced: Boolean? = false,
    var uploadReady: Boolean? = false,
    var timestamp: String? = null,
    var hasError: Boolean? = false,
    var failReason: String? = null,
    var hasWarning: Boolean? = false,
    var nextOfKinName: String? = null,
    var nextOfKinNumber: String? = null,
    var nextOfKinRelationship: String? = null,
    var nextOfKinArea: String? = null,
    var dumped: Boolean? = false,
    var sourceOfIncome: String? = null,
    var incomeRange: String? = null,
    var username: String? = null,
    var userId: Int? = null
)
