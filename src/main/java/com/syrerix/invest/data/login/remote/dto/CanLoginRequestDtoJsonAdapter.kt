/*
 * Converts CanLoginRequestDto to and from JSON, using one nullable String adapter for all three
 * fields. fromJson accepts keys in any order and records which ones appeared. After the object
 * closes, it creates a DTO with the no-arg constructor and copies only the present values onto it.
 * toJson names all three keys in a fixed order, and whether null values are emitted depends on the
 * writer's serializeNulls setting.
 */
package com.syrerix.invest.data.login.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CanLoginRequestDtoJsonAdapter(moshi: Moshi) : JsonAdapter<CanLoginRequestDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("mobile", "pan", "username")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "mobile")

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("CanLoginRequestDto").append(')')
    }

    override fun fromJson(reader: JsonReader): CanLoginRequestDto {
        var mobile: String? = null
        var pan: String? = null
        var username: String? = null
        // The Defined flags tell a key sent as null apart from a key never sent, and only sent
        // keys overwrite the property initializers.
        var mobileDefined: Boolean = false
        var panDefined: Boolean = false
        var usernameDefined: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    mobile = nullableStringAdapter.fromJson(reader)
                    mobileDefined = true
                }
                1 -> {
                    pan = nullableStringAdapter.fromJson(reader)
                    panDefined = true
                }
                2 -> {
                    username = nullableStringAdapter.fromJson(reader)
                    usernameDefined = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The class has mutable properties and a no-arg constructor, so the value is built empty
        // and then filled. For input {"pan":null}, only pan is assigned, and mobile and username
        // keep their initializers.
        return CanLoginRequestDto().apply {
            if (mobileDefined) {
                this.mobile = mobile
            }
            if (panDefined) {
                this.pan = pan
            }
            if (usernameDefined) {
                this.username = username
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: CanLoginRequestDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("mobile")
        // A null mobile goes through nullValue. With serializeNulls off, the pending "mobile" name
        // is dropped instead of written as null.
        nullableStringAdapter.toJson(writer, value_.mobile)
        writer.name("pan")
        nullableStringAdapter.toJson(writer, value_.pan)
        writer.name("username")
        nullableStringAdapter.toJson(writer, value_.username)
        writer.endObject()
    }
}
