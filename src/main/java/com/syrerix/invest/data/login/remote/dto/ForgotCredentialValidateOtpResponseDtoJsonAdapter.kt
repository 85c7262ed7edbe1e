/*
 * Reads and writes ForgotCredentialValidateOtpResponseDto as JSON with Moshi. fromJson gathers
 * each known key into a nullable local and skips unknown keys. Only after endObject does it check
 * that message, status and statusCode were all present before calling the constructor. Field
 * adapters are fetched once from the Moshi instance passed in and reused for every call.
 */
package com.syrerix.invest.data.login.remote.dto

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

/**
 * A JsonAdapter for [ForgotCredentialValidateOtpResponseDto] with Moshi.
 */
class ForgotCredentialValidateOtpResponseDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ForgotCredentialValidateOtpResponseDto>() {
    /**
     * Positions 0 to 3 map to the when branches in fromJson, so reordering this list means
     * renumbering those branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "data",
            "message",
            "status",
            "statusCode",
        )

    private val nullableForgotCredentialOtpValidateResponseDataAdapter:
            JsonAdapter<ForgotCredentialOtpValidateResponseData?> =
        moshi.adapter(
            ForgotCredentialOtpValidateResponseData::class.java,
            emptySet(),
            "data",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "message",
        )

    /**
     * statusCode uses Moshi's adapter for primitive int.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.javaPrimitiveType!!,
            emptySet(),
            "statusCode",
        )

    override fun fromJson(reader: JsonReader): ForgotCredentialValidateOtpResponseDto {
        var data: ForgotCredentialOtpValidateResponseData? = null
        var message: String? = null
        var status: String? = null
        var statusCode: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // data is the only key allowed to be JSON null or absent, and either case leaves
                // it null.
                0 ->
                    data = nullableForgotCredentialOtpValidateResponseDataAdapter.fromJson(reader)

                // For required keys an explicit JSON null fails here with unexpectedNull, while a
                // key that never appears is caught later by missingProperty.
                1 ->
                    message =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("message", "message", reader)

                2 ->
                    status =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("status", "status", reader)

                3 ->
                    statusCode =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("statusCode", "statusCode", reader)
            }
        }
        reader.endObject()
        // Example: {"message":"ok","status":"x"} with no statusCode reaches here with statusCode
        // still null and throws missingProperty for statusCode.
        return ForgotCredentialValidateOtpResponseDto(
            data = data,
            message = message ?: throw Util.missingProperty("message", "message", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            statusCode = statusCode ?: throw Util.missingProperty("statusCode", "statusCode", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ForgotCredentialValidateOtpResponseDto?,
    ) {
        // Null values are rejected, so callers must wrap the adapter with nullSafe() to write a
        // null response.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written in a fixed order, and a null data is passed to its adapter rather than
        // being left out here.
        writer.name("data")
        nullableForgotCredentialOtpValidateResponseDataAdapter.toJson(writer, value_.data)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("statusCode")
        intAdapter.toJson(writer, value_.statusCode)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ForgotCredentialValidateOtpResponseDto)"
}
