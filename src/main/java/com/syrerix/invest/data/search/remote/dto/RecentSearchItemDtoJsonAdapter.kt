/*
 * Converts RecentSearchItemDto to and from a JSON object with Moshi. fromJson matches each key by
 * index against options, reads its value through nullableStringAdapter and clears that key's bit
 * in a mask. The mask then picks either the plain constructor or a cached reflective one that
 * gives absent fields their defaults. toJson writes all four keys in the same order as options.
 */
package com.syrerix.invest.data.search.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class RecentSearchItemDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RecentSearchItemDto>() {
  /**
   * selectName returns indices 0 to 3 in this order, and the when branches in fromJson rely on
   * that order.
   */
  private val options: Options = Options.of("scriptId", "exchange", "symbol", "coName")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
      "scripId")

  /**
   * Cached after the first lookup and volatile so other threads see it, though concurrent first
   * calls may each look it up.
   */
  @Volatile
  private var constructorRef: Constructor<RecentSearchItemDto>? = null

  override fun fromJson(reader: JsonReader): RecentSearchItemDto {
    var scripId: String? = null
    var exchange: String? = null
    var symbol: String? = null
    var coName: String? = null
    // Bit 0 (scriptId) to bit 3 (coName) are cleared as keys are read, so a bit still set marks a
    // parameter left to its default; a repeated key overwrites the earlier value.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // scriptId
          scripId = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          // exchange
          exchange = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          // symbol
          symbol = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          // coName
          coName = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // True only when all four keys appeared, so every argument is known.
    if (mask == 0xfffffff0.toInt()) {
      return RecentSearchItemDto(
          scripId = scripId,
          exchange = exchange,
          symbol = symbol,
          coName = coName
      )
    }
    // With only symbol present, mask is 0xfffffffb, so this constructor gives scripId, exchange
    // and coName their default null.
    val localConstructor: Constructor<RecentSearchItemDto> = this.constructorRef ?:
        RecentSearchItemDto::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, String::class.java, Int::class.javaPrimitiveType,
        DefaultConstructorMarker::class.java).also {
      this.constructorRef = it
    }
    return localConstructor.newInstance(
        scripId,
        exchange,
        symbol,
        coName,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: RecentSearchItemDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("scriptId")
    nullableStringAdapter.toJson(writer, value_.scripId)
    writer.name("exchange")
    nullableStringAdapter.toJson(writer, value_.exchange)
    writer.name("symbol")
    nullableStringAdapter.toJson(writer, value_.symbol)
    writer.name("coName")
    nullableStringAdapter.toJson(writer, value_.coName)
    writer.endObject()
  }

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("RecentSearchItemDto").append(')') }
}
