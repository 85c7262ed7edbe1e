/*
 * Converts the OTP validation envelope between JSON and OtpValidateResponseDto, with data handled
 * by the nested payload adapter taken from the same Moshi instance. Reading collects each known
 * key into a nullable local and then enforces the three required fields twice: an explicit JSON
 * null fails as soon as it is read, and a key that never appeared fails when the object is built.
 * Unknown keys are skipped. Writing emits all four keys in the order of the options table.
 */
package com.syrerix.invest.data.login.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OtpValidateResponseDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OtpValidateResponseDto>() {
    /**
     * Indexes 0 to 3 here match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "status",
            "statusCode")

    private val nullableOtpValidateResponseDataAdapter: JsonAdapter<OtpValidateResponseData?> =
            moshi.adapter(OtpValidateResponseData::class.java, emptySet(), "data")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "message")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "statusCode")

    override fun fromJson(reader: JsonReader): OtpValidateResponseDto {
        // The required fields start as null so that a missing key can be detected after the loop.
        var data: OtpValidateResponseData? = null
        var message: String? = null
        var status: String? = null
        var statusCode: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data = nullableOtpValidateResponseDataAdapter.fromJson(reader)
                // For example, "message": null throws here through unexpectedNull before the
                // object is finished.
                1 -> message = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("message", "message", reader)
                2 -> status = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status", "status", reader)
                3 -> statusCode = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("statusCode", "statusCode", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A reply such as {"message":"ok","status":"x"} with no statusCode reaches this point with
        // statusCode still null and throws missingProperty, whereas a missing data key is allowed
        // and stays null.
        return OtpValidateResponseDto(
            data = data,
            message = message ?: throw Util.missingProperty("message", "message", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            statusCode = statusCode ?: throw Util.missingProperty("statusCode", "statusCode",
                    reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: OtpValidateResponseDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableOtpValidateResponseDataAdapter.toJson(writer, value_.data)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("statusCode")
        intAdapter.toJson(writer, value_.statusCode)
        writer.endObject()
    }

    override fun toString(): String = buildString(44) {
            append("GeneratedJsonAdapter(").append("OtpValidateResponseDto").append(')')
    }
}
