package com.syrerix.invest.data.login.remote.dto

import com.squareup.moshi.internal.Util
import unnamed.hx2
import unnamed.qw2
import unnamed.rv2
import unnamed.up3

/**
 * A JsonAdapter for [ForgotCredentialValidateOtpRequestDto] with Moshi.
 */
class ForgotCredentialValidateOtpRequestDtoJsonAdapter(
    moshi: up3,
) : rv2<ForgotCredentialValidateOtpRequestDto>() {
    /**
     * The option order fixes the indexes matched in fromJson: 0 is otp and 1 is otpRefid.
     */
    private val options: qw2.a = qw2.a.a("otp", "otpRefid")

    private val stringAdapter: rv2<String> =
        moshi.f(
            String::class.java,
            emptySet(),
            "otp",
        )

    override fun fromJson(reader: qw2): ForgotCredentialValidateOtpRequestDto {
        var otpRefId: String? = null
        var otp: String? = null
        reader.b()
        while (reader.j()) {
            when (reader.w0(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields do not
                    // break parsing.
                    reader.J0()
                    reader.O0()
                }

                0 -> otp =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("otp", "otp", reader)

                1 -> otpRefId =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("otpRefId", "otpRefid", reader)
            }
        }
        reader.h()
        // An absent key keeps the class default of an empty string, but an explicit JSON null
        // throws above.
        return ForgotCredentialValidateOtpRequestDto()
            .also { otp?.also { value -> it.otp = value } }
            .also { otpRefId?.also { value -> it.otpRefId = value } }
    }

    override fun toJson(
        writer: hx2,
        value_: ForgotCredentialValidateOtpRequestDto?,
    ) {
        // Nullable values must go through nullSafe, because this adapter only writes objects.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.I("otp")
        stringAdapter.toJson(writer, value_.otp)
        writer.I("otpRefid")
        stringAdapter.toJson(writer, value_.otpRefId)
        writer.i()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ForgotCredentialValidateOtpRequestDto)"
}
