/*
 * Reads and writes the one-field request body, mapping the Kotlin property coCode to the JSON name
 * cocode in both directions. fromJson skips extra names and fails if cocode is null or absent,
 * while toJson always writes exactly one name.
 */
package com.syrerix.invest.data.mutualFundAllocation.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MutualFundAllocationListRequestDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MutualFundAllocationListRequestDto>() {
    /**
     * Because the table holds only cocode, selectName returns 0 for it and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cocode")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "coCode")

    override fun fromJson(reader: JsonReader): MutualFundAllocationListRequestDto {
        reader.beginObject()
        var coCode: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Both the property name and the JSON name go into the error, so input such as
                // {"cocode": null} reports coCode and cocode together.
                0 -> coCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("coCode", "cocode", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MutualFundAllocationListRequestDto(
                coCode = coCode ?: throw Util.missingProperty("coCode", "cocode", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: MutualFundAllocationListRequestDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cocode")
        stringAdapter.toJson(writer, value_.coCode)
        writer.endObject()
    }

    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("MutualFundAllocationListRequestDto")
                .append(')')
    }
}
