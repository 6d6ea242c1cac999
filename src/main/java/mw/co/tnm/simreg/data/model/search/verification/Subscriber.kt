/*
 * Holds one subscriber record as Gson parses it from JSON. Gson fills each property from the key
 * named in its SerializedName annotation, which maps the snake_case keys onto camelCase
 * properties. As a data class, it gets equality, hashCode, toString, copy and component functions
 * built from all its constructor properties.
 */
package mw.co.tnm.simreg.data.model.search.verification

import com.google.gson.annotations.SerializedName

/**
 * Properties typed Any take whatever JSON value arrives. Under Gson's default handling a string
 * stays a String, a number becomes a Double, an array becomes a list and an object becomes a map,
 * so callers must check the runtime type. Date fields such as createdAt stay raw strings. The Int
 * fields reject fractional or out-of-range numbers.
 */
data class Subscriber(
    @SerializedName("area")
    val area: Any,
    @SerializedName("assigned_at")
    val assignedAt: String,
    @SerializedName("assigned_to")
    val assignedTo: Int,
    @SerializedName("contact_email")
    val contactEmail: Any,
    @SerializedName("contact_name")
    val contactName: Any,
    @SerializedName("contact_phone")
    val contactPhone: Any,
    @SerializedName("contact_relationship")
    val contactRelationship: Any,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("created_by")
    val createdBy: Int,
    @SerializedName("date_of_birth")
    val dateOfBirth: String,
    @SerializedName("district")
    val district: String,
    @SerializedName("email")
    val email: Any,
    @SerializedName("first_name")
    val firstName: String,
    @SerializedName("full_name")
    val fullName: String,
    @SerializedName("gender")
    val gender: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("id_expiry_date")
    val idExpiryDate: String,
    @SerializedName("id_img_1")
    val idImg1: String,
    @SerializedName("id_img_2")
    val idImg2: Any,
    @SerializedName("id_number")
    val idNumber: String,
    @SerializedName("id_type")
    val idType: String,
    @SerializedName("income_lower_limit")
    val incomeLowerLimit: Any,
    @SerializedName("income_source")
    val incomeSource: Any,
    @SerializedName("income_upper_limit")
    val incomeUpperLimit: Any,
    @SerializedName("last_name")
    val lastName: String,
    @SerializedName("nationality")
    val nationality: String,
    @SerializedName("other_names")
    val otherNames: Any,
    @SerializedName("physical_address")
    val physicalAddress: String,
    @SerializedName("postal_address")
    val postalAddress: Any,
    @SerializedName("ready_at")
    val readyAt: String,
    @SerializedName("reasons")
    val reasons: List<Reason>,
    @SerializedName("submitted_at")
    val submittedAt: String,
    @SerializedName("ta")
    val ta: Any,
    @SerializedName("type")
    val type: Int,
    @SerializedName("updated_at")
    val updatedAt: String
)
