/*
 * Converts between JSON objects and TrendLineMiniChartEquityDataPointDto without reflection.
 * fromJson walks the object once and matches each key against a fixed options table. It collects
 * values into nullable locals and builds the DTO only after the object closes, so key order in the
 * input does not matter. toJson writes the nine keys back in one fixed order, and both directions
 * share one String adapter taken from Moshi at construction.
 */
package com.syrerix.invest.data.historicalData.remote.dto

import com.squareup.moshi.internal.Util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class TrendLineMiniChartEquityDataPointDtoJsonAdapter(moshi: Moshi) : JsonAdapter<TrendLineMiniChartEquityDataPointDto>() {
    /**
     * Index order here is the contract for the when branches in fromJson: selectName returns 0 for
     * "Companyname" through 8 for "volume".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Companyname", "DayHigh", "DayLow", "DayOpen", "co_code", "last_price", "prevclose", "tradedate", "volume")
    /**
     * One adapter serves all nine properties because each is a plain String with no qualifier
     * annotations, hence emptySet().
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "companyName")

    override fun fromJson(reader: JsonReader): TrendLineMiniChartEquityDataPointDto {
        reader.beginObject()
        // Locals start null so the final build step can tell a key that never appeared from one
        // that did.
        var companyName: String? = null
        var dayHigh: String? = null
        var dayLow: String? = null
        var dayOpen: String? = null
        var cocode: String? = null
        var lastPrice: String? = null
        var prevclose: String? = null
        var tradeDate: String? = null
        var volume: String? = null
        while (reader.hasNext()) {
            // selectName yields -1 for any key not in options; such keys and their whole values,
            // nested or not, are skipped rather than failing the parse.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null throws at once; a repeated key simply overwrites the
                // earlier value, so the last occurrence wins.
                0 -> companyName = stringAdapter.fromJson(reader)
                 ?: throw Util.unexpectedNull("companyName", "Companyname", reader)
                1 -> dayHigh = stringAdapter.fromJson(reader)
                 ?: throw Util.unexpectedNull("dayHigh", "DayHigh", reader)
                2 -> dayLow = stringAdapter.fromJson(reader)
                 ?: throw Util.unexpectedNull("dayLow", "DayLow", reader)
                3 -> dayOpen = stringAdapter.fromJson(reader)
                 ?: throw Util.unexpectedNull("dayOpen", "DayOpen", reader)
                4 -> cocode = stringAdapter.fromJson(reader)
                 ?: throw Util.unexpectedNull("cocode", "co_code", reader)
                5 -> lastPrice = stringAdapter.fromJson(reader)
                 ?: throw Util.unexpectedNull("lastPrice", "last_price", reader)
                6 -> prevclose = stringAdapter.fromJson(reader)
                 ?: throw Util.unexpectedNull("prevclose", "prevclose", reader)
                7 -> tradeDate = stringAdapter.fromJson(reader)
                 ?: throw Util.unexpectedNull("tradeDate", "tradedate", reader)
                8 -> volume = stringAdapter.fromJson(reader)
                 ?: throw Util.unexpectedNull("volume", "volume", reader)
            }
        }
        reader.endObject()
        // Any of the nine keys absent from the object throws here via missingProperty, so a
        // partial record never yields a DTO; an object lacking "volume" fails even if the other
        // eight parsed.
        return TrendLineMiniChartEquityDataPointDto(
                companyName = companyName ?: throw Util.missingProperty("companyName", "Companyname", reader),
                dayHigh = dayHigh ?: throw Util.missingProperty("dayHigh", "DayHigh", reader),
                dayLow = dayLow ?: throw Util.missingProperty("dayLow", "DayLow", reader),
                dayOpen = dayOpen ?: throw Util.missingProperty("dayOpen", "DayOpen", reader),
                cocode = cocode ?: throw Util.missingProperty("cocode", "co_code", reader),
                lastPrice = lastPrice ?: throw Util.missingProperty("lastPrice", "last_price", reader),
                prevclose = prevclose ?: throw Util.missingProperty("prevclose", "prevclose", reader),
                tradeDate = tradeDate ?: throw Util.missingProperty("tradeDate", "tradedate", reader),
                volume = volume ?: throw Util.missingProperty("volume", "volume", reader)
        )
    }

    override fun toString(): String {
        // Capacity 58 is exact: 21 chars of "GeneratedJsonAdapter(", 36 of the class name and 1
        // for the closing parenthesis.
        return StringBuilder(58).append("GeneratedJsonAdapter(").append("TrendLineMiniChartEquityDataPointDto")
                .append(')').toString()
    }

    /**
     * The let block only wraps the null check; a null value throws instead of writing JSON null,
     * which nullSafe() would handle.
     */
    override fun toJson(writer: JsonWriter, value_: TrendLineMiniChartEquityDataPointDto?): Unit = value_.let {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            // Keys go out in declaration order, and every property is written since none can be
            // null.
            writer.beginObject()
            writer.name("Companyname")
            stringAdapter.toJson(writer, value_.companyName)
            writer.name("DayHigh")
            stringAdapter.toJson(writer, value_.dayHigh)
            writer.name("DayLow")
            stringAdapter.toJson(writer, value_.dayLow)
            writer.name("DayOpen")
            stringAdapter.toJson(writer, value_.dayOpen)
            writer.name("co_code")
            stringAdapter.toJson(writer, value_.cocode)
            writer.name("last_price")
            stringAdapter.toJson(writer, value_.lastPrice)
            writer.name("prevclose")
            stringAdapter.toJson(writer, value_.prevclose)
            writer.name("tradedate")
            stringAdapter.toJson(writer, value_.tradeDate)
            writer.name("volume")
            stringAdapter.toJson(writer, value_.volume)
            writer.endObject()
        }
    }
}
