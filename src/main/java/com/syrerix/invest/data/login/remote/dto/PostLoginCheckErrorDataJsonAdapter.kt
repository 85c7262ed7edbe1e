/*
 * Converts between JSON objects and PostLoginCheckErrorData, whose only known key is redirectUrl.
 * fromJson reads the object, skips unknown keys, and records in a bit mask whether redirectUrl
 * appeared. If it did, the normal constructor is called; if not, a reflective constructor lets the
 * class default fill the absent value. toJson always writes the one key through the shared
 * nullable string adapter.
 */
package com.syrerix.invest.data.login.remote.dto

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PostLoginCheckErrorDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PostLoginCheckErrorData>() {
    /**
     * Default-argument constructor, looked up on the first object that lacks redirectUrl and
     * cached after that; volatile so other threads see the stored reference.
     */
    @Volatile
    private var constructorRef: Constructor<PostLoginCheckErrorData>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("redirectUrl")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "redirectUrl",
        )

    override fun fromJson(reader: JsonReader): PostLoginCheckErrorData {
        var redirectUrl: String? = null
        // Every bit starts set; bit 0 is cleared once redirectUrl is read, even when its value is
        // JSON null.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    redirectUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // The mask equals 0xfffffffe only when redirectUrl appeared, so no default is needed.
        if (mask0 == 0xfffffffe.toInt()) {
            return PostLoginCheckErrorData(
                redirectUrl,
            )
        } else {
            val localConstructor: Constructor<PostLoginCheckErrorData> =
                this.constructorRef ?: PostLoginCheckErrorData::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also {
                    this.constructorRef = it
                }
            // With {} the mask stays -1, so the set bit 0 tells the constructor to use the default
            // for redirectUrl.
            return localConstructor.newInstance(
                redirectUrl,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: PostLoginCheckErrorData?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("redirectUrl")
        nullableStringAdapter.toJson(writer, value.redirectUrl)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(45) {
            append("GeneratedJsonAdapter(").append("PostLoginCheckErrorData").append(')')
        }
}
