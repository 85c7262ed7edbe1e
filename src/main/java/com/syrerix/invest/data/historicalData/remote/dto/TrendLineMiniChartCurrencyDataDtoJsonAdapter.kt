/*
 * Parses and writes TrendLineMiniChartCurrencyDataDto, whose single required property is read
 * under "PriceChartlist" and handed to the PriceChartList adapter from Moshi. The property has no
 * default, so no mask or reflective constructor is involved; a missing or null value makes the
 * parse fail instead.
 */
package com.syrerix.invest.data.historicalData.remote.dto

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TrendLineMiniChartCurrencyDataDtoJsonAdapter(moshi: Moshi) : JsonAdapter<TrendLineMiniChartCurrencyDataDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("PriceChartlist")

    private val priceChartListAdapter: JsonAdapter<PriceChartList> = moshi.adapter(PriceChartList::class.java,
            emptySet(), "priceChartList")

    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("TrendLineMiniChartCurrencyDataDto").append(')')
    }

    override fun fromJson(reader: JsonReader): TrendLineMiniChartCurrencyDataDto {
        reader.beginObject()
        var priceChartList: PriceChartList? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                 // An explicit JSON null throws through Util.unexpectedNull, which names both the
                 // property and its JSON key.
                 0 -> priceChartList = priceChartListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("priceChartList",
                        "PriceChartlist", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the key never appeared, priceChartList is still null and Util.missingProperty throws,
        // so a result is never built without its list.
        return TrendLineMiniChartCurrencyDataDto(
                priceChartList = priceChartList ?: throw Util.missingProperty("priceChartList",
                        "PriceChartlist", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TrendLineMiniChartCurrencyDataDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("PriceChartlist")
        priceChartListAdapter.toJson(writer, value.priceChartList)
        writer.endObject()
    }
}
