/*
 * Gson model of a subscriber record as the server returns it, with each property read from its
 * snake_case JSON key. Only id, type and createdAt are declared non-null; every other field,
 * phones included, is nullable, so readers must handle a missing value. Dates, image references
 * and income limits are kept as strings and are not parsed here. The edit reply, the name/ID reply
 * and the list and single-ID search replies all reuse this class, so a renamed key changes each of
 * them at once.
 */
package mw.co.tnm.simreg.data.model.search

import com.google.gson.annotations.SerializedName

data class Subscriber(
    @SerializedName("id")
    val id: Int,
    @SerializedName("type")
    val type: Int,
    @SerializedName("full_name")
    val fullName: String?,
    @SerializedName("first_name")
    val firstName: String?,
    @SerializedName("other_names")
    val otherNames: String?,
    @SerializedName("last_name")
    val lastName: String?,
    @SerializedName("date_of_birth")
    val dateOfBirth: String?,
    @SerializedName("gender")
    val gender: String?,
    @SerializedName("id_type")
    val idType: String?,
    @SerializedName("id_number")
    val idNumber: String?,
    @SerializedName("id_expiry_date")
    val idExpiryDate: String?,
    @SerializedName("id_img_1")
    val idImg1: String?,
    @SerializedName("id_img_2")
    val idImg2: String?,
    @SerializedName("district")
    val district: String?,
    @SerializedName("ta")
    val ta: String?,
    @SerializedName("home_village")
    val homeVillage: String?,
    @SerializedName("home_district")
    val homeDistrict: String?,
    @SerializedName("physical_address")
    val physicalAddress: String?,
    @SerializedName("postal_address")
    val postalAddress: String?,
    @SerializedName("contact_name")
    val contactName: String?,
    @SerializedName("contact_phone")
    val contactPhone: String?,
    @SerializedName("contact_relationship")
    val contactRelationship: String?,
    @SerializedName("contact_email")
    val contactEmail: String?,
    @SerializedName("income_source")
    val incomeSource: String?,
    @SerializedName("income_lower_limit")
    val incomeLowerLimit: String?,
    @SerializedName("income_upper_limit")
    val incomeUpperLimit: String?,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("phones")
    val phones: List<Phones>?
)
