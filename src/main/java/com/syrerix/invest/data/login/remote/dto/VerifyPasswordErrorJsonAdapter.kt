/*
 * Converts JSON objects with keys message, code and data to and from VerifyPasswordError, reading
 * each key through a Moshi adapter fetched once at construction. fromJson records which keys
 * arrived, then builds the result either directly or through a cached synthetic defaults
 * constructor. toJson writes the three keys back in a fixed order.
 */
package com.syrerix.invest.data.login.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VerifyPasswordErrorJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VerifyPasswordError>() {
    /**
     * selectName returns an index into this list, so the order here must match the when branches
     * below.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("message", "code", "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "errorMsg")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "errorCode")

    private val nullableVerifyPasswordErrorDataAdapter:
            JsonAdapter<VerifyPasswordErrorData?> = moshi.adapter<VerifyPasswordErrorData?>(
        VerifyPasswordErrorData::class.java, emptySet(), "data")

    @Volatile
    private var constructorRef: Constructor<VerifyPasswordError>? = null

    /**
     * 41 is the exact length of the text: 21 for the prefix, 19 for the type name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("VerifyPasswordError").append(')')
    }

    override fun fromJson(reader: JsonReader): VerifyPasswordError {
        var errorMsg: String? = null
        var errorCode: String? = null
        var data: VerifyPasswordErrorData? = null
        // A set bit means that parameter takes its default; only data clears a bit (value 4), so
        // message and code are never defaulted.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    errorMsg = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    // A code that is present but null fails here with unexpectedNull; an absent
                    // code fails after the loop with missingProperty.
                    errorCode = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("errorCode", "code", reader)
                }
                2 -> {
                    data = nullableVerifyPasswordErrorDataAdapter.fromJson(reader)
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
        // -1 with bit 4 cleared is -5, so the direct call runs only when data was read; otherwise
        // data's default is left to the reflective constructor.
        return if (mask0 == -5) {
            VerifyPasswordError(
                errorMsg = errorMsg,
                errorCode = errorCode ?: throw Util.missingProperty("errorCode", "code",
                    reader),
                data = data
            )
        } else {
            // The constructor is looked up once and kept in the volatile field; concurrent first
            // calls may each do the lookup, and later calls reuse the stored one.
            val localConstructor: Constructor<VerifyPasswordError> =
                this.constructorRef ?:
                VerifyPasswordError::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                VerifyPasswordErrorData::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also {
                this.constructorRef = it
            }
            localConstructor.newInstance(
                errorMsg,
                errorCode ?: throw Util.missingProperty("errorCode", "code", reader),
                data,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: VerifyPasswordError?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in " +
                ".nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.errorMsg)
        writer.name("code")
        stringAdapter.toJson(writer, value_.errorCode)
        writer.name("data")
        nullableVerifyPasswordErrorDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
