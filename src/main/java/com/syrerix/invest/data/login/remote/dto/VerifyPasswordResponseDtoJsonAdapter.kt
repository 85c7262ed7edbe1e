/*
 * Reads and writes VerifyPasswordResponseDto as a JSON object with keys message, statusCode and
 * status, each handled by a nullable Moshi adapter so that nulls and absent keys are both
 * accepted. fromJson marks each key it sees in a bit mask and uses that mask to choose between the
 * plain constructor and the cached synthetic defaults constructor. toJson emits all three keys in
 * the same order.
 */
package com.syrerix.invest.data.login.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VerifyPasswordResponseDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VerifyPasswordResponseDto>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("message", "statusCode", "status")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "message")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
        emptySet(), "statusCode")

    @Volatile
    private var constructorRef: Constructor<VerifyPasswordResponseDto>? = null

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("VerifyPasswordResponseDto").append(')')
    }

    override fun fromJson(reader: JsonReader): VerifyPasswordResponseDto {
        var message: String? = null
        var statusCode: Int? = null
        var status: String? = null
        // Starts with every bit set, meaning every parameter takes its default. Reading message,
        // statusCode or status clears bit value 1, 2 or 4; a repeated key clears the same bit
        // again, and its last value wins.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    statusCode = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bits 1, 2 and 4 cleared is -8, so the direct call happens only when all three
        // keys were present; for example, a reply with only message leaves mask0 at -2 and goes
        // through reflection.
        return if (mask0 == -8) {
            VerifyPasswordResponseDto(
                message = message,
                statusCode = statusCode,
                status = status
            )
        } else {
            // Looked up once and stored in the volatile field; its last two parameters are the
            // mask and the marker slot, which receive mask0 and null.
            val localConstructor: Constructor<VerifyPasswordResponseDto> =
                this.constructorRef ?:
                VerifyPasswordResponseDto::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.javaObjectType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also {
                this.constructorRef = it
            }
            localConstructor.newInstance(
                message,
                statusCode,
                status,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: VerifyPasswordResponseDto?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in " +
                ".nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("statusCode")
        nullableIntAdapter.toJson(writer, value_.statusCode)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
