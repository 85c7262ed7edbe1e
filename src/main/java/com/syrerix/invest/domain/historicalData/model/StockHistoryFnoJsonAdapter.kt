/*
 * Converts StockHistoryFno to and from JSON through Moshi's streaming reader and writer. fromJson
 * walks the object once and matches each key to a slot by its position in options. It keeps the
 * values in local nullable variables and checks that every required field was seen only after the
 * object has closed. toJson writes the twelve keys in a fixed order and uses the nullable adapter
 * only for spotPrice. Both string adapters are fetched from the Moshi instance once, at
 * construction, and reused on every call.
 */
package com.syrerix.invest.domain.historicalData.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StockHistoryFnoJsonAdapter(moshi: Moshi) : JsonAdapter<StockHistoryFno>() {
    /**
     * The order of these keys matters: selectName returns the index of the matched key in this
     * list, so the numbers in fromJson's when branches must stay aligned with it; for example
     * "ltp" is index 5 and "spotPrice" index 8.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("closePrice",
            "expDate", "highPrice", "instName", "lowPrice", "ltp", "openInterest", "openPrice",
            "spotPrice", "symbol", "updTime", "volume")

    /**
     * Serves the eleven properties declared as non-null String, which is every property except
     * spotPrice.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "closePrice")

    /**
     * Same String type as stringAdapter, but its result is stored without the null check the other
     * fields get, so a JSON null for spotPrice is kept as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "spotPrice")

    /**
     * The capacity is exactly the text's length: "GeneratedJsonAdapter(" is 21 characters,
     * "StockHistoryFno" 15 and ")" 1, giving 37 for GeneratedJsonAdapter(StockHistoryFno).
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("StockHistoryFno").append(')')
    }

    /**
     * Each local starts as null to mean "not seen yet"; if a key appears twice, the later value
     * overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): StockHistoryFno {
        var closePrice: String? = null
        var expDate: String? = null
        var highPrice: String? = null
        var instName: String? = null
        var lowPrice: String? = null
        var ltp: String? = null
        var openInterest: String? = null
        var openPrice: String? = null
        var spotPrice: String? = null
        var symbol: String? = null
        var updTime: String? = null
        var volume: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that is not in options yields -1, and its name and value are skipped, so extra
            // fields in the payload are ignored.
            when (reader.selectName(options)) {
                // A required field that is present but JSON null fails here, naming the field,
                // before the rest of the object is read.
                0 -> closePrice = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("closePrice",
                        "closePrice", reader)

                1 -> expDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expDate",
                        "expDate", reader)

                2 -> highPrice = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("highPrice",
                        "highPrice", reader)

                3 -> instName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("instName",
                        "instName", reader)

                4 -> lowPrice = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lowPrice",
                        "lowPrice", reader)

                5 -> ltp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ltp", "ltp",
                        reader)

                6 -> openInterest = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("openInterest",
                        "openInterest", reader)

                7 -> openPrice = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("openPrice",
                        "openPrice", reader)

                // spotPrice accepts a JSON null, and if its key never appears it simply stays
                // null.
                8 -> spotPrice = nullableStringAdapter.fromJson(reader)
                9 -> symbol = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("symbol",
                        "symbol", reader)

                10 -> updTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updTime",
                        "updTime", reader)

                11 -> volume = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("volume",
                        "volume", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject runs before the required-field checks, so a missing property is reported only
        // after the whole object has been consumed.
        reader.endObject()
        // Any required key that never appeared is still null here and triggers missingProperty;
        // spotPrice is the one argument passed through unchecked.
        return StockHistoryFno(
                closePrice = closePrice ?: throw Util.missingProperty("closePrice", "closePrice",
                        reader),
                expDate = expDate ?: throw Util.missingProperty("expDate", "expDate", reader),
                highPrice = highPrice ?: throw Util.missingProperty("highPrice", "highPrice", reader),
                instName = instName ?: throw Util.missingProperty("instName", "instName", reader),
                lowPrice = lowPrice ?: throw Util.missingProperty("lowPrice", "lowPrice", reader),
                ltp = ltp ?: throw Util.missingProperty("ltp", "ltp", reader),
                openInterest = openInterest ?: throw Util.missingProperty("openInterest",
                        "openInterest", reader),
                openPrice = openPrice ?: throw Util.missingProperty("openPrice", "openPrice", reader),
                spotPrice = spotPrice,
                symbol = symbol ?: throw Util.missingProperty("symbol", "symbol", reader),
                updTime = updTime ?: throw Util.missingProperty("updTime", "updTime", reader),
                volume = volume ?: throw Util.missingProperty("volume", "volume", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: StockHistoryFno?) {
        // A null record is rejected instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names are written in the same order as the options list, one for every property,
        // including spotPrice.
        writer.beginObject()
        writer.name("closePrice")
        stringAdapter.toJson(writer, value.closePrice)
        writer.name("expDate")
        stringAdapter.toJson(writer, value.expDate)
        writer.name("highPrice")
        stringAdapter.toJson(writer, value.highPrice)
        writer.name("instName")
        stringAdapter.toJson(writer, value.instName)
        writer.name("lowPrice")
        stringAdapter.toJson(writer, value.lowPrice)
        writer.name("ltp")
        stringAdapter.toJson(writer, value.ltp)
        writer.name("openInterest")
        stringAdapter.toJson(writer, value.openInterest)
        writer.name("openPrice")
        stringAdapter.toJson(writer, value.openPrice)
        writer.name("spotPrice")
        // spotPrice goes through the nullable adapter because it is the one property whose value
        // can be null.
        nullableStringAdapter.toJson(writer, value.spotPrice)
        writer.name("symbol")
        stringAdapter.toJson(writer, value.symbol)
        writer.name("updTime")
        stringAdapter.toJson(writer, value.updTime)
        writer.name("volume")
        stringAdapter.toJson(writer, value.volume)
        writer.endObject()
    }
}
