/*
 * Converts the password-reset response to and from a JSON object with exactly the three keys
 * message, status and statusCode. Each recognised key is decoded by the shared string or int
 * adapter into a local nullable, and unknown keys are skipped. The object is built only after
 * endObject, so both a missing key and a null value end in a JSON data exception. toJson writes
 * the keys back in fixed order.
 */
package com.syrerix.invest.data.login.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ResetPasswordResponseDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ResetPasswordResponseDto>() {
    /**
     * Option indices 0, 1 and 2 must stay in step with the when branches that follow.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("message", "status", "statusCode")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, kotlin.collections.emptySet(), "message")
    /**
     * Uses the primitive int type, so a fractional value or a value outside Int range is rejected.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, kotlin.collections.emptySet(), "statusCode")
    override fun fromJson(reader: JsonReader): ResetPasswordResponseDto {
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
        // A repeated key keeps its last value; {"message":"m","statusCode":200} throws here
        // because status was never set.
        return ResetPasswordResponseDto(
            message = message ?: throw Util.missingProperty("message", "message", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            statusCode = statusCode ?: throw Util.missingProperty("statusCode", "statusCode", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ResetPasswordResponseDto?) {
        if (value_ == null) {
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
     * 46 = 21 prefix characters + 24 for the type name + 1 closing parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("ResetPasswordResponseDto").append(')')
    }
}
