/*
 * Reads and writes PortfolioDto as JSON through Moshi, mapping eleven keys to three string and
 * eight double fields via two shared nested adapters. fromJson reads keys in any order, skips
 * unknown ones and clears one bit of an Int mask for each key it meets. The mask then picks either
 * the plain constructor or a reflective one that supplies defaults. toJson writes every field back
 * in a fixed order, and the cached constructor is the only state kept between calls.
 */
package com.syrerix.invest.data.portfolio.portfoliosummary.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class PortfolioDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PortfolioDto>() {
  /**
   * Each key's position here is the index selectName returns, which picks both the when branch and
   * the mask bit, so adding or reordering a key means updating fromJson too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("clientCode", "subAccountName",
      "holdingType", "investment", "marketValue", "unrealizedGain", "unrealizedGainPerc",
      "dayGain", "dayGainPerc", "prevCloseValue", "asOnDate")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "clientCode")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "investment")

  /**
   * Holds the reflective defaults constructor after its first lookup; if two threads race, each
   * looks up and stores an equivalent constructor, so the only cost is a repeated lookup.
   */
  @Volatile
  private var constructorRef: Constructor<PortfolioDto>? = null

  /**
   * Capacity 34 is the exact label length: 21 for the prefix, 12 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("PortfolioDto").append(')')
    }

  override fun fromJson(reader: JsonReader): PortfolioDto {
    reader.beginObject()
    // Starts with all 32 bits set; each key read clears its own bit, from bit 0 for clientCode to
    // bit 10 for asOnDate, so a key sent as explicit null counts as present while an absent key
    // keeps its bit set.
    var index = -1
    var clientCode: String? = null
    var subAccountName: String? = null
    var holdingType: String? = null
    var investment: Double? = null
    var marketValue: Double? = null
    var unrealizedGain: Double? = null
    var unrealizedGainPerc: Double? = null
    var dayGain: Double? = null
    var dayGainPerc: Double? = null
    var prevCloseValue: Double? = null
    var asOnDate: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          clientCode = nullableStringAdapter.fromJson(reader)
          index = index and 0xfffffffe.toInt()
        }
        1 -> {
          subAccountName = nullableStringAdapter.fromJson(reader)
          index = index and 0xfffffffd.toInt()
        }
        2 -> {
          holdingType = nullableStringAdapter.fromJson(reader)
          index = index and 0xfffffffb.toInt()
        }
        3 -> {
          investment = nullableDoubleAdapter.fromJson(reader)
          index = index and 0xfffffff7.toInt()
        }
        4 -> {
          marketValue = nullableDoubleAdapter.fromJson(reader)
          index = index and 0xffffffef.toInt()
        }
        5 -> {
          unrealizedGain = nullableDoubleAdapter.fromJson(reader)
          index = index and 0xffffffdf.toInt()
        }
        6 -> {
          unrealizedGainPerc = nullableDoubleAdapter.fromJson(reader)
          index = index and 0xffffffbf.toInt()
        }
        7 -> {
          dayGain = nullableDoubleAdapter.fromJson(reader)
          index = index and 0xffffff7f.toInt()
        }
        8 -> {
          dayGainPerc = nullableDoubleAdapter.fromJson(reader)
          index = index and 0xfffffeff.toInt()
        }
        9 -> {
          prevCloseValue = nullableDoubleAdapter.fromJson(reader)
          index = index and 0xfffffdff.toInt()
        }
        10 -> {
          asOnDate = nullableStringAdapter.fromJson(reader)
          index = index and 0xfffffbff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffff800 has only the low 11 bits clear, so this matches only when every key appeared, and
    // the primary constructor is called without reflection.
    if (index == 0xfffff800.toInt()) {
      return PortfolioDto(
        clientCode = clientCode,
        subAccountName = subAccountName,
        holdingType = holdingType,
        investment = investment,
        marketValue = marketValue,
        unrealizedGain = unrealizedGain,
        unrealizedGainPerc = unrealizedGainPerc,
        dayGain = dayGain,
        dayGainPerc = dayGainPerc,
        prevCloseValue = prevCloseValue,
        asOnDate = asOnDate
      )
    } else {
      // With keys missing, the Kotlin defaults constructor receives the mask, where a set bit
      // means use that parameter's default, plus a null marker. For example, JSON holding only
      // clientCode and investment leaves index 0xfffffff6, so the other nine parameters take their
      // declared defaults.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<PortfolioDto> = this.constructorRef ?:
          PortfolioDto::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, Double::class.javaObjectType, Double::class.javaObjectType,
          Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
          Double::class.javaObjectType, Double::class.javaObjectType, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      return localConstructor.newInstance(
          clientCode,
          subAccountName,
          holdingType,
          investment,
          marketValue,
          unrealizedGain,
          unrealizedGainPerc,
          dayGain,
          dayGainPerc,
          prevCloseValue,
          asOnDate,
          index,
          null
      )
    }
  }

  /**
   * Writes all eleven keys in the same order as options whatever their values; how a null field
   * appears is left to the nested adapters and the writer.
   */
  override fun toJson(writer: JsonWriter, value_: PortfolioDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("clientCode")
    nullableStringAdapter.toJson(writer, value_.clientCode)
    writer.name("subAccountName")
    nullableStringAdapter.toJson(writer, value_.subAccountName)
    writer.name("holdingType")
    nullableStringAdapter.toJson(writer, value_.holdingType)
    writer.name("investment")
    nullableDoubleAdapter.toJson(writer, value_.investment)
    writer.name("marketValue")
    nullableDoubleAdapter.toJson(writer, value_.marketValue)
    writer.name("unrealizedGain")
    nullableDoubleAdapter.toJson(writer, value_.unrealizedGain)
    writer.name("unrealizedGainPerc")
    nullableDoubleAdapter.toJson(writer, value_.unrealizedGainPerc)
    writer.name("dayGain")
    nullableDoubleAdapter.toJson(writer, value_.dayGain)
    writer.name("dayGainPerc")
    nullableDoubleAdapter.toJson(writer, value_.dayGainPerc)
    writer.name("prevCloseValue")
    nullableDoubleAdapter.toJson(writer, value_.prevCloseValue)
    writer.name("asOnDate")
    nullableStringAdapter.toJson(writer, value_.asOnDate)
    writer.endObject()
  }
}
