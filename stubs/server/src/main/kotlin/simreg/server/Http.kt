// A stand-in for the operator's server, which can't be had here: request parsing (form, multipart,
// JSON), errors and the number rules it shares with the app.
package simreg.server

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import java.net.URLDecoder

/** A refusal: sent as {"message": ..., "errors": [...]} with the given status. */
class ApiError(val code: Int, override val message: String, val errors: List<String> = listOf(message)) :
    RuntimeException(message)

fun fail(code: Int, message: String): Nothing = throw ApiError(code, message)

/** A plain-text reply (config/ids). */
class Text(val body: String)

class Upload(val filename: String?, val bytes: ByteArray)

class Req(val method: String, val path: String, private val ex: HttpExchange, body: ByteArray) {
    val form = mutableMapOf<String, MutableList<String>>()
    val files = mutableMapOf<String, Upload>()
    var json: JsonObject? = null
    var params: List<String> = listOf()

    init {
        val type = ex.requestHeaders.getFirst("Content-Type").orEmpty()
        when {
            type.contains("multipart/form-data", true) ->
                Regex("boundary=\"?([^\";]+)").find(type)?.let { parseMultipart(body, it.groupValues[1]) }
            type.contains("application/x-www-form-urlencoded", true) -> parseForm(String(body, Charsets.UTF_8))
            type.contains("json", true) && body.isNotEmpty() -> {
                json = runCatching { JsonParser.parseString(String(body, Charsets.UTF_8)).asJsonObject }.getOrNull()
                    ?: fail(400, "The body is not a JSON object")
                json!!.entrySet().filter { it.value.isJsonPrimitive }.forEach { add(it.key, it.value.asString) }
            }
        }
    }

    fun header(name: String): String? = ex.requestHeaders.getFirst(name)?.trim()?.takeIf { it.isNotEmpty() && it != "null" }

    val host: String get() = header("Host") ?: "127.0.0.1:${ex.localAddress.port}"

    /** A form value, trimmed; blank and the text "null" (what the app sends for an absent value) count as absent. */
    fun f(name: String): String? = form[name]?.firstOrNull()?.trim()?.takeIf { it.isNotEmpty() && it != "null" }

    fun all(name: String): List<String> = form[name].orEmpty().map { it.trim() }.filter { it.isNotEmpty() && it != "null" }

    /** Matches "METHOD a/b/c"-style routes; each * in the pattern is captured into params. */
    fun on(m: String, pattern: String): Boolean {
        if (m != method) return false
        val want = pattern.split('/')
        val got = path.split('/')
        if (want.size != got.size) return false
        if (want.indices.any { want[it] != "*" && want[it] != got[it] }) return false
        params = want.indices.filter { want[it] == "*" }.map { got[it] }
        return true
    }

    private fun add(name: String, value: String) {
        form.getOrPut(name) { mutableListOf() }.add(value)
    }

    private fun parseForm(text: String) {
        for (pair in text.split('&').filter { it.isNotEmpty() }) {
            val i = pair.indexOf('=')
            val k = if (i < 0) pair else pair.substring(0, i)
            val v = if (i < 0) "" else pair.substring(i + 1)
            add(URLDecoder.decode(k, Charsets.UTF_8), URLDecoder.decode(v, Charsets.UTF_8))
        }
    }

    private fun parseMultipart(body: ByteArray, boundary: String) {
        val first = indexOf(body, "--$boundary".toByteArray(Charsets.ISO_8859_1), 0)
        if (first < 0) return
        val delim = "\r\n--$boundary".toByteArray(Charsets.ISO_8859_1)
        var start = first + delim.size - 2
        while (start + 1 < body.size && !(body[start] == '-'.code.toByte() && body[start + 1] == '-'.code.toByte())) {
            start += 2 // the CRLF after the delimiter
            val next = indexOf(body, delim, start)
            if (next < 0) break
            val part = body.copyOfRange(start, next)
            val headEnd = indexOf(part, "\r\n\r\n".toByteArray(), 0)
            if (headEnd >= 0) {
                val head = String(part, 0, headEnd, Charsets.UTF_8)
                val content = part.copyOfRange(headEnd + 4, part.size)
                val disposition = head.lines().firstOrNull { it.startsWith("content-disposition", true) }.orEmpty()
                val name = Regex("\\bname=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
                val filename = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
                if (name != null) {
                    if (filename != null) files[name] = Upload(filename, content)
                    else add(name, String(content, Charsets.UTF_8))
                }
            }
            start = next + delim.size
        }
    }

    private fun indexOf(data: ByteArray, what: ByteArray, from: Int): Int {
        outer@ for (i in from..data.size - what.size) {
            for (j in what.indices) if (data[i + j] != what[j]) continue@outer
            return i
        }
        return -1
    }
}

/**
 * A Malawi number in the form the app shows, 0 and nine digits ("0888000001"), from any of
 * 888000001, 0888000001, 265888000001 or +265 888 000 001; null if it is none of these.
 */
fun canon(raw: String?): String? {
    val d = raw?.filter { it.isDigit() } ?: return null
    return when {
        d.length == 9 && d[0] != '0' -> "0$d"
        d.length == 10 && d[0] == '0' -> d
        d.length == 12 && d.startsWith("265") -> "0" + d.substring(3)
        else -> null
    }
}

/** The operator's own numbers, as the app's number check has them: 088…, 089… or 031…. */
fun isOperatorNumber(msisdn: String): Boolean = msisdn.length == 10 && msisdn.substring(1, 3) in setOf("88", "89", "31")

/** ID numbers compare without case, spaces or dashes. */
fun sameId(a: String?, b: String?): Boolean {
    fun norm(s: String?) = s.orEmpty().uppercase().filter { it.isLetterOrDigit() }
    return a != null && b != null && norm(a).isNotEmpty() && norm(a) == norm(b)
}

/** The code config/ids gives an ID type: 1 National ID, 2 Passport, 3 Driver's Licence, 4 any other. */
fun idTypeCode(type: String?): Int = type.orEmpty().lowercase().let {
    when {
        "national" in it -> 1
        "passport" in it -> 2
        "driv" in it || "licen" in it -> 3
        else -> 4
    }
}
