/*
 * Hand-written Moshi adapter for ConsentRequestDto that maps the wire names userConcent and
 * scriptId to the properties userConsent and scripId. Reading fills five nullable locals and skips
 * unknown keys. It throws when any known key is null or missing after the object ends. Writing
 * emits all five keys in a fixed order.
 */
package com.syrerix.invest.data.consent.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("UNCHECKED_CAST", "RedundantNullableReturnType", "DEPRECATION")
class ConsentRequestDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ConsentRequestDto>() {
    /**
     * The indexes here must match the when branches in fromJson; index 1 is the wire spelling
     * "userConcent".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("message", "userConcent", "scriptId", "isPersist", "metadata")

    /**
     * This adapter is shared by message and scripId. The declared type is non-null, but fromJson
     * still checks for null with the elvis operator, so a JSON null throws unexpectedNull.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "message")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "userConsent")

    /**
     * Both keys and values must be strings, so a numeric metadata value in the JSON is handed to
     * Moshi's String adapter rather than being accepted as a number.
     */
    private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java), emptySet(), "metadata")

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("ConsentRequestDto").append(')')
    }

    override fun fromJson(reader: JsonReader): ConsentRequestDto {
        var message: String? = null
        var userConsent: Boolean? = null
        var scripId: String? = null
        var isPersist: Boolean? = null
        var metadata: Map<String, String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key returns -1, and its name and value are skipped, so extra fields never
            // cause an error.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // message
                    message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
                }
                1 -> {
                    // userConcent
                    userConsent = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userConsent", "userConcent", reader)
                }
                2 -> {
                    // scriptId
                    scripId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scripId", "scriptId", reader)
                }
                3 -> {
                    // isPersist
                    isPersist = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isPersist", "isPersist", reader)
                }
                4 -> {
                    // metadata
                    metadata = mapOfStringStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("metadata", "metadata", reader)
                }
            }
        }
        reader.endObject()
        // Every field is required. For example, a body with only message and userConcent fails on
        // scripId, the first missing property checked.
        return ConsentRequestDto(
            message = message ?: throw Util.missingProperty("message", "message", reader),
            userConsent = userConsent ?: throw Util.missingProperty("userConsent", "userConcent", reader),
            scripId = scripId ?: throw Util.missingProperty("scripId", "scriptId", reader),
            isPersist = isPersist ?: throw Util.missingProperty("isPersist", "isPersist", reader),
            metadata = metadata ?: throw Util.missingProperty("metadata", "metadata", reader)
        )
    }

    /**
     * A null value throws rather than writing JSON null, so it must be wrapped in nullSafe to
     * allow nulls.
     */
    override fun toJson(writer: JsonWriter, value_: ConsentRequestDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.name("userConcent")
        booleanAdapter.toJson(writer, value_.userConsent)
        writer.name("scriptId")
        stringAdapter.toJson(writer, value_.scripId)
        writer.name("isPersist")
        booleanAdapter.toJson(writer, value_.isPersist)
        writer.name("metadata")
        mapOfStringStringAdapter.toJson(writer, value_.metadata)
        writer.endObject()
    }
}
