/*
 * Moshi adapter that maps an error JSON object with "message", "code" and "data" keys onto Error
 * and back. fromJson collects each recognised key into a local and records in a bitmask whether
 * "data" was seen. It then either calls the primary constructor directly or uses the reflective
 * default-argument constructor, which is cached after the first lookup. toJson always writes all
 * three keys and writes null for a missing message or data.
 */
package com.syrerix.invest.data.login.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ErrorJsonAdapter(moshi: Moshi) : JsonAdapter<Error>() {

    private val options: JsonReader.Options = JsonReader.Options
        .of("message", "code", "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "errorMsg"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "errorCode"
    )

    private val nullableLoginErrorDataAdapter: JsonAdapter<LoginErrorData?> =
        moshi.adapter(LoginErrorData::class.java, emptySet(), "data")

    @Volatile
    private var constructorRef: Constructor<Error>? = null

    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("Error").append(')')
    }

    override fun fromJson(reader: JsonReader): Error {
        reader.beginObject()

        var ema: String? = null
        var eco: String? = null
        var data: LoginErrorData? = null

        // All bits set means every defaulted parameter takes its default. Only bit 2, for data, is
        // ever cleared.
        var mask0 = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    ema = nullableStringAdapter.fromJson(reader)
                }

                1 -> {
                    // A JSON null for "code" is rejected here, while a missing "code" is rejected
                    // when the object is built.
                    eco = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "errorCode",
                        "code",
                        reader
                    )
                }

                2 -> {
                    data = nullableLoginErrorDataAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null
                    // still counts as present.
                    mask0 = mask0 and 0x00000004.inv()
                }
            }
        }

        reader.endObject()
        // -1 with bit 2 cleared is -5 (0xFFFFFFFB), meaning "data" was seen and no default is
        // needed.
        return if (mask0 == -5) {
            Error(
                errorMsg = ema,
                errorCode = eco ?: throw Util.missingProperty("errorCode", "code", reader),
                data = data
            )
        } else {
            // "data" was absent: the synthetic constructor fills in its default value
            val localConstructor = constructorRef ?: Error::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    LoginErrorData::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

            // The arguments are the three fields, the mask whose set bit 2 tells the constructor
            // to use data's default, and null for the marker parameter.
            localConstructor.newInstance(
                ema,
                eco ?: throw Util.missingProperty("errorCode", "code", reader),
                data,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Error?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.errorMsg)
        writer.name("code")
        stringAdapter.toJson(writer, value_.errorCode)
        writer.name("data")
        nullableLoginErrorDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
