/*
 * Reads and writes the error object of the place-order reply, whose keys are code and error, both
 * handled by one shared String adapter. Reading tracks the keys it has seen in a bit mask. When
 * either key is missing, it uses a cached defaults constructor.
 */
package com.syrerix.invest.data.order.remote.dto

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class PlaceOrderResponseErrorJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PlaceOrderResponseError>() {

    /**
     * Index 0 is code and index 1 is error, matching the when branches and the mask bits 0x01 and
     * 0x02.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "code",
        "error",
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "code",
    )

    /**
     * This is filled on the first read that misses a key, then reused.
     */
    @Volatile
    private var constructorRef:
            Constructor<PlaceOrderResponseError>? = null

    override fun toString(): String =
        "GeneratedJsonAdapter(PlaceOrderResponseError)"

    override fun fromJson(reader: JsonReader): PlaceOrderResponseError {
        var code: String? = null
        var error: String? = null
        // The mask starts with all bits set, and each key read clears one bit.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            val index = reader.selectName(options)
            when (index) {
                -1 -> {
                    // Keys other than code and error are skipped.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    code = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x01.inv()
                }

                1 -> {
                    error = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x02.inv()
                }
            }
        }
        reader.endObject()

        // 0xFFFFFFFC means both low bits were cleared, so both keys were read.
        if (mask == 0xFFFFFFFC.toInt()) {
            return PlaceOrderResponseError(
                code = code,
                error = error,
            )
        }

        val localConstructor = constructorRef.let {
            if (it == null) {
                val ctor = PlaceOrderResponseError::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                )
                constructorRef = ctor
                ctor
            } else it
        }
        // For an object holding only code, the mask is 0xFFFFFFFD. Bit 0x02 stays set, so error
        // takes its null default.
        return localConstructor.newInstance(
            code,
            error,
            mask,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value_: PlaceOrderResponseError?) {
        // A null value is refused; wrap the adapter with nullSafe to allow it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        nullableStringAdapter.toJson(writer, value_.code)
        writer.name("error")
        nullableStringAdapter.toJson(writer, value_.error)
        writer.endObject()
    }
}
