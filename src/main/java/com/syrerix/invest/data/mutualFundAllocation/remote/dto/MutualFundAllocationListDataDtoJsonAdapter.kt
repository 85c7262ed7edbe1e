/*
 * Converts allocation rows between JSON and MutualFundAllocationListDataDto without reflection.
 * Reading walks the object's names once, matches each against a fixed option table, stores
 * matching strings in nullable locals and skips any other name. Only after the object closes does
 * it check that every field was seen. Writing emits all four names in a fixed order, and one
 * shared string adapter from the supplied Moshi handles every value.
 */
package com.syrerix.invest.data.mutualFundAllocation.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MutualFundAllocationListDataDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MutualFundAllocationListDataDto>() {
    /**
     * The order of this list fixes the indexes selectName returns, so branches 0 to 3 below must
     * follow it; reordering it without changing them would swap fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("schemeName",
            "holdingDate", "stockValue", "percentageShare")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "schemeName")

    override fun fromJson(reader: JsonReader): MutualFundAllocationListDataDto {
        reader.beginObject()
        var schemeName: String? = null
        var holdingDate: String? = null
        var stockValue: String? = null
        var percentageShare: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a known name fails at once, while a name that never appears
                // fails later when the object is built; a repeated name keeps its last value.
                0 -> schemeName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("schemeName", "schemeName", reader)
                1 -> holdingDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("holdingDate", "holdingDate", reader)
                2 -> stockValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stockValue", "stockValue", reader)
                3 -> percentageShare = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("percentageShare", "percentageShare", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MutualFundAllocationListDataDto(
                schemeName = schemeName ?: throw Util.missingProperty("schemeName", "schemeName", reader),
                holdingDate = holdingDate ?: throw Util.missingProperty("holdingDate", "holdingDate", reader),
                stockValue = stockValue ?: throw Util.missingProperty("stockValue", "stockValue", reader),
                percentageShare = percentageShare ?: throw Util.missingProperty("percentageShare", "percentageShare", reader)
        )
    }

    /**
     * A null input throws instead of writing JSON null, so nullable values need nullSafe() as the
     * message says.
     */
    override fun toJson(writer: JsonWriter, value_: MutualFundAllocationListDataDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("schemeName")
        stringAdapter.toJson(writer, value_.schemeName)
        writer.name("holdingDate")
        stringAdapter.toJson(writer, value_.holdingDate)
        writer.name("stockValue")
        stringAdapter.toJson(writer, value_.stockValue)
        writer.name("percentageShare")
        stringAdapter.toJson(writer, value_.percentageShare)
        writer.endObject()
    }

    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("MutualFundAllocationListDataDto")
                .append(')')
    }
}
