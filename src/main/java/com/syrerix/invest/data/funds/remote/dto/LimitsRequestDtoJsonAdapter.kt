/*
 * Reads and writes LimitsRequestDto as a JSON object with one key, segment, using a String adapter
 * taken from Moshi. fromJson walks every name in the object, keeps segment, skips all other names,
 * and then fails if segment never appeared.
 */
package com.syrerix.invest.data.funds.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class LimitsRequestDtoJsonAdapter(moshi: Moshi) : JsonAdapter<LimitsRequestDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("segment")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "segment")

    override fun fromJson(reader: JsonReader): LimitsRequestDto {
        var segment: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for segment and -1 for any other name, so
            // {"segment":"EQ","x":1} yields segment EQ and drops x.
            when (reader.selectName(options)) {
                0 -> segment = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "segment",
                        "segment", reader
                    )

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A JSON null fails at the read above, while a missing key fails here.
        if (segment == null) throw Util.missingProperty("segment", "segment", reader)
        return LimitsRequestDto(segment = segment)
    }

    override fun toJson(writer: JsonWriter, value: LimitsRequestDto?) {
        // Null values are refused, so callers that need null output must wrap the adapter with
        // nullSafe().
        if (value == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.beginObject()
        writer.name("segment")
        stringAdapter.toJson(writer, value.segment)
        writer.endObject()
    }

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("LimitsRequestDto").append(')')
    }
}
