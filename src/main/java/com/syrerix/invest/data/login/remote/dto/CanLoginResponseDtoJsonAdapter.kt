/*
 * Converts CanLoginResponseDto to and from a JSON object with the keys statusCode, status,
 * message, error and data. fromJson matches each key against a fixed options table and reads it
 * with a per-type delegate adapter. For each key seen it clears one bit of a presence mask. The
 * mask then chooses between the plain constructor and a defaults constructor found by reflection
 * and cached in constructorRef. toJson writes the five keys in a fixed order with the same
 * delegates.
 */
package com.syrerix.invest.data.login.remote.dto

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class CanLoginResponseDtoJsonAdapter(moshi: Moshi) :
        JsonAdapter<CanLoginResponseDto>() {
    /**
     * Indexes 0 to 4 here are both the branch numbers in fromJson and the bit positions in mask0,
     * so reordering the names means reordering both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("statusCode",
            "status", "message", "error", "data")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
            emptySet(), "statusCode")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "status")

    private val nullableCanLoginDataAdapter: JsonAdapter<CanLoginData?> =
            moshi.adapter<CanLoginData?>(CanLoginData::class.java, emptySet(), "data")

    // Cached constructor that fills in default values for missing fields.
    @Volatile
    private var constructorRef: Constructor<CanLoginResponseDto>? = null

    override fun toString(): String {
        return buildString(41) {
            append("GeneratedJsonAdapter(").append("CanLoginResponseDto").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): CanLoginResponseDto {
        // Starts at 0 rather than null so that, when the key is absent, the defaults constructor
        // still receives a value it can unbox to its int parameter.
        var statusCode: Int? = 0
        var status: String? = null
        var message: String? = null
        var error: String? = null
        var data: CanLoginData? = null
        // All 32 bits start set; a set bit among the low five means that parameter was not read
        // and should take its declared default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name leaves the reader at the next key.
                    reader.skipValue()
                }

                0 -> {
                    statusCode = intAdapter.fromJson(reader)
                    // A JSON null for a non-null field fails the whole parse with a
                    // JsonDataException naming the field and its path.
                    if (statusCode == null)
                        throw Util.unexpectedNull("statusCode", "statusCode", reader)
                    mask0 = mask0 and 0x00000001.inv()
                }

                1 -> {
                    status = stringAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                    mask0 = mask0 and 0x00000002.inv()
                }

                2 -> {
                    message = stringAdapter.fromJson(reader)
                    if (message == null)
                        throw Util.unexpectedNull("message", "message", reader)
                    mask0 = mask0 and 0x00000004.inv()
                }

                3 -> {
                    error = stringAdapter.fromJson(reader)
                    if (error == null) {
                        throw Util.unexpectedNull("error", "error", reader)
                    }
                    mask0 = mask0 and 0x00000008.inv()
                }

                4 -> {
                    // data may be null, so an explicit JSON null is accepted and still clears bit
                    // 4, unlike leaving the key out, which asks for the default.
                    data = nullableCanLoginDataAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
            }
        }
        reader.endObject()
        // Reading all five keys clears bits 0 to 4, leaving 0xffffffe0; if only statusCode and
        // status came in, mask0 is 0xfffffffc and the else branch runs.
        if (mask0 == 0xffffffe0.toInt()) {
            // All parameters with reflection-compatible argument name were present
            @Suppress("UNCHECKED_CAST")
            return CanLoginResponseDto(
                    statusCode!!,
                    status!!,
                    message!!,
                    error!!,
                    data
            )

        } else {
            // Some values are missing, use the constructor that fills in defaults
            val localConstructor: Constructor<CanLoginResponseDto> =
                    this.constructorRef ?:
                    CanLoginResponseDto::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                            String::class.java, String::class.java,
                            String::class.java, CanLoginData::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask tells the constructor which arguments to replace with defaults; the
            // trailing null fills the marker parameter.
            return localConstructor.newInstance(
                    statusCode,
                    status,
                    message,
                    error,
                    data,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CanLoginResponseDto?) {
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

        writer.name("error")
        stringAdapter.toJson(writer, value_.error)

        writer.name("data")
        // A null data goes to the nullable delegate as a JSON null; whether the key is emitted
        // then depends on the writer's serializeNulls setting.
        nullableCanLoginDataAdapter.toJson(writer, value_.data)

        writer.endObject()
    }
}
