/*
 * Reads and writes MutualFundResponsePortfolioSummary as a flat JSON object whose six keys all
 * hold nullable numbers. fromJson walks the object once. It matches each key against the options
 * table by index and hands each value to one shared nullable Double adapter. toJson writes the
 * same six keys in the same order. The order in the options table and the indexes in the when
 * branches must stay in step.
 */
package com.syrerix.invest.data.portfolio.holdingBook.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MutualFundResponsePortfolioSummaryJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MutualFundResponsePortfolioSummary>() {
  /**
   * selectName returns a key's position in this list, so index 0 is totalInvestedAmount and 5 is
   * totalDayGainPerc; reordering these names quietly swaps which field gets which value.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("totalInvestedAmount",
      "totalMarketValue", "totalUnrealizedGain", "totalUnrealizedGainPerc", "totalDayGain",
      "totalDayGainPerc")

  /**
   * One adapter serves all six fields because they share the type Double?, and Moshi's boxed
   * Double adapter turns a JSON null into null instead of throwing.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "totalInvestedAmount")

  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("MutualFundResponsePortfolioSummary")
      append(')')
  }

  override fun fromJson(reader: JsonReader): MutualFundResponsePortfolioSummary {
    var _reader: JsonReader = reader
    var totalInvestedAmount: Double? = null
    var totalMarketValue: Double? = null
    var totalUnrealizedGain: Double? = null
    var totalUnrealizedGainPerc: Double? = null
    var totalDayGain: Double? = null
    var totalDayGainPerc: Double? = null
    _reader.beginObject()
    while (_reader.hasNext()) {
      // A key that appears twice keeps its last value, and a key that never appears leaves its
      // variable null.
      when (_reader.selectName(options)) {
        0 -> totalInvestedAmount = nullableDoubleAdapter.fromJson(_reader)
        1 -> totalMarketValue = nullableDoubleAdapter.fromJson(_reader)
        2 -> totalUnrealizedGain = nullableDoubleAdapter.fromJson(_reader)
        3 -> totalUnrealizedGainPerc = nullableDoubleAdapter.fromJson(_reader)
        4 -> totalDayGain = nullableDoubleAdapter.fromJson(_reader)
        5 -> totalDayGainPerc = nullableDoubleAdapter.fromJson(_reader)
        -1 -> {
          // Unknown name, skip it.
          _reader.skipName()
          _reader.skipValue()
        }
      }
    }
    _reader.endObject()
    return MutualFundResponsePortfolioSummary(
        totalInvestedAmount = totalInvestedAmount,
        totalMarketValue = totalMarketValue,
        totalUnrealizedGain = totalUnrealizedGain,
        totalUnrealizedGainPerc = totalUnrealizedGainPerc,
        totalDayGain = totalDayGain,
        totalDayGainPerc = totalDayGainPerc
    )
  }

  override fun toJson(writer: JsonWriter, value_: MutualFundResponsePortfolioSummary?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("totalInvestedAmount")
    // A null field goes through the delegate, which writes a JSON null; whether the key is then
    // kept depends on the writer's serializeNulls setting.
    nullableDoubleAdapter.toJson(writer, value_.totalInvestedAmount)
    writer.name("totalMarketValue")
    nullableDoubleAdapter.toJson(writer, value_.totalMarketValue)
    writer.name("totalUnrealizedGain")
    nullableDoubleAdapter.toJson(writer, value_.totalUnrealizedGain)
    writer.name("totalUnrealizedGainPerc")
    nullableDoubleAdapter.toJson(writer, value_.totalUnrealizedGainPerc)
    writer.name("totalDayGain")
    nullableDoubleAdapter.toJson(writer, value_.totalDayGain)
    writer.name("totalDayGainPerc")
    nullableDoubleAdapter.toJson(writer, value_.totalDayGainPerc)
    writer.endObject()
  }
}
