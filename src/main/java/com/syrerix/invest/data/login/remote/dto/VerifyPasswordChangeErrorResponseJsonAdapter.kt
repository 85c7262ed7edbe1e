/*
 * Reads and writes VerifyPasswordChangeErrorResponse as JSON and hands each field's value to a
 * per-type adapter obtained from Moshi. fromJson matches known keys by index and skips unknown
 * ones. It records which of the four fields appeared in a bit mask. When all four appeared it
 * calls the constructor directly. Otherwise it looks up the Kotlin defaults constructor through
 * reflection and passes it the mask, so missing fields take their defaults. toJson passes all four
 * fields in a fixed key order, nulls included.
 */
package com.syrerix.invest.data.login.remote.dto

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class VerifyPasswordChangeErrorResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VerifyPasswordChangeErrorResponse>() {
    /**
     * Key order here fixes the indexes 0 to 3 that selectName returns in fromJson, so it must
     * match the when branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("statusCode", "status", "message", "error")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "statusCode")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "status")

    private val nullableVerifyPasswordErrorAdapter: JsonAdapter<VerifyPasswordError?> =
        moshi.adapter(VerifyPasswordError::class.java, emptySet(), "error")

    @Volatile
    private var constructorRef: Constructor<VerifyPasswordChangeErrorResponse>? = null

    override fun fromJson(reader: JsonReader): VerifyPasswordChangeErrorResponse {
        var statusCode: Int? = null
        var status: String? = null
        var message: String? = null
        var error: VerifyPasswordError? = null
        // Starts with all bits set; bit n is cleared when field n is read, so any low bit still
        // set marks a parameter that should take its default.
        var mask: Int = -1

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    statusCode = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0b1.inv()
                }

                1 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0b10.inv()
                }

                2 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0b100.inv()
                }

                3 -> {
                    error = nullableVerifyPasswordErrorAdapter.fromJson(reader)
                    mask = mask and 0b1000.inv()
                }

                -1 -> {
                    // An unknown key's name and value are both consumed so the loop continues with
                    // the next entry.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // All four fields were present, so no defaults are needed
        if (mask == 0xfffffff0.toInt()) {
            return VerifyPasswordChangeErrorResponse(statusCode, status, message, error)
        }

        // Example: if only statusCode and message are present, mask becomes 0xfffffffa, so status
        // and error fall back to null through this constructor, which takes the mask and a marker
        // as two trailing parameters.
        val localConstructor: Constructor<VerifyPasswordChangeErrorResponse> =
            constructorRef
                ?: VerifyPasswordChangeErrorResponse::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    VerifyPasswordError::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }

        return localConstructor.newInstance(
            statusCode,
            status,
            message,
            error,
            mask,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value_: VerifyPasswordChangeErrorResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        with(writer) {
            name("statusCode")
            nullableIntAdapter.toJson(this, value_.statusCode)

            name("status")
            nullableStringAdapter.toJson(this, value_.status)

            name("message")
            nullableStringAdapter.toJson(this, value_.message)

            name("error")
            nullableVerifyPasswordErrorAdapter.toJson(this, value_.error)
        }

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(VerifyPasswordChangeErrorResponse)"
}
