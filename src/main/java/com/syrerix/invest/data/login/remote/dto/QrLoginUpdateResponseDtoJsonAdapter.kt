/*
 * Converts QrLoginUpdateResponseDto to and from a JSON object with four keys. fromJson rejects an
 * explicit null for any key and records in a bit mask which keys were read. When all four keys
 * were read, it calls the primary constructor directly. Otherwise it uses the constructor that
 * takes a default mask and a DefaultConstructorMarker, which is looked up by reflection once and
 * cached, so missing keys get the data class defaults. toJson writes all four keys in a fixed
 * order.
 */
package com.syrerix.invest.data.login.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class QrLoginUpdateResponseDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<QrLoginUpdateResponseDto>() {

    /**
     * Positions map both to selectName results and to mask bits: statusCode is 0 with bit 1,
     * status is 1 with bit 2, message is 2 with bit 4, and error is 3 with bit 8.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "statusCode",
        "status",
        "message",
        "error"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!, emptySet(), "statusCode"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "status"
    )

    @Volatile
    private var constructorRef: Constructor<QrLoginUpdateResponseDto>? = null

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(")
        append("QrLoginUpdateResponseDto")
        append(')')
    }

    override fun fromJson(reader: JsonReader): QrLoginUpdateResponseDto {
        reader.beginObject()
        // Starts at 0 rather than null; if the key is absent, this value is passed only as a
        // placeholder, because its mask bit stays set and the constructor applies its own default.
        var statusCode: Int? = 0
        var status: String? = null
        var message: String? = null
        var error: String? = null
        // A cleared bit marks a parameter read from JSON; set bits use the constructor defaults
        var maskBits: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    statusCode = intAdapter.fromJson(reader)
                    if (statusCode == null) {
                        throw Util.unexpectedNull("statusCode", "statusCode", reader)
                    }
                    // Clearing bit value 1 tells the defaults constructor to keep the parsed
                    // statusCode instead of its default.
                    maskBits = maskBits and 1.inv()
                }

                1 -> {
                    status = stringAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                    maskBits = maskBits and 2.inv()
                }

                2 -> {
                    message = stringAdapter.fromJson(reader)
                    if (message == null) {
                        throw Util.unexpectedNull("message", "message", reader)
                    }
                    maskBits = maskBits and 4.inv()
                }

                3 -> {
                    error = stringAdapter.fromJson(reader)
                    if (error == null) {
                        throw Util.unexpectedNull("error", "error", reader)
                    }
                    maskBits = maskBits and 8.inv()
                }
            }
        }

        reader.endObject()
        // Example: reading all four keys clears bits 1, 2, 4 and 8 from -1, which leaves
        // 0xfffffff0 and selects the plain constructor. Reading only status and message leaves
        // 0xfffffff9, so defaults fill in statusCode and error.
        return if (maskBits == 0xfffffff0.toInt()) {
            // Each !! holds because every cleared bit means that variable received a non-null
            // value.
            QrLoginUpdateResponseDto(
                statusCode = statusCode!!,
                status = status!!,
                message = message!!,
                error = error!!
            )
        } else {
            val localConstructorRef = constructorRef
            (if (localConstructorRef == null) {
                // The parameter list is the four properties, then the int mask, then a
                // DefaultConstructorMarker that is passed as null.
                QrLoginUpdateResponseDto::class.java.getDeclaredConstructor(
                            Int::class.javaPrimitiveType,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                        ).also { constructorRef = it }
            } else {
                localConstructorRef
            }).newInstance(
                statusCode,
                status,
                message,
                error,
                maskBits,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: QrLoginUpdateResponseDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All properties are non-null, so every key gets a concrete value and the output contains
        // no JSON null.
        writer.beginObject()
        writer.name("statusCode")
        intAdapter.toJson(writer, value_.statusCode)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.name("error")
        stringAdapter.toJson(writer, value_.error)
        writer.endObject()
    }
}
