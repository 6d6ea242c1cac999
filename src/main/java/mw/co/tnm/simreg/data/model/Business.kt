/*
 * Holds one business registration record as a plain mutable holder of identity, contact-person,
 * address, certificate and status fields, with no behaviour of its own.
 */
package mw.co.tnm.simreg.data.model

/**
 * Only id must be supplied. Every other property defaults to null, or false for the Boolean flags,
 * so a record can start empty and be filled later. Dates and msisdns stay raw strings with no
 * parsing. Generated equals, hashCode and copy cover every property, so changing any flag changes
 * equality.
 */
data class Business(
    var id: Long,
    var entityName: String? = null,
    var contactPersonFirstName: String? = null,
    var contactPersonEmail: String? = null,
    var contactPersonMiddleName: String? = null,
    var contactPersonSurname: String? = null,
    var contactPersonPhoneNumber: String? = null,
    var contactPersonDob: String? = null,
    var contactPersonGender: String? = null,
    var contactPersonIdExpiry: String? = null,
    var contactPersonIdNumber: String? = null,
    var contactPersonIdType: String? = null,
    var contactPersonRole: String? = null,
    var email: String? = null,
    var contactPersonID: String? = null,
    var postalAddress: String? = null,
    var physicalAddress: String? = null,
    var district: String? = null,
    var area: String? = null,
    var msisdns: String? = null,
    var certificateType: String? = null,
    var certificateNumber: String? = null,
    var certificateImage: String? = null,
    var certExpiryDate: String? = null,
    var synced:Boolean?=false,
    var uploadReady:Boolean?=false,
    var timestamp:String?=null,
    var hasError:Boolean?=false,
    var failReason:String?=null,
    var hasWarning:Boolean?=false,

    // Tracks whether the business has been dumped
    var isDumped: Boolean? = false,


    var username: String?=null,

    var userId: Int? = null

)
