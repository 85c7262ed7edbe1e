/*
 * Converts OtpValidateUsernameRequestDto to and from JSON with Moshi's streaming reader and
 * writer. fromJson matches each key by index against a fixed options table and collects the values
 * into locals. Once the object is closed, it builds a default-constructed DTO and overwrites only
 * the fields whose keys appeared. toJson writes all nine keys in the same fixed order. Both
 * directions share one String adapter for eight fields and a nullable Device adapter for the
 * device field.
 */
package com.syrerix.invest.data.login.remote.dto

import com.syrerix.invest.data.common.utils.Device
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OtpValidateUsernameRequestDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OtpValidateUsernameRequestDto>() {
    /**
     * The index of each name here must match its branch in fromJson's when. The reference key is
     * spelled otpRefid, the same spelling toJson writes.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "username",
            "device",
            "deviceId",
            "loginType",
            "mfaAction",
            "mfaType",
            "otp",
            "otpRefid",
            "password",
        )

    /**
     * This single String adapter serves all eight string fields, in both reading and writing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "username")
    /**
     * Device goes through a nullable adapter, so it is the only field where a JSON null is
     * accepted rather than rejected.
     */
    private val nullableDeviceAdapter: JsonAdapter<Device?> = moshi.adapter(Device::class.java, emptySet(), "device")

    override fun fromJson(reader: JsonReader): OtpValidateUsernameRequestDto {
        var username: String? = null
        var device: Device? = null
        var deviceId: String? = null
        var loginType: String? = null
        var mfaAction: String? = null
        var mfaType: String? = null
        var otp: String? = null
        var otpRefId: String? = null
        var password: String? = null
        // Records whether the device key appeared at all. A null device alone can't tell an
        // explicit JSON null apart from an absent key.
        var deviceSet = false

        reader.beginObject()

        while (reader.hasNext()) {
            // selectName returns the matching index in options, or -1 for any key that isn't
            // listed.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // payload don't stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit null for any string field throws a JsonDataException naming the
                // property and the JSON key. If a key repeats, the last value wins.
                0 -> username =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("username", "username", reader)

                1 -> {
                    // Unlike the string fields, a null here is kept, and deviceSet notes that the
                    // key was present.
                    device = nullableDeviceAdapter.fromJson(reader)
                    deviceSet = true
                }

                2 -> deviceId =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId", "deviceId", reader)

                3 -> loginType =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loginType", "loginType", reader)

                4 -> mfaAction =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mfaAction", "mfaAction", reader)

                5 -> mfaType =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mfaType", "mfaType", reader)

                6 -> otp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("otp", "otp", reader)

                // The property is otpRefId but the JSON key is otpRefid, and the error message
                // carries both.
                7 -> otpRefId =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("otpRefId", "otpRefid", reader)

                8 -> password =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password", "password", reader)
            }
        }

        reader.endObject()
        // Keys that were absent fall back to the values the no-arg constructor gives each
        // property. For example, username keeps its declared default when the key is missing.
        val result =
            OtpValidateUsernameRequestDto().apply {
                this.username = username ?: this.username
                // An absent device key leaves the default untouched, while {"device": null}
                // explicitly sets device to null.
                if (deviceSet) this.device = device
                this.deviceId = deviceId ?: this.deviceId
                this.loginType = loginType ?: this.loginType
                this.mfaAction = mfaAction ?: this.mfaAction
                this.mfaType = mfaType ?: this.mfaType
                this.otp = otp ?: this.otp
                this.otpRefId = otpRefId ?: this.otpRefId
                this.password = password ?: this.password
            }
        return result
    }

    override fun toJson(
        writer: JsonWriter,
        value: OtpValidateUsernameRequestDto?,
    ) {
        // This is a non-null adapter; callers writing possibly-null values must wrap it with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written, including fields still holding their defaults; device is written
        // through its nullable adapter.
        writer.beginObject()
        writer.name("username")
        stringAdapter.toJson(writer, value.username)
        writer.name("device")
        nullableDeviceAdapter.toJson(writer, value.device)
        writer.name("deviceId")
        stringAdapter.toJson(writer, value.deviceId)
        writer.name("loginType")
        stringAdapter.toJson(writer, value.loginType)
        writer.name("mfaAction")
        stringAdapter.toJson(writer, value.mfaAction)
        writer.name("mfaType")
        stringAdapter.toJson(writer, value.mfaType)
        writer.name("otp")
        stringAdapter.toJson(writer, value.otp)
        // The key is written as otpRefid, matching the key fromJson reads.
        writer.name("otpRefid")
        stringAdapter.toJson(writer, value.otpRefId)
        writer.name("password")
        stringAdapter.toJson(writer, value.password)
        writer.endObject()
    }

    /**
     * Produces the label shown when the adapter is printed; 51 is only the builder's initial
     * capacity.
     */
    override fun toString(): String =
        buildString(51) {
            append("GeneratedJsonAdapter(")
            append("OtpValidateUsernameRequestDto")
            append(')')
        }
}
