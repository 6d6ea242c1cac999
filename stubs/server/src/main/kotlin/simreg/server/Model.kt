// A stand-in for the operator's server, which can't be had here: the state it holds, kept as
// plain data and saved as JSON (state.json) in its data folder.
package simreg.server

import com.google.gson.annotations.SerializedName
import java.lang.reflect.Field

class Agent(
    var id: Int = 0,
    var msisdn: String = "",
    var pin: String = "",
    var name: String = "",
    var role: String = "Agent",
    var permissions: List<String> = listOf(),
)

/** A device session: made by auth/session, verified by the OTP sent to the agent's number. */
class Device(
    var key: String = "",
    var msisdn: String = "",
    var os: String? = null,
    var device: String? = null,
    var otp: String = "",
    @SerializedName("otp_at") var otpAt: Long = 0,
    var attempts: Int = 0,
    var verified: Boolean = false,
)

class Token(var token: String = "", var msisdn: String = "", var key: String = "", var expires: Long = 0)

/** A one-time code sent to a subscriber's number for an OTP search. */
class Otp(var code: String = "", var at: Long = 0, var attempts: Int = 0)

class Phone(var msisdn: String = "", var reason: String? = null)

class Reason(var name: String = "")

class Ta(@SerializedName("district_id") var districtId: Int = 0, var name: String = "")

class District(var id: Int = 0, var name: String = "", var tas: List<Ta> = listOf())

/** A registered subscriber (or a refused registration, in State.failed). type 1 individual, 2 business. */
class Subscriber(
    var id: Int = 0,
    var type: Int = 1,
    @SerializedName("full_name") var fullName: String? = null,
    @SerializedName("first_name") var firstName: String? = null,
    @SerializedName("other_names") var otherNames: String? = null,
    @SerializedName("last_name") var lastName: String? = null,
    @SerializedName("date_of_birth") var dateOfBirth: String? = null,
    var gender: String? = null,
    @SerializedName("id_type") var idType: String? = null,
    @SerializedName("id_number") var idNumber: String? = null,
    @SerializedName("id_expiry_date") var idExpiryDate: String? = null,
    /** Stored file names; responses carry them as absolute URLs. */
    @SerializedName("id_img_1") var idImg1: String? = null,
    @SerializedName("id_img_2") var idImg2: String? = null,
    var district: String? = null,
    var ta: String? = null,
    @SerializedName("home_village") var homeVillage: String? = null,
    @SerializedName("home_district") var homeDistrict: String? = null,
    @SerializedName("physical_address") var physicalAddress: String? = null,
    @SerializedName("postal_address") var postalAddress: String? = null,
    var email: String? = null,
    @SerializedName("contact_name") var contactName: String? = null,
    @SerializedName("contact_phone") var contactPhone: String? = null,
    @SerializedName("contact_email") var contactEmail: String? = null,
    @SerializedName("contact_relationship") var contactRelationship: String? = null,
    @SerializedName("contact_id_type") var contactIdType: String? = null,
    @SerializedName("contact_id_number") var contactIdNumber: String? = null,
    @SerializedName("contact_id_expiry_date") var contactIdExpiryDate: String? = null,
    @SerializedName("income_source") var incomeSource: String? = null,
    @SerializedName("income_lower_limit") var incomeLowerLimit: String? = null,
    @SerializedName("income_upper_limit") var incomeUpperLimit: String? = null,
    var lat: String? = null,
    var lon: String? = null,
    var phones: MutableList<Phone> = mutableListOf(),
    @SerializedName("removed_phones") var removedPhones: MutableList<Phone> = mutableListOf(),
    var reasons: MutableList<Reason> = mutableListOf(),
    var route: String? = null,
    @SerializedName("created_by") var createdBy: Int = 0,
    @SerializedName("created_at") var createdAt: String = "",
    @SerializedName("updated_at") var updatedAt: String = "",
) {
    /** Text fields by their JSON (form) names, e.g. s["id_number"]. */
    operator fun get(key: String): String? = textFields[key]?.get(this) as String?
    operator fun set(key: String, value: String?) = textFields.getValue(key).set(this, value)

    companion object {
        private val textFields: Map<String, Field> = Subscriber::class.java.declaredFields
            .filter { it.type == String::class.java }
            .associateBy { it.getAnnotation(SerializedName::class.java)?.value ?: it.name }
            .onEach { it.value.isAccessible = true }
    }
}

/** A SIM swap request, by security questions ("questions"), frequently dialled numbers ("fdn") or photo ("photo"). */
class SwapRequest(
    var id: Int = 0,
    var method: String = "",
    var msisdn: String = "",
    @SerializedName("subscriber_id") var subscriberId: Int = 0,
    var name: String? = null,
    @SerializedName("id_number") var idNumber: String? = null,
    var language: String? = null,
    @SerializedName("simcard_number") var simcardNumber: String? = null,
    @SerializedName("contact_number") var contactNumber: String? = null,
    @SerializedName("frequently_dialed_numbers") var frequentlyDialedNumbers: List<String> = listOf(),
    var image: String? = null,
    var status: String = "pending",
    @SerializedName("created_by") var createdBy: Int = 0,
    @SerializedName("created_at") var createdAt: String = "",
)

class State(
    var agents: MutableList<Agent> = mutableListOf(),
    var districts: MutableList<District> = mutableListOf(),
    var devices: MutableList<Device> = mutableListOf(),
    var tokens: MutableList<Token> = mutableListOf(),
    var subscribers: MutableList<Subscriber> = mutableListOf(),
    var failed: MutableList<Subscriber> = mutableListOf(),
    @SerializedName("swap_requests") var swapRequests: MutableList<SwapRequest> = mutableListOf(),
    /** Subscriber OTPs for search/otp, by msisdn. */
    var otps: MutableMap<String, Otp> = mutableMapOf(),
    /** The last code sent by SMS to each number (agent or subscriber). */
    @SerializedName("last_sms") var lastSms: MutableMap<String, String> = mutableMapOf(),
    var seq: Int = 0,
)

/** The compact seed form of a district: its name and the names of its traditional authorities. */
class SeedDistrict(var name: String = "", var tas: List<String> = listOf())
