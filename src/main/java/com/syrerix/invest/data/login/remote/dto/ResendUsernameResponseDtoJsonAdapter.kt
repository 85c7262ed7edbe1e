/*
 * Converts the three-field resend response to and from a JSON object. fromJson matches each key
 * against a fixed option list and stores its value in a local nullable. Only after the closing
 * brace does it build the object, so a missing key fails at the end, while an explicit null fails
 * as soon as it is read. toJson writes the same three keys in fixed order through the two shared
 * delegate adapters.
 */
package com.syrerix.invest.data.login.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ResendUsernameResponseDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ResendUsernameResponseDto>() {
    /**
     * Index order here drives the when branches below: message is 0, status 1 and statusCode 2,
     * and any other key gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("message", "status", "statusCode")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, kotlin.collections.emptySet(), "message")
    /**
     * Reads through the primitive int type, so the value must be a JSON number that fits an Int.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, kotlin.collections.emptySet(), "statusCode")
    override fun fromJson(reader: JsonReader): ResendUsernameResponseDto {
        var message: String? = null
        var status: String? = null
        var statusCode: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
                        "message", reader)
                1 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                        "status", reader)
                2 -> statusCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("statusCode",
                        "statusCode", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key seen twice keeps its last value, and a key never seen throws here; for example
        // {"message":"ok","status":"s"} fails on statusCode.
        return ResendUsernameResponseDto(
            message = message ?: throw Util.missingProperty("message", "message", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            statusCode = statusCode ?: throw Util.missingProperty("statusCode", "statusCode", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ResendUsernameResponseDto?) {
        if (value_ == null) {
            // A null object cannot be written directly; the message points callers to nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("statusCode")
        intAdapter.toJson(writer, value_.statusCode)
        writer.endObject()
    }

    /**
     * Capacity 47 is the exact length: 21 characters of prefix including the opening parenthesis,
     * 25 for the type name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("ResendUsernameResponseDto").append(')')
    }
}
