/*
 * Defines the Room row that stores one subscriber registration in the subscribers table. A single
 * flat class carries personal, address and business or entity details, along with status fields
 * such as synced, uploadReady, hasError and failReason. Every column is nullable, so a record can
 * be saved partly filled and completed later through its mutable properties. Being a data class,
 * it compares, hashes and copies by all of these values.
 */
package mw.co.tnm.simreg.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The id defaults to System.currentTimeMillis() rather than 0. Room treats only a zero Long key as
 * unset when autoGenerate is true. So a Subscriber built at 1234567890123 ms is inserted with that
 * value as its id, unless id is first set to 0. The Boolean flags start as false, while every
 * other field starts as null, including type and userId.
 */
@Entity(tableName = "subscribers")
data class Subscriber(

    @PrimaryKey(autoGenerate = true)
    var id: Long = System.currentTimeMillis(),

    // Address details

    /* residential | home | physical | postal TYPES/ CATEGORIES */
    var postalAddress: String? = null,
    var homeArea: String? = null,
    var homeDistrict: String? = null,
    var residentialDistrict: String? = null,

    var ta: String? = null,

    var residentialAddress: String? = null,

    var district: String? = null,
    var area: String? = null,


    //Personal data

    var firstName: String? = null,
    var middleName: String? = null,
    var surname: String? = null,
    var dob: String? = null,
    var gender: String? = null,
    var idType: String? = null,

    var incomeUpperLimit: String? = null,

    var incomeLowerLimit: String? = null,

    var idNumber: String? = null,
    var idExpiryDate: String? = null,
    var img1: String? = null,
    var img2: String? = null,
    var nextOfKinName: String? = null,
    var nextOfKinNumber: String? = null,
    var nextOfKinRelationship: String? = null,
    var nextOfKinArea: String? = null,

    var sourceOfIncome: String? = null,
    var incomeRange: String? = null,

    // Business / Entity data
    var type: Int? = null,
    var entityName: String? = null,
    var contactPersonName: String? = null,
    var contactPersonEmail: String? = null,
    var contactPersonPhoneNumber: String? = null,
    var contactPersonDob: String? = null,
    var contactPersonGender: String? = null,
    var contactPersonIdExpiry: String? = null,
    var contactPersonIdNumber: String? = null,
    var contactPersonIdType: String? = null,
    var contactPersonRole: String? = null,
    var email: String? = null,
    var lat: String? = null,
    var lon: String? = null,
    var location: String? = null,
    var contactPersonID: String? = null,
    var physicalAddress: String? = null,
    var msisdns: String? = null,
    var certificateType: String? = null,
    var certificateNumber: String? = null,
    var certificateImage: String? = null,
    var certExpiryDate: String? = null,

    //Data for all entry types
    var synced: Boolean? = false,
    var uploadReady: Boolean? = false,
    var timestamp: String? = null,
    var hasError: Boolean? = false,
    var failReason: String? = null,
    var hasWarning: Boolean? = false,
    var isDumped: Boolean? = false,
    var isManual: Boolean? = false,
    var username: String? = null,
    var userId: Int? = null,

    var indScan: Boolean? = false,
    var indGallery: Boolean? = false,
    var busScan: Boolean? = false,
    var busGallery: Boolean? = false,
    var manualCamera: Boolean? = false,
    var manualGallery: Boolean? = false,

    )
