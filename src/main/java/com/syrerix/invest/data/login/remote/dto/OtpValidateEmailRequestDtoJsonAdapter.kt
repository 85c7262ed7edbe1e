/*
 * Converts OtpValidateEmailRequestDto to and from a JSON object of nine keys. fromJson walks the
 * object once and resolves each key to an index in a fixed options table. It decodes strings
 * through one shared adapter that rejects null and decodes device through a separate nullable
 * adapter, then applies what it found to a new instance. toJson writes all nine keys in table
 * order.
 */
package com.syrerix.invest.data.login.remote.dto

import com.syrerix.invest.data.common.utils.Device
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OtpValidateEmailRequestDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OtpValidateEmailRequestDto>() {
    /**
     * The position of each name is the index selectName returns, and the 0 to 8 branches in
     * fromJson depend on it. "otpRefid" is the wire spelling for the otpRefId property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pan", "device", "deviceId", "loginType",
            "mfaAction", "mfaType", "otp", "otpRefid", "password")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "pan")

    /**
     * It is typed as nullable, and fromJson never checks its result, so whatever it returns for
     * device, including null, is kept.
     */
    private val nullableDeviceAdapter: JsonAdapter<Device?> = moshi.adapter(Device::class.java, emptySet(), "device")

    override fun toString(): String = "GeneratedJsonAdapter(" + "OtpValidateEmailRequestDto" + ")"

    override fun fromJson(reader: JsonReader): OtpValidateEmailRequestDto {
        var pan: String? = null
        // deviceSet tells a missing device key apart from one that is present. Null is a valid
        // decoded value there, so null cannot mark absence.
        var deviceSet = false
        var device: Device? = null
        var deviceId: String? = null
        var loginType: String? = null
        var mfaAction: String? = null
        var mfaType: String? = null
        var otp: String? = null
        var otpRefId: String? = null
        var password: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for any string key throws through Util.unexpectedNull, which names
                // both the property and the JSON key.
                0 -> pan = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pan", "pan", reader)
                1 -> {
                    device = nullableDeviceAdapter.fromJson(reader)
                    deviceSet = true
                }
                2 -> deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
                    "deviceId", reader)
                3 -> loginType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loginType",
                    "loginType", reader)
                4 -> mfaAction = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mfaAction",
                    "mfaAction", reader)
                5 -> mfaType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mfaType", "mfaType",
                    reader)
                6 -> otp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("otp", "otp", reader)
                // The property name otpRefId and the key name otpRefid differ only in case, and
                // the error reports both.
                7 -> otpRefId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("otpRefId",
                    "otpRefid", reader)
                8 -> password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
                    "password", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Strings fall back to constructor defaults when absent. device is assigned only when its
        // key appeared, so a present null overrides the default while a missing key keeps it.
        return OtpValidateEmailRequestDto().apply {
            this.pan = pan ?: this.pan
            if (deviceSet) {
                this.device = device
            }
            this.deviceId = deviceId ?: this.deviceId
            this.loginType = loginType ?: this.loginType
            this.mfaAction = mfaAction ?: this.mfaAction
            this.mfaType = mfaType ?: this.mfaType
            this.otp = otp ?: this.otp
            this.otpRefId = otpRefId ?: this.otpRefId
            this.password = password ?: this.password
        }
    }

    /**
     * All nine keys are written in the same order as options, so the output has a fixed shape even
     * for fields still at their defaults.
     */
    override fun toJson(writer: JsonWriter, value_: OtpValidateEmailRequestDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pan")
        stringAdapter.toJson(writer, value_.pan)
        writer.name("device")
        nullableDeviceAdapter.toJson(writer, value_.device)
        writer.name("deviceId")
        stringAdapter.toJson(writer, value_.deviceId)
        writer.name("loginType")
        stringAdapter.toJson(writer, value_.loginType)
        writer.name("mfaAction")
        stringAdapter.toJson(writer, value_.mfaAction)
        writer.name("mfaType")
        stringAdapter.toJson(writer, value_.mfaType)
        writer.name("otp")
        stringAdapter.toJson(writer, value_.otp)
        writer.name("otpRefid")
        stringAdapter.toJson(writer, value_.otpRefId)
        writer.name("password")
        stringAdapter.toJson(writer, value_.password)
        writer.endObject()
    }
}
