package com.github.dravodex.jsonbuilder

import org.json.JSONObject

/**
 * Creates a [JSONObject] through a DSL
 */
fun json(build: JsonObjectBuilder.() -> Unit): JSONObject = JsonObjectBuilder().json(build)
