/*
 * Converts PortfolioSummaryDto to and from JSON with Moshi, handling its six nullable double
 * totals through one shared nested adapter. fromJson reads keys in any order, skips unknown ones
 * and records which keys it saw in a six-bit mask. The mask decides whether the object is built
 * directly or through a reflective constructor that fills in defaults. toJson writes all six keys
 * back in a fixed order, and the reflective constructor is looked up on first need and cached for
 * later calls.
 */
package com.syrerix.invest.data.portfolio.portfoliosummary.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class PortfolioSummaryDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PortfolioSummaryDto>() {
  /**
   * Each key's position here is the index selectName returns and the bit cleared for it in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("totalInvestedAmount",
      "totalMarketValue", "totalUnrealizedGain", "totalUnrealizedGainPerc", "totalDayGain",
      "totalDayGainPerc")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "totalInvestedAmount")

  /**
   * Stored once the first object with missing keys is read; a race between threads only repeats
   * the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<PortfolioSummaryDto>? = null

  /**
   * Capacity 41 is the label length: 21 for the prefix, 19 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("PortfolioSummaryDto").append(')')
    }

  override fun fromJson(reader: JsonReader): PortfolioSummaryDto {
    reader.beginObject()
    // All bits are set at the start and keys clear bits 0 through 5, so a key sent as null still
    // counts as given, while a missing key leaves its property's null default in play.
    var index = -1
    var totalInvestedAmount: Double? = null
    var totalMarketValue: Double? = null
    var totalUnrealizedGain: Double? = null
    var totalUnrealizedGainPerc: Double? = null
    var totalDayGain: Double? = null
    var totalDayGainPerc: Double? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          totalInvestedAmount = nullableDoubleAdapter.fromJson(reader)
          index = index and 0xfffffffe.toInt()
        }
        1 -> {
          totalMarketValue = nullableDoubleAdapter.fromJson(reader)
          index = index and 0xfffffffd.toInt()
        }
        2 -> {
          totalUnrealizedGain = nullableDoubleAdapter.fromJson(reader)
          index = index and 0xfffffffb.toInt()
        }
        3 -> {
          totalUnrealizedGainPerc = nullableDoubleAdapter.fromJson(reader)
          index = index and 0xfffffff7.toInt()
        }
        4 -> {
          totalDayGain = nullableDoubleAdapter.fromJson(reader)
          index = index and 0xffffffef.toInt()
        }
        5 -> {
          totalDayGainPerc = nullableDoubleAdapter.fromJson(reader)
          index = index and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 has all six low bits clear, meaning every key was present, so the primary
    // constructor is called without reflection.
    if (index == 0xffffffc0.toInt()) {
      return PortfolioSummaryDto(
        totalInvestedAmount = totalInvestedAmount,
        totalMarketValue = totalMarketValue,
        totalUnrealizedGain = totalUnrealizedGain,
        totalUnrealizedGainPerc = totalUnrealizedGainPerc,
        totalDayGain = totalDayGain,
        totalDayGainPerc = totalDayGainPerc
      )
    } else {
      // With keys missing, the defaults constructor receives the mask, where set bits select
      // defaults, plus a null marker; JSON with just totalDayGain gives index 0xffffffef, so the
      // other five totals start as null.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<PortfolioSummaryDto> = this.constructorRef ?:
          PortfolioSummaryDto::class.java.getDeclaredConstructor(Double::class.javaObjectType,
          Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
          Double::class.javaObjectType, Double::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      return localConstructor.newInstance(
          totalInvestedAmount,
          totalMarketValue,
          totalUnrealizedGain,
          totalUnrealizedGainPerc,
          totalDayGain,
          totalDayGainPerc,
          index,
          null
      )
    }
  }

  /**
   * Null input throws, so callers writing nullable summaries must wrap this adapter with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: PortfolioSummaryDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("totalInvestedAmount")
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
