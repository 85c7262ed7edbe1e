/*
 * Reads and writes CustomerSupportResponseDto as a JSON object with message, statusCode and
 * status. fromJson reads each known key through a String or Int delegate, rejects JSON nulls,
 * skips unknown keys and clears one bit of mask0 per key read. If all three were read, it calls
 * the primary constructor directly. Otherwise it looks up a defaults constructor once, keeps it in
 * constructorRef, and passes the mask so missing fields take their declared defaults of "" and 0.
 */
package com.syrerix.invest.data.login.remote.dto

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class CustomerSupportResponseDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<CustomerSupportResponseDto>() {
    /**
     * Option indices 0 to 2 are both the when branches and the mask bit positions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("message",
            "statusCode", "status")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "message")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
        "statusCode")

    // Cached constructor that fills in default values for missing fields.
    @Volatile
    private var constructorRef: Constructor<CustomerSupportResponseDto>? = null

    override fun toString(): String {
        return buildString(48) {
            append("GeneratedJsonAdapter(").append("CustomerSupportResponseDto").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): CustomerSupportResponseDto {
        var message: String? = null
        // Pre-set to 0 so the defaults constructor gets a non-null statusCode when the key is
        // missing; bit 1 still marks it for the default.
        var statusCode: Int? = 0
        var status: String? = null
        // Bits 0, 1 and 2 stand for message, statusCode and status; each starts set, meaning not
        // yet read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    message = stringAdapter.fromJson(reader)
                    if (message == null)
                        throw Util.unexpectedNull("message", "message", reader)
                    mask0 = mask0 and 0x00000001.inv()
                }

                1 -> {
                    statusCode = intAdapter.fromJson(reader)
                    if (statusCode == null)
                        throw Util.unexpectedNull("statusCode", "statusCode", reader)
                    mask0 = mask0 and 0x00000002.inv()
                }

                2 -> {
                    status = stringAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                    mask0 = mask0 and 0x00000004.inv()
                }
            }
        }
        reader.endObject()
        // All three keys read leaves 0xfffffff8; with only message present mask0 is 0xfffffffe, so
        // statusCode and status fall back to 0 and "".
        if (mask0 == 0xfffffff8.toInt()) {
            // All parameters with reflection-compatible argument name were present
            @Suppress("UNCHECKED_CAST")
            return CustomerSupportResponseDto(
                    message!!,
                    statusCode!!,
                    status!!
            )

        } else {
            // Some values are missing, use the constructor that fills in defaults
            val localConstructor: Constructor<CustomerSupportResponseDto> =
                    this.constructorRef ?: CustomerSupportResponseDto::class.java.getDeclaredConstructor(String::class.java,
                            Int::class.java, String::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing null fills the marker parameter that separates this constructor from
            // the primary one.
            return localConstructor.newInstance(
                    message,
                    statusCode,
                    status,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CustomerSupportResponseDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)

        writer.name("statusCode")
        // statusCode is always written as a number, so a defaulted 0 looks the same as a real 0 on
        // the way out.
        intAdapter.toJson(writer, value_.statusCode)

        writer.name("status")
        stringAdapter.toJson(writer, value_.status)

        writer.endObject()
    }
}
