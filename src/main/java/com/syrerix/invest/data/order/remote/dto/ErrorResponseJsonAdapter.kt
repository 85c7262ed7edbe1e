/*
 * Reads an error reply object into ErrorResponse and writes it back. The keys code and error set
 * their fields through one shared string adapter and clear a bit in a mask, and other keys are
 * skipped. A complete object goes to the primary constructor, and a partial one goes to the cached
 * default-arguments constructor driven by the mask.
 */
package com.syrerix.invest.data.order.remote.dto

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class ErrorResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ErrorResponse>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("code", "error")
    /**
     * Serves both fields, since both are nullable strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "code")

    @Volatile
    private var constructorRef: Constructor<ErrorResponse>? =
        null

    override fun toString(): String =
        "GeneratedJsonAdapter(" + "ErrorResponse" + ")"

    override fun fromJson(reader: JsonReader): ErrorResponse {
        var code: String? = null
        var error: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (
                reader.selectName(
                    this.options
                )
            ) {
                -1 -> {
                    // Unknown keys are consumed with their values, so reading continues at the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // code is of type String
                    // Can be null
                    code = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x1.inv())
                }
                1 -> {
                    // error is of type String
                    // Can be null
                    error = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x2.inv())
                }
            }
        }
        reader.endObject()
        // Reading both keys gives -1 & ~1 & ~2 = -4. With only error present the mask is -3, bit 0
        // is still set, and code takes its null default.
        if (mask0 == -4) {
            return ErrorResponse(
                code,
                error
            )
        }
        // Found by reflection once and kept in the volatile field. The Int and marker parameters
        // identify the default-arguments constructor.
        val localConstructor: Constructor<ErrorResponse> = constructorRef
            ?: ErrorResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                constructorRef = it
            }
        return localConstructor.newInstance(
            code,
            error,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: ErrorResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null fields reach the output only if the writer serializes nulls.
        writer.beginObject()
        writer.name("code")
        nullableStringAdapter.toJson(writer, value_.code)
        writer.name("error")
        nullableStringAdapter.toJson(writer, value_.error)
        writer.endObject()
    }
}
