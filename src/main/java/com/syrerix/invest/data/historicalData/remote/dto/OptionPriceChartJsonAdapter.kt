/*
 * Reads and writes OptionPriceChart objects field by field with Moshi's streaming reader and
 * writer. The options table gives each JSON key an index. fromJson stores each value in a local
 * chosen by that index and builds the object only after the whole JSON object has been read.
 * toJson writes the same eleven keys in the same order. One shared string adapter handles every
 * value in both directions.
 */
package com.syrerix.invest.data.historicalData.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("DEPRECATION", "unused")
class OptionPriceChartJsonAdapter(moshi: Moshi) : JsonAdapter<OptionPriceChart>() {
  /**
   * selectName returns a key's position in this list, so index 4 means "ltp". Adding or moving a
   * key means changing the when branches in fromJson to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("date", "exp_date", "high_price", "low_price",
      "ltp", "open_price", "openinterest", "option_type", "strikeprice", "symbol", "volume")

  /**
   * One instance reads and writes all eleven fields because each is declared String?.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "date")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("OptionPriceChart").append(')') }

  /**
   * Every local starts as null, so a key missing from the JSON leaves that property null. If a key
   * repeats, the later value overwrites the earlier one.
   */
  override fun fromJson(reader: JsonReader): OptionPriceChart {
    reader.beginObject()
    var date: String? = null
    var expDate: String? = null
    var highPrice: String? = null
    var lowPrice: String? = null
    var ltp: String? = null
    var openPrice: String? = null
    var openInterest: String? = null
    var optionType: String? = null
    var strikePrice: String? = null
    var symbol: String? = null
    var volume: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // An unknown key is dropped. skipName consumes the name and skipValue consumes its
          // value, so the next selectName starts on the next key.
          reader.skipName()
          reader.skipValue()
        }
        0 -> date = nullableStringAdapter.fromJson(reader)
        1 -> expDate = nullableStringAdapter.fromJson(reader)
        2 -> highPrice = nullableStringAdapter.fromJson(reader)
        3 -> lowPrice = nullableStringAdapter.fromJson(reader)
        4 -> ltp = nullableStringAdapter.fromJson(reader)
        5 -> openPrice = nullableStringAdapter.fromJson(reader)
        6 -> openInterest = nullableStringAdapter.fromJson(reader)
        7 -> optionType = nullableStringAdapter.fromJson(reader)
        8 -> strikePrice = nullableStringAdapter.fromJson(reader)
        9 -> symbol = nullableStringAdapter.fromJson(reader)
        10 -> volume = nullableStringAdapter.fromJson(reader)
      }
    }
    // This runs once hasNext is false and consumes the closing brace before the object is built.
    reader.endObject()
    return OptionPriceChart(
        date = date,
        expDate = expDate,
        highPrice = highPrice,
        lowPrice = lowPrice,
        ltp = ltp,
        openPrice = openPrice,
        openInterest = openInterest,
        optionType = optionType,
        strikePrice = strikePrice,
        symbol = symbol,
        volume = volume
    )
  }

  override fun toJson(writer: JsonWriter, value: OptionPriceChart?) {
    // A null object is refused here. A caller that needs JSON null must wrap this adapter with
    // nullSafe.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys go out in the same order as options. Whether a null value appears in the output depends
    // on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("date")
    nullableStringAdapter.toJson(writer, value.date)
    writer.name("exp_date")
    nullableStringAdapter.toJson(writer, value.expDate)
    writer.name("high_price")
    nullableStringAdapter.toJson(writer, value.highPrice)
    writer.name("low_price")
    nullableStringAdapter.toJson(writer, value.lowPrice)
    writer.name("ltp")
    nullableStringAdapter.toJson(writer, value.ltp)
    writer.name("open_price")
    nullableStringAdapter.toJson(writer, value.openPrice)
    writer.name("openinterest")
    nullableStringAdapter.toJson(writer, value.openInterest)
    writer.name("option_type")
    nullableStringAdapter.toJson(writer, value.optionType)
    writer.name("strikeprice")
    nullableStringAdapter.toJson(writer, value.strikePrice)
    writer.name("symbol")
    nullableStringAdapter.toJson(writer, value.symbol)
    writer.name("volume")
    nullableStringAdapter.toJson(writer, value.volume)
    writer.endObject()
  }
}
