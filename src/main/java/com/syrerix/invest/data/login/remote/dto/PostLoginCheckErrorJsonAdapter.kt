/*
 * Converts between JSON objects and PostLoginCheckError. The nested data object goes to the
 * adapter Moshi supplies for PostLoginCheckErrorData, and the error text goes to a nullable string
 * adapter. fromJson skips unknown keys and clears one mask bit for each known key it meets. When
 * both keys appeared, the normal constructor is used; otherwise a cached reflective
 * default-argument constructor receives the mask, so absent fields take their declared defaults.
 * toJson writes both keys in a fixed order.
 */
package com.syrerix.invest.data.login.remote.dto

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PostLoginCheckErrorJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PostLoginCheckError>() {
    @Volatile
    private var constructorRef: Constructor<PostLoginCheckError>? = null

    /**
     * Index 0 is error and index 1 is data; selectName returns these indexes, or -1 for any other
     * key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("error", "data")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "error",
        )

    private val nullablePostLoginCheckErrorDataAdapter: JsonAdapter<PostLoginCheckErrorData?> =
        moshi.adapter(
            PostLoginCheckErrorData::class.java,
            emptySet(),
            "data",
        )

    override fun fromJson(reader: JsonReader): PostLoginCheckError {
        var error: String? = null
        var data: PostLoginCheckErrorData? = null
        // Bit 0 tracks error and bit 1 tracks data; a set bit means the key was not seen.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    error = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    data = nullablePostLoginCheckErrorDataAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // Example: with both keys present, -1 with bits 0 and 1 cleared gives 0xfffffffc; with
        // only error present the mask stays 0xfffffffe, which takes the reflective path.
        if (mask0 == 0xfffffffc.toInt()) {
            return PostLoginCheckError(
                error,
                data,
            )
        } else {
            val localConstructor: Constructor<PostLoginCheckError> =
                this.constructorRef ?: PostLoginCheckError::class.java.getDeclaredConstructor(
                    String::class.java,
                    PostLoginCheckErrorData::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also {
                    this.constructorRef = it
                }
            // The trailing null fills the DefaultConstructorMarker slot, which only serves to make
            // this constructor signature distinct.
            return localConstructor.newInstance(
                error,
                data,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: PostLoginCheckError?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("error")
        nullableStringAdapter.toJson(writer, value.error)
        writer.name("data")
        nullablePostLoginCheckErrorDataAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(41) {
            append("GeneratedJsonAdapter(").append("PostLoginCheckError").append(')')
        }
}
