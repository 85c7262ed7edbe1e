/*
 * Reads and writes CustomerIncomeRangeDto as a JSON object with optional "min" and "max" integers,
 * using one nullable Int adapter for both fields. While reading, fromJson records in a bitmask
 * which fields appeared. If both appeared, it calls the plain constructor. Otherwise it calls a
 * cached reflective constructor that applies the class defaults for the missing fields.
 */
package com.syrerix.invest.data.customerProfile.remote.dto

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CustomerIncomeRangeDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CustomerIncomeRangeDto>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("min", "max")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "min",
        )

    /**
     * The constructor is looked up on the first read that lacks a field. Concurrent first calls
     * may each look it up, and any of the results is stored.
     */
    @Volatile
    private var constructorRef:
            Constructor<CustomerIncomeRangeDto>? =
        null

    /**
     * The capacity of 44 is the exact length of the resulting text.
     */
    override fun toString(): String =
        buildString(capacity = 44) {
            append("GeneratedJsonAdapter(").append("CustomerIncomeRangeDto").append(')')
        }

    override fun fromJson(reader: JsonReader):
            CustomerIncomeRangeDto {

        var min: Int? = null
        var max: Int? = null
        // Bit 0 stands for min and bit 1 for max, and a set bit means that field was absent. For
        // example, the input {"min":5} leaves the mask at 0xfffffffe, so max takes its default.
        var mask = -1

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    min = nullableIntAdapter.fromJson(reader)
                    // A field counts as present even when its JSON value is null.
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    max = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }

                -1 -> {
                    // Names that selectName cannot match return -1 and are skipped along with
                    // their values, so extra fields do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Every property was read, so no defaults are needed
        if (mask == 0xfffffffc.toInt()) {
            return CustomerIncomeRangeDto(min, max)
        }

        // The synthetic constructor fills in defaults for the bits still set in the mask
        val localConstructor =
            constructorRef
                ?: CustomerIncomeRangeDto::class.java
                    .getDeclaredConstructor(
                        Int::class.javaObjectType,
                        Int::class.javaObjectType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    )
                    .also { constructorRef = it }

        return localConstructor.newInstance(
            min,
            max,
            mask,
            null,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: CustomerIncomeRangeDto?,
    ) {
        // This adapter rejects null, so nullable values must be written through nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("min")
        nullableIntAdapter.toJson(writer, value_.min)
        writer.name("max")
        nullableIntAdapter.toJson(writer, value_.max)
        writer.endObject()
    }
}
