/*
 * Reads and writes MarketStatusDataDto as a JSON object, matching its three keys by index and
 * using one String adapter for every value. fromJson collects values into nullable locals and
 * builds the object only after the loop, once all three are known. toJson writes them back in a
 * fixed order.
 */
package com.syrerix.invest.data.marketStatus.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MarketStatusDataDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MarketStatusDataDto>() {
    /**
     * The key order here fixes the indices 0, 1 and 2 that selectName returns below. Reordering it
     * would assign values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("exchangeSegment", "updatedAt",
            "marketStatus")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "exchangeSegment")

    override fun fromJson(reader: JsonReader): MarketStatusDataDto {
        var exchangeSegment: String? = null
        var updatedAt: String? = null
        var marketStatus: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key whose value is JSON null throws at once and names the field. For example,
            // {"exchangeSegment":null} fails here.
            when (reader.selectName(options)) {
                0 -> exchangeSegment = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("exchangeSegment", "exchangeSegment", reader)
                1 -> updatedAt = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("updatedAt", "updatedAt", reader)
                2 -> marketStatus = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("marketStatus", "marketStatus", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value keeps the reader positioned on the next
                    // key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent key throws, so a payload without updatedAt is rejected. A repeated key keeps
        // its last value.
        return MarketStatusDataDto(
            exchangeSegment = exchangeSegment ?: throw Util.missingProperty("exchangeSegment",
                    "exchangeSegment", reader),
            updatedAt = updatedAt ?: throw Util.missingProperty("updatedAt", "updatedAt", reader),
            marketStatus = marketStatus ?: throw Util.missingProperty("marketStatus",
                    "marketStatus", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: MarketStatusDataDto?) {
        // Null values are rejected; callers needing them wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("exchangeSegment")
        stringAdapter.toJson(writer, value.exchangeSegment)
        writer.name("updatedAt")
        stringAdapter.toJson(writer, value.updatedAt)
        writer.name("marketStatus")
        stringAdapter.toJson(writer, value.marketStatus)
        writer.endObject()
    }

    override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("MarketStatusDataDto").append(')') }
}
