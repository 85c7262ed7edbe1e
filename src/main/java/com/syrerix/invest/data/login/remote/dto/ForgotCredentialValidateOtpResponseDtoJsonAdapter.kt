package com.syrerix.invest.data.login.remote.dto

import com.squareup.moshi.internal.Util
import unnamed.hx2
import unnamed.qw2
import unnamed.rv2
import unnamed.up3

/**
 * A JsonAdapter for [ForgotCredentialValidateOtpResponseDto] with Moshi.
 */
class ForgotCredentialValidateOtpResponseDtoJsonAdapter(
    moshi: up3,
) : rv2<ForgotCredentialValidateOtpResponseDto>() {
    /**
     * The index order here matches the when branches below: data is 0, message 1, status 2 and
     * statusCode 3.
     */
    private val options: qw2.a =
        qw2.a.a(
            "data",
            "message",
            "status",
            "statusCode",
        )

    private val nullableForgotCredentialOtpValidateResponseDataAdapter:
            rv2<ForgotCredentialOtpValidateResponseData?> =
        moshi.f(
            ForgotCredentialOtpValidateResponseData::class.java,
            emptySet(),
            "data",
        )

    private val stringAdapter: rv2<String> =
        moshi.f(
            String::class.java,
            emptySet(),
            "message",
        )

    /**
     * The primitive int type means a JSON null for statusCode is rejected, not decoded as null.
     */
    private val intAdapter: rv2<Int> =
        moshi.f(
            Int::class.javaPrimitiveType!!,
            emptySet(),
            "statusCode",
        )

    override fun fromJson(reader: qw2): ForgotCredentialValidateOtpResponseDto {
        var data: ForgotCredentialOtpValidateResponseData? = null
        var message: String? = null
        var status: String? = null
        var statusCode: Int? = null
        reader.b()
        while (reader.j()) {
            when (reader.w0(options)) {
                -1 -> {
                    reader.J0()
                    reader.O0()
                }

                // data accepts an explicit null, while the other three fields throw on null.
                0 ->
                    data = nullableForgotCredentialOtpValidateResponseDataAdapter.fromJson(reader)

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
        reader.h()
        // A missing required key throws only after the whole object is read, checked in the order
        // message, status, statusCode.
        return ForgotCredentialValidateOtpResponseDto(
            data = data,
            message = message ?: throw Util.missingProperty("message", "message", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            statusCode = statusCode ?: throw Util.missingProperty("statusCode", "statusCode", reader),
        )
    }

    override fun toJson(
        writer: hx2,
        value_: ForgotCredentialValidateOtpResponseDto?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        // The data key is always written, as a JSON null when the value is absent.
        writer.I("data")
        nullableForgotCredentialOtpValidateResponseDataAdapter.toJson(writer, value_.data)
        writer.I("message")
        stringAdapter.toJson(writer, value_.message)
        writer.I("status")
        stringAdapter.toJson(writer, value_.status)
        writer.I("statusCode")
        intAdapter.toJson(writer, value_.statusCode)
        writer.i()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ForgotCredentialValidateOtpResponseDto)"
}
