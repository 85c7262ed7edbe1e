/*
 * Reads and writes FirebaseDeviceIdRegistrationResponse as a JSON object with the keys statusCode,
 * status and message. fromJson collects each known key into a nullable local, skips unknown keys,
 * and builds the object only after the whole object has been read. toJson always writes all three
 * keys in a fixed order.
 */
package com.syrerix.invest.domain.firebaseService.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ClassJsonAdapter for [FirebaseDeviceIdRegistrationResponse] for JSON serialization/deserialization.
 */
public class FirebaseDeviceIdRegistrationResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FirebaseDeviceIdRegistrationResponse>() {
    /**
     * selectName returns each key's position in this list, 0 to 2, or -1 for a key not listed.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("statusCode", "status",
        "message")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "statusCode")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "status")


    override fun toString(): String =
        buildString(58) {
            append("GeneratedJsonAdapter").append('(').append("FirebaseDeviceIdRegistrationResponse").append(')')
        }

    /**
     * Each call uses fresh locals, so the adapter keeps no state between reads and one instance
     * can be reused.
     */
    override fun fromJson(reader: JsonReader): FirebaseDeviceIdRegistrationResponse {
        var statusCode: Int? = null
        var status: String? = null
        var message: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key given as JSON null throws unexpectedNull at once; a repeated key simply
                // overwrites the earlier value.
                0 -> statusCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("statusCode",
                    "statusCode", reader)
                1 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                    "status", reader)
                2 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
                    "message", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // None of the fields has a default, so any key missing from the object throws
        // missingProperty here; for example, a body with only statusCode and status fails on
        // message.
        return FirebaseDeviceIdRegistrationResponse(
            statusCode = statusCode ?: throw Util.missingProperty("statusCode", "statusCode",
                reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            message = message ?: throw Util.missingProperty("message", "message", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FirebaseDeviceIdRegistrationResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("statusCode")
        intAdapter.toJson(writer, value_.statusCode)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}
