// A stand-in for the operator's server, which can't be had here. It serves the endpoints the SimReg
// app calls, under /app/api/, from the state it holds (agents and districts seeded from
// src/main/resources/seed, registrations, SIM swap requests), saved as JSON in its data folder.
// The OTPs it would send by SMS are printed on the console instead.
package simreg.server

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.security.SecureRandom
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.UUID
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

private const val API = "/app/api/"
private const val OTP_TTL_MS = 10 * 60 * 1000L
private const val TOKEN_TTL_MS = 12 * 60 * 60 * 1000L
private const val MAX_ATTEMPTS = 5
private const val MAX_PHONES = 10
private const val BLOCKED = "This session is blocked due to too many activation attempts"
private const val INVALID_SESSION = "Invalid device session"
private const val NOT_AUTHORIZED = "You are not authorized to access this resource"

private const val IND_CAPTURE = "Register individual by capturing ID"
private const val IND_SAVED = "Register individual using saved ID"
private const val MAN_CAPTURE = "Register individual manually by capturing ID"
private const val MAN_SAVED = "Register individual manually using saved ID"
private const val BUS_CAPTURE = "Register business by capturing ID"
private const val BUS_SAVED = "Register business using saved ID"
private const val OTP_SEARCH = "Search MSISDN by OTP"
private const val SWAP = "Make Simswap request"

/** The permission each registration route needs (any one of them). */
private val REGISTRATION_ROUTES = mapOf(
    "individuals/scan" to listOf(IND_CAPTURE, IND_SAVED),
    "individuals/scan-capture" to listOf(IND_CAPTURE),
    "individuals/scan-gallery" to listOf(IND_SAVED),
    "individuals/manual" to listOf("Register individual manually", MAN_CAPTURE, MAN_SAVED),
    "individuals/manual-capture" to listOf(MAN_CAPTURE),
    "individuals/manual-gallery" to listOf(MAN_SAVED),
    "businesses/manual" to listOf(BUS_CAPTURE, BUS_SAVED),
    "businesses/scan-capture" to listOf(BUS_CAPTURE),
    "businesses/scan-gallery" to listOf(BUS_SAVED),
)
private val INDIVIDUAL_FIELDS = listOf(
    "first_name", "other_names", "last_name", "date_of_birth", "gender", "district", "ta", "physical_address",
    "postal_address", "email", "id_type", "id_number", "id_expiry_date", "income_upper_limit", "income_lower_limit",
    "income_source", "contact_name", "contact_phone", "contact_relationship", "home_village", "home_district", "lat", "lon",
)
private val BUSINESS_FIELDS = listOf(
    "full_name", "district", "physical_address", "postal_address", "email", "id_type", "id_number", "id_expiry_date",
    "contact_name", "contact_phone", "contact_relationship", "lat", "lon",
)
private val ADDRESS_FIELDS = listOf(
    "postal_address", "physical_address", "home_village", "district", "home_district", "ta",
    "contact_name", "contact_phone", "contact_relationship", "lat", "lon",
)
/** Subscriber details the SIM swap security questions ask about, in order of preference. */
private val QUESTION_ATTRIBUTES = listOf("date_of_birth", "home_district", "ta", "district", "home_village", "id_expiry_date")

class SimRegServer(private val dataDir: File, @Volatile var minVersion: Int = 0) {
    private val gson: Gson = GsonBuilder().disableHtmlEscaping().create()
    private val pretty: Gson = GsonBuilder().disableHtmlEscaping().setPrettyPrinting().create()
    private val lock = Any()
    private val rnd = SecureRandom()
    private val stateFile = File(dataDir, "state.json")
    private val filesDir = File(dataDir, "files")
    private val state: State
    private var server: HttpServer? = null
    private var pool: ExecutorService? = null

    init {
        filesDir.mkdirs()
        state = if (stateFile.exists()) gson.fromJson(stateFile.readText(), State::class.java) else State()
        seed()
        save()
    }

    val agents: List<Agent> get() = synchronized(lock) { state.agents.toList() }
    val subscribers: List<Subscriber> get() = synchronized(lock) { state.subscribers.toList() }
    val failed: List<Subscriber> get() = synchronized(lock) { state.failed.toList() }
    val swapRequests: List<SwapRequest> get() = synchronized(lock) { state.swapRequests.toList() }

    /** The last OTP "sent by SMS" to that number (an agent's or a subscriber's). */
    fun lastOtp(msisdn: String): String? = synchronized(lock) { state.lastSms[canon(msisdn) ?: msisdn] }

    /** Binds 127.0.0.1 on the port (0: any free one) and returns the port. */
    fun start(port: Int = 0): Int {
        val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        pool = Executors.newFixedThreadPool(8)
        s.executor = pool
        s.createContext("/") { handle(it) }
        s.start()
        server = s
        return s.address.port
    }

    fun stop() {
        server?.stop(0)
        pool?.shutdownNow()
        server = null
    }

    // ---------------------------------------------------------------- plumbing

    private fun seed() {
        val agents: List<Agent> = resource("seed/agents.json", object : TypeToken<List<Agent>>() {})
        for (a in agents) {
            if (state.agents.none { it.msisdn == canon(a.msisdn) }) {
                a.msisdn = canon(a.msisdn) ?: error("bad seed msisdn ${a.msisdn}")
                a.id = (state.agents.maxOfOrNull { it.id } ?: 0) + 1
                state.agents += a
            }
        }
        if (state.districts.isEmpty()) {
            val districts: List<SeedDistrict> = resource("seed/districts.json", object : TypeToken<List<SeedDistrict>>() {})
            districts.forEachIndexed { i, d -> state.districts += District(i + 1, d.name, d.tas.map { Ta(i + 1, it) }) }
        }
    }

    private fun <T> resource(name: String, type: TypeToken<T>): T =
        javaClass.classLoader.getResourceAsStream(name)!!.reader().use { gson.fromJson(it, type.type) }

    private fun save() {
        val tmp = File(dataDir, "state.json.tmp")
        tmp.writeText(pretty.toJson(state))
        Files.move(tmp.toPath(), stateFile.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE)
    }

    private fun handle(ex: HttpExchange) {
        try {
            val path = ex.requestURI.path
            if (ex.requestMethod == "GET" && path.startsWith("/files/")) return serveFile(ex, path.removePrefix("/files/"))
            val body = ex.requestBody.readBytes()
            val result = try {
                if (!path.startsWith(API)) fail(404, "Not found")
                val req = Req(ex.requestMethod, path.removePrefix(API).trim('/'), ex, body)
                synchronized(lock) {
                    try {
                        route(req)
                    } finally {
                        if (req.method != "GET") save()
                    }
                }
            } catch (e: ApiError) {
                return send(ex, e.code, mapOf("message" to e.message, "errors" to e.errors))
            }
            if (result is Text) return sendBytes(ex, 200, "text/plain; charset=utf-8", result.body.toByteArray())
            send(ex, 200, result)
        } catch (e: Exception) {
            e.printStackTrace()
            runCatching { send(ex, 500, mapOf("message" to "Server error: ${e.message}")) }
        } finally {
            ex.close()
        }
    }

    private fun send(ex: HttpExchange, code: Int, body: Any) =
        sendBytes(ex, code, "application/json; charset=utf-8", gson.toJson(body).toByteArray())

    private fun sendBytes(ex: HttpExchange, code: Int, type: String, bytes: ByteArray) {
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) ex.responseBody.use { it.write(bytes) }
    }

    private fun serveFile(ex: HttpExchange, name: String) {
        val file = File(filesDir, name)
        if (!name.matches(Regex("[A-Za-z0-9._-]+")) || !file.isFile) return send(ex, 404, mapOf("message" to "Not found"))
        val type = if (name.endsWith(".png")) "image/png" else "image/jpeg"
        sendBytes(ex, 200, type, file.readBytes())
    }

    private fun storeFile(prefix: String, upload: Upload?): String? {
        if (upload == null || upload.bytes.isEmpty()) return null
        val ext = upload.filename?.substringAfterLast('.', "")?.lowercase()?.takeIf { it in setOf("jpg", "jpeg", "png") } ?: "jpg"
        val name = "$prefix-${UUID.randomUUID().toString().replace("-", "")}.$ext"
        File(filesDir, name).writeBytes(upload.bytes)
        return name
    }

    private fun now(): String = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC).format(Instant.now())
    private fun stamp(): String = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
    private fun newKey(): String = UUID.randomUUID().toString().replace("-", "") + UUID.randomUUID().toString().replace("-", "")

    /** Sends a new code by "SMS" (the console), never the same as the last one sent to that number. */
    private fun sms(msisdn: String): String {
        var code: String
        do {
            code = String.format("%06d", rnd.nextInt(1_000_000))
        } while (code == state.lastSms[msisdn])
        state.lastSms[msisdn] = code
        println("SMS to $msisdn: your code is $code")
        return code
    }

    private fun ok(message: String, vararg extra: Pair<String, Any?>): Map<String, Any?> =
        mapOf("data" to listOf<Any>(), "message" to message) + extra

    private fun view(s: Subscriber, host: String): JsonObject {
        val j = gson.toJsonTree(s).asJsonObject
        for (k in listOf("id_img_1", "id_img_2")) s[k]?.let { j.addProperty(k, "http://$host/files/$it") }
        return j
    }

    private fun owner(msisdn: String): Subscriber? = state.subscribers.find { s -> s.phones.any { it.msisdn == msisdn } }

    private fun subscriber(id: String): Subscriber =
        id.toIntOrNull()?.let { n -> state.subscribers.find { it.id == n } } ?: fail(404, "Subscriber not found")

    private fun touch(s: Subscriber) {
        s.updatedAt = now()
    }

    /** The signed-in agent (Bearer token, bound to its device key); with perms, the agent must hold one of them. */
    private fun auth(r: Req, vararg perms: String): Agent {
        val token = state.tokens.find { it.token == bearer(r) && it.expires > System.currentTimeMillis() } ?: fail(401, "Unauthenticated")
        r.header("x-device-key")?.let { if (it != token.key) fail(401, INVALID_SESSION) }
        val agent = state.agents.find { it.msisdn == token.msisdn } ?: fail(401, "Unauthenticated")
        if (perms.isNotEmpty() && perms.none { it in agent.permissions }) fail(403, NOT_AUTHORIZED)
        return agent
    }

    private fun bearer(r: Req): String? = r.header("Authorization")?.removePrefix("Bearer")?.trim()

    /** The device session named by x-device-key, which must belong to that number. */
    private fun device(r: Req, msisdn: String?): Device {
        val key = r.header("x-device-key") ?: fail(401, INVALID_SESSION)
        val d = state.devices.find { it.key == key } ?: fail(401, INVALID_SESSION)
        if (msisdn == null || d.msisdn != msisdn) fail(401, INVALID_SESSION)
        return d
    }

    private fun permissionList(agent: Agent): List<Map<String, Any>> {
        val catalog = state.agents.flatMap { it.permissions }.distinct()
        return agent.permissions.map { mapOf("id" to catalog.indexOf(it) + 1, "name" to it) }
    }

    // ---------------------------------------------------------------- routes

    private fun route(r: Req): Any = when {
        r.on("POST", "auth/session") -> session(r)
        r.on("POST", "auth/verify") -> verify(r)
        r.on("POST", "auth/resend") -> resend(r)
        r.on("POST", "auth/login") -> login(r)
        r.on("POST", "auth/change-pin") -> changePin(r)
        r.on("POST", "auth/logout") -> logout(r)
        r.on("GET", "config/permissions") -> auth(r).let { mapOf("permissions" to permissionList(it), "message" to "Permissions") }
        r.on("GET", "config/tas") -> auth(r).let { mapOf("districts" to state.districts) }
        r.on("GET", "config/failed-uploads") -> auth(r).let { a ->
            mapOf("subscribers" to state.failed.filter { it.createdBy == a.id }.map { view(it, r.host) })
        }
        r.on("GET", "config/ids") -> auth(r).let {
            Text(state.subscribers.filter { it.type == 1 && it.idNumber != null }
                .joinToString("") { "${it.id},${it.idNumber},${idTypeCode(it.idType)}\n" })
        }
        r.on("POST", "individuals/*") || r.on("POST", "businesses/*") -> register(r, r.path)
        r.on("POST", "search/phone") -> auth(r, "Search subscriber by phone number").let { searchPhone(r) }
        r.on("POST", "search/simswap/phone") -> auth(r, SWAP).let { searchPhone(r) }
        r.on("POST", "search/otp/phone") -> otpSend(r)
        r.on("POST", "search/otp") -> otpSearch(r)
        r.on("POST", "search/identity") -> searchId(r)
        r.on("POST", "search/name") -> searchName(r)
        r.on("POST", "search/status/*") -> status(r)
        r.on("GET", "subscribers/*/phones") -> auth(r).let { mapOf("subscribers" to view(subscriber(r.params[0]), r.host)) }
        r.on("POST", "subscribers/*/phones/*") -> addPhone(r)
        r.on("POST", "subscribers/*/delete-phone/*") -> removePhone(r)
        r.on("PUT", "subscribers/*/income") -> income(r)
        r.on("PUT", "subscribers/*/addresses") -> addresses(r)
        r.on("POST", "subscribers/*/identification") -> identification(r)
        r.on("GET", "statistics/user") -> auth(r, "Get user statistics").let { a ->
            mapOf("report" to report(state.subscribers.filter { it.createdBy == a.id }), "message" to "Statistics of ${a.name}")
        }
        r.on("GET", "statistics/cumulative") -> auth(r, "Get cumulative statistics").let {
            mapOf("report" to report(state.subscribers), "message" to "Statistics of all agents")
        }
        r.on("GET", "statistics/registrations") -> registrationStats(r)
        r.on("GET", "simswap/questions/*") -> questions(r)
        r.on("POST", "simswap/questions") -> swapByQuestions(r)
        r.on("POST", "simswap") -> swap(r)
        else -> fail(404, "Not found: ${r.method} ${r.path}")
    }

    // ---------------------------------------------------------------- auth

    private fun session(r: Req): Any {
        val msisdn = canon(r.f("msisdn")) ?: fail(422, "Enter a valid phone number")
        state.agents.find { it.msisdn == msisdn } ?: fail(422, "$msisdn is not registered as an agent")
        val d = Device(newKey(), msisdn, r.f("os"), r.f("device"))
        d.otp = sms(msisdn)
        d.otpAt = System.currentTimeMillis()
        state.devices += d
        return mapOf("data" to mapOf("key" to d.key, "min_version" to minVersion.toString()), "message" to "A code has been sent to $msisdn")
    }

    private fun verify(r: Req): Any {
        val d = device(r, canon(r.f("msisdn")))
        if (d.attempts >= MAX_ATTEMPTS) fail(429, BLOCKED)
        if (d.verified) return ok("This device is already verified")
        val code = r.f("code") ?: fail(422, "Enter the code sent to ${d.msisdn}")
        if (code != d.otp) {
            d.attempts++
            if (d.attempts >= MAX_ATTEMPTS) fail(429, BLOCKED)
            fail(422, "Invalid verification code")
        }
        if (System.currentTimeMillis() - d.otpAt > OTP_TTL_MS) fail(422, "The code has expired, request a new one")
        d.verified = true
        d.otp = ""
        return ok("Device verified")
    }

    private fun resend(r: Req): Any {
        val d = device(r, canon(r.f("msisdn")))
        if (d.attempts >= MAX_ATTEMPTS) fail(429, BLOCKED)
        if (d.verified) fail(422, "This device is already verified")
        d.otp = sms(d.msisdn)
        d.otpAt = System.currentTimeMillis()
        return ok("A new code has been sent to ${d.msisdn}")
    }

    private fun login(r: Req): Any {
        val msisdn = canon(r.f("msisdn"))
        val agent = state.agents.find { it.msisdn == msisdn } ?: fail(422, "${r.f("msisdn")} is not registered as an agent")
        val d = device(r, agent.msisdn)
        if (d.attempts >= MAX_ATTEMPTS) fail(429, BLOCKED)
        if (!d.verified) fail(401, "Device session not activated")
        if (r.f("pin") != agent.pin) fail(422, "Incorrect PIN")
        val t = Token(newKey(), agent.msisdn, d.key, System.currentTimeMillis() + TOKEN_TTL_MS)
        state.tokens.removeIf { it.expires < System.currentTimeMillis() }
        state.tokens += t
        return mapOf("data" to loginData(agent, t), "message" to "Welcome ${agent.name}")
    }

    private fun loginData(agent: Agent, t: Token): Map<String, Any> = mapOf(
        "id" to agent.id, "name" to agent.name, "msisdn" to agent.msisdn, "access_token" to t.token, "key" to t.key,
        "expires_at" to LocalDateTime.now().plusSeconds((t.expires - System.currentTimeMillis()) / 1000)
            .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")),
        "min_version" to minVersion.toString(),
        "role" to mapOf("name" to agent.role, "type" to agent.role.lowercase()),
        "permissions" to permissionList(agent),
    )

    private fun changePin(r: Req): Any {
        val agent = auth(r)
        if (r.f("current_password") != agent.pin) fail(422, "The current PIN is incorrect")
        val pin = r.f("new_password") ?: fail(422, "Enter the new PIN")
        if (!pin.matches(Regex("\\d{4,8}"))) fail(422, "The new PIN must be 4 to 8 digits")
        if (pin == agent.pin) fail(422, "The new PIN must differ from the current one")
        agent.pin = pin
        val token = state.tokens.first { it.token == bearer(r) }
        return mapOf("data" to loginData(agent, token), "message" to "PIN changed")
    }

    private fun logout(r: Req): Any {
        auth(r)
        state.tokens.removeIf { it.token == bearer(r) }
        return ok("Logged out")
    }

    // ---------------------------------------------------------------- registrations

    private fun register(r: Req, route: String): Any {
        val perms = REGISTRATION_ROUTES[route] ?: fail(404, "Not found: ${r.method} $route")
        val agent = auth(r, *perms.toTypedArray())
        val type = if (route.startsWith("individuals")) 1 else 2
        val s = Subscriber(type = type, route = route, createdBy = agent.id, createdAt = now(), updatedAt = now())
        (if (type == 1) INDIVIDUAL_FIELDS else BUSINESS_FIELDS).forEach { s[it] = r.f(it) }
        if (type == 1) s.fullName = listOfNotNull(s.firstName, s.otherNames, s.lastName).joinToString(" ")
        else s.contactEmail = s.email
        val problems = mutableListOf<String>()
        val required = if (type == 1) listOf("first_name", "last_name", "date_of_birth", "gender", "id_type", "id_number")
        else listOf("full_name", "id_type", "id_number", "contact_name")
        required.filter { s[it] == null }.forEach { problems += "$it is required" }
        if (type == 1) s.dateOfBirth?.let { ageProblem(it)?.let(problems::add) }
        incomeProblem(s.incomeLowerLimit, s.incomeUpperLimit)?.let(problems::add)
        if (state.subscribers.any { it.type == type && sameId(it.idNumber, s.idNumber) }) {
            problems += if (type == 1) "ID number ${s.idNumber} is already registered" else "Certificate number ${s.idNumber} is already registered"
        }
        val numbers = r.f("phones")?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() && it != "null" }.orEmpty()
        if (numbers.isEmpty()) problems += "At least one phone number is required"
        if (type == 1 && numbers.size > MAX_PHONES) problems += "At most $MAX_PHONES numbers can be registered to one subscriber"
        val seen = mutableSetOf<String>()
        val phones = numbers.map { raw ->
            val c = canon(raw)
            Phone(c ?: raw, when {
                c == null || !isOperatorNumber(c) -> "$raw is not a valid number on this network"
                !seen.add(c) -> "$c is listed more than once"
                owner(c) != null -> "$c is already registered to another subscriber"
                else -> null
            })
        }
        val all = problems + phones.mapNotNull { it.reason }
        s.idImg1 = storeFile("id", r.files["id_img_1"])
        s.idImg2 = storeFile("id", r.files["id_img_2"])
        s.id = ++state.seq
        // A registration that is sent again replaces the agent's earlier refused one.
        state.failed.removeIf { it.createdBy == agent.id && it.type == type && sameId(it.idNumber, s.idNumber) }
        if (all.isEmpty()) {
            s.phones = phones.toMutableList()
            state.subscribers += s
            return ok("${s.fullName} has been registered with ${phones.joinToString { it.msisdn }}")
        }
        val general = problems.joinToString("; ").ifEmpty { null }
        s.phones = phones.map { Phone(it.msisdn, listOfNotNull(general, it.reason).joinToString("; ")) }.toMutableList()
        s.reasons = all.map { Reason(it) }.toMutableList()
        state.failed += s
        throw ApiError(422, all.first(), all)
    }

    private fun ageProblem(dob: String): String? {
        val date = runCatching { LocalDate.parse(dob) }.getOrNull() ?: return "date_of_birth must be a date (yyyy-MM-dd)"
        return if (date.plusYears(15).isAfter(LocalDate.now())) "The subscriber must be at least 15 years old" else null
    }

    private fun incomeProblem(lower: String?, upper: String?): String? {
        val lo = lower?.filter { it.isDigit() }?.toLongOrNull()
        val hi = upper?.filter { it.isDigit() }?.toLongOrNull()
        return if (lo != null && hi != null && lo > hi) "The lower income limit is above the upper one" else null
    }

    // ---------------------------------------------------------------- searches

    private fun searchPhone(r: Req): Any {
        val msisdn = canon(r.f("query")) ?: fail(422, "Enter a valid phone number")
        val s = owner(msisdn) ?: fail(404, "No subscriber is registered with $msisdn")
        return mapOf("data" to mapOf("subscriber" to view(s, r.host)))
    }

    private fun otpSend(r: Req): Any {
        auth(r, OTP_SEARCH)
        val msisdn = canon(r.f("msisdn")) ?: fail(422, "Enter a valid phone number")
        owner(msisdn) ?: fail(404, "No subscriber is registered with $msisdn")
        state.otps[msisdn] = Otp(sms(msisdn), System.currentTimeMillis())
        return ok("A code has been sent to $msisdn")
    }

    private fun otpSearch(r: Req): Any {
        auth(r, OTP_SEARCH)
        val msisdn = canon(r.f("msisdn")) ?: fail(422, "Enter a valid phone number")
        val otp = state.otps[msisdn] ?: fail(422, "No code has been sent to $msisdn, request one first")
        if (System.currentTimeMillis() - otp.at > OTP_TTL_MS) {
            state.otps.remove(msisdn)
            fail(422, "The code has expired, request a new one")
        }
        if (r.f("pin") != otp.code) {
            if (++otp.attempts >= MAX_ATTEMPTS) state.otps.remove(msisdn)
            fail(422, "Invalid OTP")
        }
        state.otps.remove(msisdn)
        val s = owner(msisdn) ?: fail(404, "No subscriber is registered with $msisdn")
        return mapOf("data" to mapOf("subscriber" to view(s, r.host)))
    }

    private fun searchId(r: Req): Any {
        auth(r, "Search subscriber by ID")
        val number = r.f("number") ?: fail(422, "Enter the ID number")
        val found = state.subscribers.filter { sameId(it.idNumber, number) }
        val s = found.find { idTypeCode(it.idType) == idTypeCode(r.f("type")) } ?: found.firstOrNull()
            ?: fail(404, "No subscriber is registered with ID number $number")
        return mapOf("subscribers" to view(s, r.host))
    }

    private fun searchName(r: Req): Any {
        auth(r, "Search subscriber by name")
        val words = r.f("query")?.lowercase()?.split(Regex("\\s+")) ?: fail(422, "Enter a name")
        val found = state.subscribers.filter { s -> words.all { s.fullName.orEmpty().lowercase().contains(it) } }
        return mapOf("subscribers" to found.take(50).map { view(it, r.host) })
    }

    private fun status(r: Req): Any {
        auth(r, "Search MSISDN registration status")
        val msisdn = canon(r.params[0]) ?: fail(422, "Enter a valid phone number")
        owner(msisdn)?.let { return statusOf("registered", msisdn, it, r) }
        state.failed.lastOrNull { s -> s.phones.any { it.msisdn == msisdn } }?.let { return statusOf("rejected", msisdn, it, r) }
        return mapOf("data" to mapOf("status" to "not registered"), "message" to "$msisdn is not registered")
    }

    private fun statusOf(status: String, msisdn: String, s: Subscriber, r: Req) = mapOf(
        "data" to mapOf("status" to status, "phone" to mapOf("msisdn" to msisdn, "subscriber" to view(s, r.host))),
        "message" to "$msisdn is $status",
    )

    // ---------------------------------------------------------------- edits

    /** The subscriber of a phone edit, once the agent may make it: path kind "individual" or "business" must match its type. */
    private fun phoneEdit(r: Req, action: String): Subscriber {
        val kind = r.params[1]
        if (kind != "individual" && kind != "business") fail(404, "Not found: ${r.method} ${r.path}")
        auth(r, "$action $kind subscriber")
        val s = subscriber(r.params[0])
        if ((kind == "individual") != (s.type == 1)) fail(422, "Subscriber ${s.id} is not a $kind subscriber")
        return s
    }

    private fun addPhone(r: Req): Any {
        val s = phoneEdit(r, "Add phone numbers to")
        val msisdn = canon(r.f("msisdn"))?.takeIf(::isOperatorNumber) ?: fail(422, "${r.f("msisdn")} is not a valid number on this network")
        if (s.phones.any { it.msisdn == msisdn }) fail(422, "$msisdn is already registered to this subscriber")
        owner(msisdn)?.let { fail(422, "$msisdn is already registered to another subscriber") }
        if (s.type == 1 && s.phones.size >= MAX_PHONES) fail(422, "At most $MAX_PHONES numbers can be registered to one subscriber")
        s.phones.add(Phone(msisdn))
        touch(s)
        return mapOf("subscriber" to view(s, r.host), "message" to "$msisdn has been added")
    }

    private fun removePhone(r: Req): Any {
        val s = phoneEdit(r, "Remove phone numbers from")
        val msisdn = canon(r.f("msisdn"))
        val phone = s.phones.find { it.msisdn == msisdn } ?: fail(422, "${r.f("msisdn")} is not registered to this subscriber")
        val reason = r.f("reason") ?: fail(422, "Give the reason for removing $msisdn")
        if (s.phones.size == 1) fail(422, "A subscriber must keep at least one number")
        s.phones.remove(phone)
        s.removedPhones.add(Phone(phone.msisdn, reason))
        touch(s)
        return mapOf("subscriber" to view(s, r.host), "message" to "$msisdn has been removed")
    }

    private fun income(r: Req): Any {
        auth(r, "Edit subscriber income details")
        val s = subscriber(r.params[0])
        val source = r.f("income_source") ?: fail(422, "income_source is required")
        incomeProblem(r.f("income_lower_limit"), r.f("income_upper_limit"))?.let { fail(422, it) }
        s.incomeSource = source
        s.incomeLowerLimit = r.f("income_lower_limit")
        s.incomeUpperLimit = r.f("income_upper_limit")
        listOf("lat", "lon").forEach { k -> r.f(k)?.let { s[k] = it } }
        touch(s)
        return mapOf("subscriber" to view(s, r.host), "message" to "Income details updated")
    }

    private fun addresses(r: Req): Any {
        auth(r, "Edit subscriber addresses")
        val s = subscriber(r.params[0])
        val names = state.districts.map { it.name.lowercase() }
        for (k in listOf("district", "home_district")) r.f(k)?.let { if (it.lowercase() !in names) fail(422, "Unknown district $it") }
        r.f("contact_phone")?.let { if (canon(it) == null) fail(422, "$it is not a valid phone number") }
        ADDRESS_FIELDS.forEach { k -> r.f(k)?.let { s[k] = it } }
        touch(s)
        return mapOf("subscriber" to view(s, r.host), "message" to "Addresses updated")
    }

    /** The ID details of an individual, or (for a business) its contact person and their ID. */
    private fun identification(r: Req): Any {
        auth(r, "Edit subscriber ID")
        val s = subscriber(r.params[0])
        if (s.type == 1) {
            val number = r.f("id_number")
            if (number != null && state.subscribers.any { it !== s && it.type == 1 && sameId(it.idNumber, number) })
                fail(422, "ID number $number is already registered to another subscriber")
            r.f("date_of_birth")?.let { dob -> ageProblem(dob)?.let { fail(422, it) } }
            listOf("first_name", "other_names", "last_name", "date_of_birth", "gender", "id_type", "id_number", "id_expiry_date", "lat", "lon")
                .forEach { k -> r.f(k)?.let { s[k] = it } }
            s.fullName = listOfNotNull(s.firstName, s.otherNames, s.lastName).joinToString(" ")
            storeFile("id", r.files["id_img_1"])?.let { s.idImg1 = it }
        } else {
            r.f("contact_phone")?.let { if (canon(it) == null) fail(422, "$it is not a valid phone number") }
            mapOf("id_type" to "contact_id_type", "id_number" to "contact_id_number", "id_expiry_date" to "contact_id_expiry_date",
                "contact_name" to "contact_name", "contact_phone" to "contact_phone", "contact_relationship" to "contact_relationship",
                "email" to "contact_email", "lat" to "lat", "lon" to "lon")
                .forEach { (from, to) -> r.f(from)?.let { s[to] = it } }
            storeFile("id", r.files["id_img_2"])?.let { s.idImg2 = it }
        }
        touch(s)
        return ok("Details of ${s.fullName} updated")
    }

    // ---------------------------------------------------------------- statistics

    private fun report(list: List<Subscriber>): Map<String, Any> {
        val zone = ZoneId.systemDefault()
        val today = LocalDate.now(zone)
        val days = list.map { Instant.parse(it.createdAt).atZone(zone).toLocalDate() }
        return mapOf(
            "daily" to days.count { it == today },
            "weekly" to days.count { !it.isBefore(today.with(DayOfWeek.MONDAY)) },
            "monthly" to days.count { !it.isBefore(today.withDayOfMonth(1)) },
            "cumulative" to days.size,
            "date" to stamp(),
        )
    }

    /** Registrations are decided when they arrive, so none is ever pending or queued here; no recharges are known. */
    private fun registrationStats(r: Req): Any {
        val a = auth(r, "Get user registrations statistics")
        val mine = state.subscribers.filter { it.createdBy == a.id }
        return mapOf(
            "registrations" to mapOf(
                "id" to a.id, "user_id" to a.id, "pending" to 0, "queued" to 0, "registered" to mine.size,
                "failed" to state.failed.count { it.createdBy == a.id }, "total_activated" to mine.sumOf { it.phones.size },
                "total_recharged" to 0, "date" to stamp(), "created_at" to now(), "updated_at" to now(),
            ),
            "message" to "Registrations of ${a.name}",
        )
    }

    // ---------------------------------------------------------------- SIM swap

    /** Other values an attribute could take, to stand beside the true one as options. */
    private fun decoys(attribute: String, answer: String): List<String> = when (attribute) {
        "date_of_birth", "id_expiry_date" -> runCatching { LocalDate.parse(answer) }.getOrNull()
            ?.let { d -> listOf(-3L, -2L, -1L, 1L, 2L, 3L).map { d.plusYears(it).plusDays(it * 37).toString() } }.orEmpty()
        "district", "home_district" -> state.districts.map { it.name }
        "ta" -> state.districts.flatMap { it.tas }.map { it.name }
        else -> state.subscribers.mapNotNull { it[attribute] }
    }.filter { !it.equals(answer, true) }.distinct()

    /** Up to three attributes of the subscriber that can be asked with four options. */
    private fun askable(s: Subscriber): List<String> =
        QUESTION_ATTRIBUTES.filter { a -> s[a]?.let { decoys(a, it).size >= 3 } == true }.take(3)

    private fun questions(r: Req): Any {
        auth(r, SWAP)
        val msisdn = canon(r.params[0]) ?: fail(422, "Enter a valid phone number")
        val s = owner(msisdn) ?: fail(404, "No subscriber is registered with $msisdn")
        val questions = askable(s).map { a ->
            val answer = s[a]!!
            mapOf("attribute" to a, "options" to (decoys(a, answer).shuffled(rnd).take(3) + answer).shuffled(rnd))
        }
        return mapOf("questions" to questions, "message" to "${questions.size} questions")
    }

    /** The checks common to every SIM swap request; returns the subscriber of the number. */
    private fun swapSubscriber(r: Req): Subscriber {
        val msisdn = canon(r.f("msisdn")) ?: fail(422, "Enter the number to swap")
        val s = owner(msisdn) ?: fail(404, "No subscriber is registered with $msisdn")
        val idNumber = r.f("id_number") ?: fail(422, "id_number is required")
        if (!sameId(idNumber, s.idNumber)) fail(422, "The ID number does not match the subscriber of $msisdn")
        val sim = r.f("simcard_number")?.filter { it.isDigit() } ?: ""
        if (sim.length < 19) fail(422, "Enter the new SIM card number (at least 19 digits)")
        r.f("contact_number")?.let { if (canon(it) == msisdn) fail(422, "The contact number must differ from the number to swap") }
        if (state.swapRequests.any { it.msisdn == msisdn && it.status == "pending" })
            fail(422, "A SIM swap request for $msisdn is already pending")
        return s
    }

    private fun newSwap(r: Req, s: Subscriber, agent: Agent, method: String, fdn: List<String> = listOf(), image: String? = null): Any {
        val req = SwapRequest(
            ++state.seq, method, canon(r.f("msisdn"))!!, s.id, r.f("name"), r.f("id_number"), r.f("language"),
            r.f("simcard_number"), canon(r.f("contact_number")) ?: r.f("contact_number"), fdn, image,
            createdBy = agent.id, createdAt = now(),
        )
        state.swapRequests += req
        return ok("SIM swap request ${req.id} for ${req.msisdn} has been received", "id" to req.id)
    }

    private fun swapByQuestions(r: Req): Any {
        val agent = auth(r, SWAP)
        val s = swapSubscriber(r)
        val asked = askable(s)
        if (asked.isEmpty()) fail(422, "No security questions can be asked for this subscriber, use frequently dialled numbers")
        val answers = r.json?.getAsJsonArray("questions")?.mapNotNull { q ->
            q.takeIf { it.isJsonObject }?.asJsonObject?.let { o ->
                o.get("attribute")?.takeIf { !it.isJsonNull }?.asString to o.get("value")?.takeIf { !it.isJsonNull }?.asString
            }
        }?.toMap().orEmpty()
        if (asked.any { a -> answers[a]?.trim()?.equals(s[a], true) != true })
            fail(422, "The answers do not match the subscriber's details")
        return newSwap(r, s, agent, "questions")
    }

    private fun swap(r: Req): Any {
        val agent = auth(r, SWAP)
        val s = swapSubscriber(r)
        val photo = r.files["image"]
        if (photo != null) return newSwap(r, s, agent, "photo", image = storeFile("swap", photo) ?: fail(422, "The photo is empty"))
        val numbers = r.all("frequently_dialed_numbers[]").ifEmpty { r.all("frequently_dialed_numbers") }
        val fdn = numbers.map { canon(it) ?: fail(422, "$it is not a valid phone number") }.distinct()
        if (fdn.size < 3) fail(422, "Give three different frequently dialled numbers, or a photo")
        if (canon(r.f("msisdn")) in fdn) fail(422, "The frequently dialled numbers must not include the number to swap")
        return newSwap(r, s, agent, "fdn", fdn = fdn)
    }
}

/** Options: --port N (8080), --data DIR (./simreg-data), --min-version N (0). */
fun main(args: Array<String>) {
    var port = 8080
    var data = File("simreg-data")
    var minVersion = 0
    var i = 0
    while (i < args.size) {
        val value = args.getOrNull(i + 1) ?: error("missing value for ${args[i]}")
        when (args[i]) {
            "--port" -> port = value.toInt()
            "--data" -> data = File(value)
            "--min-version" -> minVersion = value.toInt()
            else -> error("unknown option ${args[i]} (options: --port N, --data DIR, --min-version N)")
        }
        i += 2
    }
    data.mkdirs()
    val server = SimRegServer(data, minVersion)
    val bound = server.start(port)
    println("SimReg stand-in server: http://127.0.0.1:$bound/app/api/ (data ${data.absolutePath}, min_version $minVersion)")
    Runtime.getRuntime().addShutdownHook(Thread { server.stop() })
    CountDownLatch(1).await()
}
