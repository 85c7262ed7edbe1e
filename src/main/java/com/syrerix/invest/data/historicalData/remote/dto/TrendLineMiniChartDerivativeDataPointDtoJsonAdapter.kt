/*
 * Reads and writes TrendLineMiniChartDerivativeDataPointDto with Moshi by matching its twelve JSON
 * keys by hand. fromJson walks the object once, sends each key through the options table to a
 * local variable, and builds the DTO at the end. toJson writes all twelve keys in the same fixed
 * order. One nullable String adapter serves both directions, so every field accepts and emits
 * null.
 */
package com.syrerix.invest.data.historicalData.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TrendLineMiniChartDerivativeDataPointDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<TrendLineMiniChartDerivativeDataPointDto>() {
    /**
     * The position of each name here is the value selectName returns, so this order must match the
     * when branches in fromJson; for example "ltp" sits at index 7 and feeds the ltp local.
     * Matching is exact, so a key such as "spotprice" does not match index 0.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("SpotPrice", "Volume",
            "closeprice", "expdate", "highprice", "instname", "lowprice", "ltp", "openinterest",
            "openprice", "symbol", "updtime")

    /**
     * Every field is String?, so one adapter serves them all; it returns JSON null as null instead
     * of throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "SpotPrice")

    override fun fromJson(reader: JsonReader):
            TrendLineMiniChartDerivativeDataPointDto {
        reader.beginObject()

        // Each local stays null unless its key appears, so a missing key and an explicit null give
        // the same DTO; if a key repeats, its last value wins.
        var SpotPrice: String? = null
        var volume: String? = null
        var closeprice: String? = null
        var expdate: String? = null
        var highprice: String? = null
        var instname: String? = null
        var lowprice: String? = null
        var ltp: String? = null
        var openinterest: String? = null
        var openprice: String? = null
        var symbol: String? = null
        var updtime: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // The String adapter reads numbers as their text, so {"ltp": 101.5} yields
                // "101.5"; an object or array value makes it throw.
                0 -> SpotPrice = nullableStringAdapter.fromJson(reader)
                1 -> volume = nullableStringAdapter.fromJson(reader)
                2 -> closeprice = nullableStringAdapter.fromJson(reader)
                3 -> expdate = nullableStringAdapter.fromJson(reader)
                4 -> highprice = nullableStringAdapter.fromJson(reader)
                5 -> instname = nullableStringAdapter.fromJson(reader)
                6 -> lowprice = nullableStringAdapter.fromJson(reader)
                7 -> ltp = nullableStringAdapter.fromJson(reader)
                8 -> openinterest = nullableStringAdapter.fromJson(reader)
                9 -> openprice = nullableStringAdapter.fromJson(reader)
                10 -> symbol = nullableStringAdapter.fromJson(reader)
                11 -> updtime = nullableStringAdapter.fromJson(reader)
            }
        }
        // The DTO is built only after the closing brace has been consumed, so a truncated object
        // fails before any result is returned.
        reader.endObject()
        return TrendLineMiniChartDerivativeDataPointDto(
                SpotPrice = SpotPrice,
                volume = volume,
                closeprice = closeprice,
                expdate = expdate,
                highprice = highprice,
                instname = instname,
                lowprice = lowprice,
                ltp = ltp,
                openinterest = openinterest,
                openprice = openprice,
                symbol = symbol,
                updtime = updtime
        )
    }

    /**
     * Refuses a null DTO rather than writing JSON null. Null fields inside a non-null DTO are
     * still passed to the String adapter.
     */
    override fun toJson(writer: JsonWriter, value_: TrendLineMiniChartDerivativeDataPointDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The twelve keys go out in a fixed order. Null fields are written as JSON null, and the
        // writer's serializeNulls setting decides whether those pairs are dropped.
        writer.beginObject()
        writer.name("SpotPrice")
        nullableStringAdapter.toJson(writer, value_.SpotPrice)
        writer.name("Volume")
        nullableStringAdapter.toJson(writer, value_.volume)
        writer.name("closeprice")
        nullableStringAdapter.toJson(writer, value_.closeprice)
        writer.name("expdate")
        nullableStringAdapter.toJson(writer, value_.expdate)
        writer.name("highprice")
        nullableStringAdapter.toJson(writer, value_.highprice)
        writer.name("instname")
        nullableStringAdapter.toJson(writer, value_.instname)
        writer.name("lowprice")
        nullableStringAdapter.toJson(writer, value_.lowprice)
        writer.name("ltp")
        nullableStringAdapter.toJson(writer, value_.ltp)
        writer.name("openinterest")
        nullableStringAdapter.toJson(writer, value_.openinterest)
        writer.name("openprice")
        nullableStringAdapter.toJson(writer, value_.openprice)
        writer.name("symbol")
        nullableStringAdapter.toJson(writer, value_.symbol)
        writer.name("updtime")
        nullableStringAdapter.toJson(writer, value_.updtime)
        writer.endObject()
    }

    /**
     * Gives the adapter a readable name when it is printed, for example in Moshi's debug output.
     */
    override fun toString(): String {
        return ("GeneratedJsonAdapter("
                + "TrendLineMiniChartDerivativeDataPointDto"
                + ")")
    }
}
