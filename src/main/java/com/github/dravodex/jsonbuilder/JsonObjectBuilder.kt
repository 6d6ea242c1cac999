package com.github.dravodex.jsonbuilder

import java.util.ArrayDeque
import java.util.Deque
import org.json.JSONArray
import org.json.JSONObject

class JsonObjectBuilder() {

    /**
     * Stack of objects under construction; nested json calls push a new top, so "to" always writes
     * into the innermost open object.
     */
    private val deque: Deque<JSONObject> = ArrayDeque()


  /**
   * Create a [JSONObject] and apply further initialization defined in [build]
   */
  fun json(build: JsonObjectBuilder.() -> Unit): JSONObject {
    deque.push(JSONObject())
    build()
    return deque.pop()
  }


  /**
   * Puts [value] under this key in the object being built; a no-arg function becomes a nested
   * object and an array becomes a [JSONArray].
   */
  infix fun <T> String.to(value: T) {
    val wrapped = when (value) {
      is Function0<*> -> json { value() }
      is Array<*> -> JSONArray().apply { value.forEach { put(it) } }
      else -> value
    }

    deque.peek().put(this, wrapped)
  }
}
