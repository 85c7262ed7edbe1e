/*
 * Reads and writes DividendEventResponseDataDto as one JSON object with the keys exDate,
 * recordDate, dividendAmount and dividendType, using Moshi. fromJson stores each field in a local
 * variable and clears one bit of a mask for each key it meets. When all four keys were seen, it
 * builds the object directly; otherwise it goes through the class's synthetic default-value
 * constructor. That constructor is found by reflection once and cached in constructorRef for later
 * calls. toJson writes the four keys back in a fixed order, through the same two delegate
 * adapters.
 */
package com.syrerix.invest.data.events.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DividendEventResponseDataDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DividendEventResponseDataDto>() {

    /**
     * The order of these names fixes the indices that selectName returns, and so which when branch
     * below handles each key; reordering the names without the branches would put values in the
     * wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("exDate", "recordDate", "dividendAmount", "dividendType")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "exDate",
        )

    private val nullableFloatAdapter: JsonAdapter<Float?> =
        moshi.adapter(
            Float::class.javaObjectType,
            emptySet(),
            "dividendAmount",
        )

    @Volatile
    private var constructorRef:
        Constructor<DividendEventResponseDataDto>? = null

    override fun fromJson(reader: JsonReader): DividendEventResponseDataDto {
        reader.beginObject()
        var exDate: String? = null
        var recordDate: String? = null
        var dividendAmount: Float? = null
        var dividendType: String? = null

        // All bits start set, and bit n is cleared when the key at index n is read, even if its
        // value is null. For example, if only exDate and dividendAmount are present, the mask ends
        // as 0xfffffffa, so recordDate and dividendType take their declared defaults.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    exDate = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    recordDate = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    dividendAmount = nullableFloatAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    dividendType = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
                -1 -> reader.skipName().also { reader.skipValue() }
            }
        }
        reader.endObject()

        // Every property was read, so no constructor defaults are needed.
        if (mask == 0xfffffff0.toInt()) {
            return DividendEventResponseDataDto(
                exDate,
                recordDate,
                dividendAmount,
                dividendType,
            )
        }

        // Two threads may both run the reflective lookup; each stores the same constructor, so the
        // later write only replaces an equal value.
        val localConstructor = this.constructorRef
            ?: (DividendEventResponseDataDto::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Float::class.javaObjectType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            )!!).also { constructorRef = it }

        return localConstructor.newInstance(
            exDate,
            recordDate,
            dividendAmount,
            dividendType,
            mask,
            null,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: DividendEventResponseDataDto?,
    ) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("exDate")
        nullableStringAdapter.toJson(writer, value_.exDate)
        writer.name("recordDate")
        nullableStringAdapter.toJson(writer, value_.recordDate)
        writer.name("dividendAmount")
        nullableFloatAdapter.toJson(writer, value_.dividendAmount)
        writer.name("dividendType")
        nullableStringAdapter.toJson(writer, value_.dividendType)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(50) {
            append("GeneratedJsonAdapter(")
            append("DividendEventResponseDataDto")
            append(')')
        }
}
