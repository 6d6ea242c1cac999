package simreg.server

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.ByteArrayOutputStream
import java.net.URI
import java.net.URLEncoder
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** The server's rules the app's jobs rest on, through HTTP against an in-process server on a free loopback port. */
class SimRegServerTest {
    private val agent = "0888000001"
    private val client = HttpClient.newHttpClient()
    private lateinit var server: SimRegServer
    private lateinit var base: String

    class Reply(val code: Int, val json: JsonObject)

    @Before
    fun setUp() {
        server = SimRegServer(Files.createTempDirectory("simreg-server").toFile())
        base = "http://127.0.0.1:${server.start()}/app/api/"
    }

    @After
    fun tearDown() = server.stop()

    private fun call(path: String, headers: Map<String, String?>, body: HttpRequest.BodyPublisher?, type: String?): Reply {
        val b = HttpRequest.newBuilder(URI.create(base + path))
        headers.forEach { (k, v) -> if (v != null) b.header(k, v) }
        if (body == null) b.GET() else b.header("Content-Type", type).POST(body)
        val res = client.send(b.build(), HttpResponse.BodyHandlers.ofString())
        return Reply(res.statusCode(), JsonParser.parseString(res.body()).asJsonObject)
    }

    private fun form(path: String, key: String?, token: String?, vararg fields: Pair<String, String>): Reply {
        val body = fields.joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, Charsets.UTF_8) }
        return call(path, headers(key, token), HttpRequest.BodyPublishers.ofString(body), "application/x-www-form-urlencoded")
    }

    private fun multipart(path: String, key: String, token: String, fields: Map<String, String>, image: ByteArray): Reply {
        val out = ByteArrayOutputStream()
        fields.forEach { (k, v) -> out.write("--B\r\nContent-Disposition: form-data; name=\"$k\"\r\n\r\n$v\r\n".toByteArray()) }
        out.write("--B\r\nContent-Disposition: form-data; name=\"id_img_1\"; filename=\"id_img_1.jpg\"\r\n\r\n".toByteArray())
        out.write(image)
        out.write("\r\n--B--\r\n".toByteArray())
        return call(path, headers(key, token), HttpRequest.BodyPublishers.ofByteArray(out.toByteArray()), "multipart/form-data; boundary=B")
    }

    private fun headers(key: String?, token: String?) = mapOf("x-device-key" to key, "Authorization" to token?.let { "Bearer $it" })

    private fun session(): String = form("auth/session", null, null, "msisdn" to agent, "os" to "Android 13", "device" to "Test Phone")
        .also { assertEquals(200, it.code) }.json.getAsJsonObject("data")["key"].asString

    private fun signIn(): Pair<String, String> {
        val key = session()
        assertEquals(200, form("auth/verify", key, null, "code" to server.lastOtp(agent)!!, "msisdn" to agent).code)
        val login = form("auth/login", key, null, "msisdn" to agent, "pin" to "1234")
        assertEquals(200, login.code)
        return key to login.json.getAsJsonObject("data")["access_token"].asString
    }

    @Test
    fun deviceOtpIsChecked() {
        val key = session()
        val first = server.lastOtp(agent)!!
        val wrong = form("auth/verify", key, null, "code" to (if (first == "000000") "111111" else "000000"), "msisdn" to agent)
        assertEquals(422, wrong.code)
        assertEquals("Invalid verification code", wrong.json["message"].asString)
        assertTrue(wrong.json["errors"].isJsonArray)

        assertEquals(200, form("auth/resend", key, null, "msisdn" to agent).code)
        val second = server.lastOtp(agent)!!
        assertNotEquals(first, second)
        assertEquals(422, form("auth/verify", key, null, "code" to first, "msisdn" to agent).code)
        assertEquals(401, form("auth/verify", "no-such-key", null, "code" to second, "msisdn" to agent).code)
        val ok = form("auth/verify", key, null, "code" to second, "msisdn" to agent)
        assertEquals(200, ok.code)
        assertTrue(ok.json["data"].isJsonArray)
    }

    @Test
    fun pinAndVerifiedDeviceAreNeededToLogIn() {
        val key = session()
        val unverified = form("auth/login", key, null, "msisdn" to agent, "pin" to "1234")
        assertEquals(401, unverified.code)
        assertEquals("Device session not activated", unverified.json["message"].asString)
        assertEquals(200, form("auth/verify", key, null, "code" to server.lastOtp(agent)!!, "msisdn" to agent).code)

        val wrongPin = form("auth/login", key, null, "msisdn" to agent, "pin" to "9999")
        assertEquals(422, wrongPin.code)
        assertEquals("Incorrect PIN", wrongPin.json["message"].asString)
        assertEquals("Invalid device session", form("auth/login", null, null, "msisdn" to agent, "pin" to "1234").json["message"].asString)

        val data = form("auth/login", key, null, "msisdn" to agent, "pin" to "1234").json.getAsJsonObject("data")
        assertEquals("0", data["min_version"].asString)
        assertTrue(data.getAsJsonArray("permissions").any { it.asJsonObject["name"].asString == "Register individual by capturing ID" })
        val token = data["access_token"].asString
        assertEquals(200, call("config/tas", headers(key, token), null, null).code)
        assertEquals(401, call("config/tas", headers(key, "forged"), null, null).code)
    }

    @Test
    fun duplicateIdIsRefusedAndListedAsFailed() {
        val (key, token) = signIn()
        val person = mapOf(
            "first_name" to "Grace", "other_names" to "null", "last_name" to "Mwale", "date_of_birth" to "1990-05-04",
            "gender" to "F", "id_type" to "National ID", "id_number" to "MW12345X", "id_expiry_date" to "2030-01-01",
            "district" to "Zomba", "ta" to "Mwambo", "phones" to "0888100001",
        )
        val image = byteArrayOf(-1, -40, -1, -32, 1, 2, 3, 13, 10, 45, 45, 65, 13, 10)
        assertEquals(200, multipart("individuals/scan-capture", key, token, person, image).code)
        assertEquals(1, server.subscribers.size)
        val id = server.subscribers[0].id

        val stored = call("subscribers/$id/phones", headers(key, token), null, null).json.getAsJsonObject("subscribers")
        assertEquals("0888100001", stored.getAsJsonArray("phones")[0].asJsonObject["msisdn"].asString)
        val img = client.send(HttpRequest.newBuilder(URI.create(stored["id_img_1"].asString)).build(), HttpResponse.BodyHandlers.ofByteArray())
        assertArrayEquals(image, img.body())

        val again = multipart("individuals/scan-capture", key, token, person + ("phones" to "0888100002"), image)
        assertEquals(422, again.code)
        assertEquals("ID number MW12345X is already registered", again.json["message"].asString)
        assertEquals(1, server.subscribers.size)

        val failed = call("config/failed-uploads", headers(key, token), null, null).json.getAsJsonArray("subscribers")
        assertEquals(1, failed.size())
        val entry = failed[0].asJsonObject
        assertEquals("Grace Mwale", entry["full_name"].asString)
        val phone = entry.getAsJsonArray("phones")[0].asJsonObject
        assertEquals("0888100002", phone["msisdn"].asString)
        assertTrue(phone["reason"].asString.contains("already registered"))
        assertEquals(1, server.failed.size)
    }
}
