/*
 * Converts OrderMargin to and from JSON under the single key margin, read as a boxed Double so
 * JSON null is accepted. fromJson tracks in a one-bit mask whether margin appeared. If it did, the
 * primary constructor is used; otherwise the defaults constructor is reflected once, cached and
 * reused.
 */
package com.syrerix.invest.data.margin.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OrderMarginJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OrderMargin>() {

    private val options: JsonReader.Options = JsonReader.Options.of("margin")

    /**
     * Double.javaObjectType is the boxed type, whose Moshi adapter allows null.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
        emptySet(), "margin")

    @Volatile
    private var constructorRef: Constructor<OrderMargin>? = null

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("OrderMargin").append(')')
    }

    override fun fromJson(reader: JsonReader): OrderMargin {
        var margin: Double? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    margin = nullableDoubleAdapter.fromJson(reader)
                    // Only index 0 clears the bit; if the key repeats, the later value overwrites
                    // margin.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // Example: {} leaves mask0 at -1, so the defaults constructor runs and margin takes its
        // default of null; {"margin": 1.5} clears bit 0 and the plain constructor is used.
        if (mask0 == 0xfffffffe.toInt()) {
            return OrderMargin(
                margin =
                margin
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<OrderMargin> = this.constructorRef ?:
            OrderMargin::class.java.getDeclaredConstructor(Double::class.javaObjectType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                margin,
                mask0,
                null
            )
        }
    }

    /**
     * A null OrderMargin throws; wrap the adapter with nullSafe() to write JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: OrderMargin?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("margin")
        nullableDoubleAdapter.toJson(writer, value_.margin)
        writer.endObject()
    }
}
