/*
 * Reads and writes DematListDataDto as a JSON object with five optional keys. fromJson walks the
 * object once, sends each key by its index in options to a shared typed adapter, and builds the
 * DTO at the end. toJson writes the same five keys in a fixed order. The order in options must
 * match the numbered branches in fromJson.
 */
package com.syrerix.invest.data.demat.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DematListDataDtoJsonAdapter(moshi: Moshi) : JsonAdapter<DematListDataDto>() {
    /**
     * The position of each name here sets its branch number in fromJson, from 0 for onHoldQuantity
     * to 4 for instrumentSegment.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("onHoldQuantity", "freeQuantity", "instrumentIdType",
                "instrumentId", "instrumentSegment")

    /**
     * Uses the boxed type so that a JSON null reads as null instead of failing; both quantity
     * fields share this adapter.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
            emptySet(), "onHoldQuantity")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "instrumentIdType")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "instrumentId")

    override fun fromJson(reader: JsonReader): DematListDataDto {
        var onHoldQuantity: Double? = null
        var freeQuantity: Double? = null
        var instrumentIdType: Int? = null
        var instrumentId: String? = null
        var instrumentSegment: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A key absent from the input leaves its local at null, and a repeated key overwrites
            // the earlier value.
            when (reader.selectName(options)) {
                0 -> onHoldQuantity = nullableDoubleAdapter.fromJson(reader)
                1 -> freeQuantity = nullableDoubleAdapter.fromJson(reader)
                2 -> instrumentIdType = nullableIntAdapter.fromJson(reader)
                3 -> instrumentId = nullableStringAdapter.fromJson(reader)
                4 -> instrumentSegment = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return DematListDataDto(
                onHoldQuantity = onHoldQuantity,
                freeQuantity = freeQuantity,
                instrumentIdType = instrumentIdType,
                instrumentId = instrumentId,
                instrumentSegment = instrumentSegment)
    }

    override fun toJson(writer: JsonWriter, value: DematListDataDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Null fields are passed to the writer as well; whether they appear in the output depends
        // on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("onHoldQuantity")
        nullableDoubleAdapter.toJson(writer, value.onHoldQuantity)

        writer.name("freeQuantity")
        nullableDoubleAdapter.toJson(writer, value.freeQuantity)

        writer.name("instrumentIdType")
        nullableIntAdapter.toJson(writer, value.instrumentIdType)

        writer.name("instrumentId")
        nullableStringAdapter.toJson(writer, value.instrumentId)

        writer.name("instrumentSegment")
        nullableIntAdapter.toJson(writer, value.instrumentSegment)

        writer.endObject()
    }

    /**
     * Capacity 38 is the exact length: 21 for the prefix, 16 for the type name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(")
        append("DematListDataDto")
        append(')')
    }
}
