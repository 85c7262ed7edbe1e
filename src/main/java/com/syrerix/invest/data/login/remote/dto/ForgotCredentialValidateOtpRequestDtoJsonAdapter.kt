/*
 * Converts ForgotCredentialValidateOtpRequestDto to and from JSON with Moshi. fromJson walks the
 * object key by key, matching names against options and collecting values into locals, then builds
 * the DTO and copies over only the values that were read. toJson writes both keys in a fixed
 * order.
 */
package com.syrerix.invest.data.login.remote.dto

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

/**
 * A JsonAdapter for [ForgotCredentialValidateOtpRequestDto] with Moshi.
 */
class ForgotCredentialValidateOtpRequestDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ForgotCredentialValidateOtpRequestDto>() {
    /**
     * Index order here drives the when branches: 0 is otp and 1 is otpRefid, and any other name
     * gives -1 and is skipped together with its value.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("otp", "otpRefid")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "otp",
        )

    override fun fromJson(reader: JsonReader): ForgotCredentialValidateOtpRequestDto {
        var otpRefId: String? = null
        var otp: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // A JSON null for either key throws rather than being stored.
                0 -> otp =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("otp", "otp", reader)

                1 -> otpRefId =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("otpRefId", "otpRefid", reader)
            }
        }
        reader.endObject()
        // Keys absent from the JSON keep the DTO's empty-string defaults, e.g. {"otp":"1234"}
        // yields otpRefId = "".
        return ForgotCredentialValidateOtpRequestDto()
            .also { otp?.also { value -> it.otp = value } }
            .also { otpRefId?.also { value -> it.otpRefId = value } }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ForgotCredentialValidateOtpRequestDto?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("otp")
        stringAdapter.toJson(writer, value_.otp)
        writer.name("otpRefid")
        stringAdapter.toJson(writer, value_.otpRefId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ForgotCredentialValidateOtpRequestDto)"
}
