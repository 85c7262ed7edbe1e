/*
 * Converts between JSON objects and WithdrawalAmountResponseDto, handing each field type to an
 * adapter obtained from Moshi, including the nested data object. fromJson accepts fields in any
 * order and skips unknown names. It rejects JSON null for statusCode, status, message and data,
 * and it fails if data is absent. A bit mask records which defaulted fields appeared: if all of
 * them did, it calls the constructor directly, and otherwise it calls the mask-taking constructor
 * so the missing ones get their defaults. toJson writes all five fields in declaration order.
 */
package com.syrerix.invest.data.login.remote.dto

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class WithdrawalAmountResponseDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WithdrawalAmountResponseDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("statusCode", "status",
            "message", "data", "error")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
            "statusCode")

    /**
     * A single String adapter serves both status and message.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "status")

    private val withdrawalAmountDtoAdapter: JsonAdapter<WithdrawalAmountDto> =
            moshi.adapter(WithdrawalAmountDto::class.java, emptySet(), "data")

    private val nullableErrorAdapter: JsonAdapter<Error?> = moshi.adapter(Error::class.java,
            emptySet(), "error")

    /**
     * Cached after the first lookup so later partial objects skip the reflection lookup.
     */
    @Volatile
    private var constructorRef: Constructor<WithdrawalAmountResponseDto>? = null

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("WithdrawalAmountResponseDto").append(')')
    }

    override fun fromJson(reader: JsonReader): WithdrawalAmountResponseDto {
        // The 0 only fills the slot; if statusCode is absent, bit 0 stays set and the defaults
        // constructor ignores this value.
        var statusCode: Int? = 0
        var status: String? = null
        var message: String? = null
        var data: WithdrawalAmountDto? = null
        var error: Error? = null
        // Bits 0, 1, 2 and 4 belong to statusCode, status, message and error; data has no default,
        // so bit 3 is never cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    statusCode = intAdapter.fromJson(reader)
                    if (statusCode == null) {
                        // A JSON null here throws instead of falling back to the default.
                        throw Util.unexpectedNull("statusCode", "statusCode", reader)
                    }
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    status = stringAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    message = stringAdapter.fromJson(reader)
                    if (message == null) {
                        throw Util.unexpectedNull("message", "message", reader)
                    }
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    data = withdrawalAmountDtoAdapter.fromJson(reader)
                    if (data == null) {
                        // data clears no bit; because it is required, its absence is caught after
                        // the loop through missingProperty.
                        throw Util.unexpectedNull("data_", "data", reader)
                    }
                }
                4 -> {
                    error = nullableErrorAdapter.fromJson(reader)
                    // Unlike the other fields, an explicit null is accepted here and still clears
                    // the bit, so error stays null.
                    mask0 = mask0 and 0xffffffef.toInt()
                }
            }
        }
        reader.endObject()
        // With all five names present, clearing bits 0, 1, 2 and 4 from -1 gives 0xffffffe8. If
        // message is missing, the mask is 0xffffffec and the reflective branch runs.
        if (mask0 == 0xffffffe8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return WithdrawalAmountResponseDto(
                    statusCode = statusCode as Int,
                    status = status as String,
                    message = message as String,
                    data = data ?: throw Util.missingProperty("data_", "data", reader),
                    error = error
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<WithdrawalAmountResponseDto> = this.constructorRef ?:
            WithdrawalAmountResponseDto::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                    String::class.java, String::class.java, WithdrawalAmountDto::class.java,
                    Error::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // mask0 tells the synthetic constructor which parameters to replace with defaults, and
            // the values passed for them, such as a null status, are ignored.
            return localConstructor.newInstance(statusCode,
                    status,
                    message,
                    data ?: throw Util.missingProperty("data_", "data", reader),
                    error,
                    mask0,
                    null)
        }
    }

    /**
     * A null value throws here instead of being written; the message points callers to nullSafe
     * for nullable output.
     */
    override fun toJson(writer: JsonWriter, value_: WithdrawalAmountResponseDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("statusCode")
        intAdapter.toJson(writer, value_.statusCode)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.name("data")
        // The nested object is written through its own adapter, so its three fields appear inside
        // a "data" object.
        withdrawalAmountDtoAdapter.toJson(writer, value_.data)
        writer.name("error")
        nullableErrorAdapter.toJson(writer, value_.error)
        writer.endObject()
    }
}
