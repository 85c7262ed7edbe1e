/*
 * Reads and writes a login request object keyed by pan, with seven fixed JSON keys, through Moshi.
 * fromJson makes one pass over the object and collects each matched value in a local variable. It
 * then copies those values onto a new DTO, so any key that is absent keeps the constructor
 * default. toJson writes all seven keys in a fixed order. One String adapter and one Device
 * adapter, both taken from the Moshi instance at construction, serve both directions.
 */
package com.syrerix.invest.data.login.remote.dto

import com.syrerix.invest.data.common.utils.Device
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LoginWithDeviceIDEmailRequestDtoJsonAdapter(moshi: Moshi) : JsonAdapter<LoginWithDeviceIDEmailRequestDto>() {

    /**
     * selectName returns the position of a name in this list, so the when branches in fromJson
     * must use the same order.
     */
    private val options = JsonReader.Options.of(
        "pan",
        "device",
        "deviceId",
        "loginType",
        "mfaAction",
        "mfaType",
        "password"
    )

    /**
     * This one adapter serves every String key because they share a type and have no qualifier
     * annotations; "pan" is only the field name Moshi uses in error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "pan"
    )

    private val nullableDeviceAdapter: JsonAdapter<Device?> = moshi.adapter(
        Device::class.java,
        emptySet(),
        "device"
    )

    /**
     * The capacity 54 is the exact text length: 21 for "GeneratedJsonAdapter(", 32 for the class
     * name and 1 for the closing parenthesis.
     */
    override fun toString() = buildString(54) {
        append("GeneratedJsonAdapter(").append("LoginWithDeviceIDEmailRequestDto").append(')')
    }

    override fun fromJson(reader: JsonReader): LoginWithDeviceIDEmailRequestDto {
        reader.beginObject()
        var pan: String? = null
        var loginType: String? = null
        var mfaAction: String? = null
        var mfaType: String? = null
        var password: String? = null
        var deviceId: String? = null
        var device: Device? = null
        // An explicit "device": null and a missing device key both leave device null, so this flag
        // records whether the key was present.
        var deviceSet = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is consumed as both name and value, which keeps the reader in
                    // position for the next hasNext check.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null here fails with the JsonDataException from Util.unexpectedNull;
                    // if a key repeats, the later value overwrites the earlier one.
                    pan = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "pan",
                        "pan",
                        reader
                    )
                }
                1 -> {
                    device = nullableDeviceAdapter.fromJson(reader)
                    deviceSet = true
                }
                2 -> {
                    deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "deviceId",
                        "deviceId",
                        reader
                    )
                }
                3 -> {
                    loginType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "loginType",
                        "loginType",
                        reader
                    )
                }
                4 -> {
                    mfaAction =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "mfaAction",
                            "mfaAction",
                            reader
                        )
                }
                5 -> {
                    mfaType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "mfaType",
                        "mfaType",
                        reader
                    )
                }
                6 -> {
                    password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "password",
                        "password",
                        reader
                    )
                }
            }
        }
        reader.endObject()
        // Each ?: falls back to the field's own default, so {"pan":"A"} gives a DTO with pan "A"
        // and every other field left at its initial value.
        return LoginWithDeviceIDEmailRequestDto().apply {
            this.pan = pan ?: this.pan
            if(deviceSet) this.device = device
            this.deviceId = deviceId ?: this.deviceId
            this.loginType = loginType ?: this.loginType
            this.mfaAction = mfaAction ?: this.mfaAction
            this.mfaType = mfaType ?: this.mfaType
            this.password = password ?: this.password
        }
    }

    override fun toJson(writer: JsonWriter, value_: LoginWithDeviceIDEmailRequestDto?) {
        if (value_ == null) {
            // To allow null, callers wrap this adapter with nullSafe(), which writes a JSON null
            // and never reaches this check.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pan")
        stringAdapter.toJson(writer, value_.pan)
        writer.name("device")
        // A null device still goes to the Device adapter; whether the key then appears in the
        // output depends on the writer's serializeNulls setting.
        nullableDeviceAdapter.toJson(writer, value_.device)
        writer.name("deviceId")
        stringAdapter.toJson(writer, value_.deviceId)
        writer.name("loginType")
        stringAdapter.toJson(writer, value_.loginType)
        writer.name("mfaAction")
        stringAdapter.toJson(writer, value_.mfaAction)
        writer.name("mfaType")
        stringAdapter.toJson(writer, value_.mfaType)
        writer.name("password")
        stringAdapter.toJson(writer, value_.password)
        writer.endObject()
    }
}
