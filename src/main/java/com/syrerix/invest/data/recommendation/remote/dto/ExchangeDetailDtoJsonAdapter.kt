/*
 * Reads and writes the JSON object for one exchange listing as an ExchangeDetailDto, matching keys
 * by their position in a fixed option list and handing each value to a String, Double or nullable
 * String adapter. fromJson collects the fields and records in a bitmask which optional keys
 * appeared. It then either calls the constructor directly or, through a cached reflective
 * constructor, lets the DTO fill in its own defaults. toJson writes all five keys back in the same
 * order.
 */
package com.syrerix.invest.data.recommendation.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ExchangeDetailDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ExchangeDetailDto>() {
  /**
   * The index order here drives the when branches in fromJson, and the JSON key "scriptId" feeds
   * the scripId property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("exchange",
      "ltp",
      "scriptId",
      "coCode",
      "searchable")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "exchange")

  private val doubleAdapter: JsonAdapter<Double> =
      moshi.adapter(Double::class.java, emptySet(), "ltp")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "coCode")

  /**
   * The reflective lookup normally happens once; if two threads race, the lookup just runs again.
   */
  @Volatile
  private var constructorRef: Constructor<ExchangeDetailDto>? = null

  override fun fromJson(reader: JsonReader): ExchangeDetailDto {
    var exchange: String? = null
    var ltp: Double? = null
    var scripId: String? = null
    var coCode: String? = null
    var searchable: String? = null
    // All bits start set; bit 3 is cleared when coCode is read and bit 4 when searchable is read,
    // even if the value was an explicit null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          exchange =
              stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("exchange", "exchange", reader)
        }
        1 -> {
          ltp =
              doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ltp", "ltp", reader)
        }
        2 -> {
          scripId =
              stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scripId", "scriptId",
              reader)
        }
        3 -> {
          coCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          searchable = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown keys are skipped together with their values rather than causing a failure.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both optional keys were present: -1 with bits 3 and 4 cleared is 0xFFFFFFE7, so the plain
    // constructor is used.
    if (mask0 == 0xFFFFFFE7.toInt()) {
      return ExchangeDetailDto(
          exchange = exchange ?: throw Util.missingProperty("exchange", "exchange", reader),
          ltp = ltp ?: throw Util.missingProperty("ltp", "ltp", reader),
          scripId = scripId ?: throw Util.missingProperty("scripId", "scriptId", reader),
          coCode = coCode,
          searchable = searchable
      )
    } else {
      // Example: with only coCode present, the mask is 0xFFFFFFF7, and bit 4 still set tells the
      // synthetic constructor to use the declared default for searchable. A missing required key
      // throws missingProperty on either path.
      val localConstructor = this.constructorRef ?:
          ExchangeDetailDto::class.java.getDeclaredConstructor(String::class.java, Double::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          exchange ?: throw Util.missingProperty("exchange", "exchange", reader),
          ltp ?: throw Util.missingProperty("ltp", "ltp", reader),
          scripId ?: throw Util.missingProperty("scripId", "scriptId", reader),
          coCode,
          searchable,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: ExchangeDetailDto?) {
    // A null DTO cannot be written; callers that want null output must wrap the adapter.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("exchange")
    stringAdapter.toJson(writer, value.exchange)
    writer.name("ltp")
    doubleAdapter.toJson(writer, value.ltp)
    writer.name("scriptId")
    stringAdapter.toJson(writer, value.scripId)
    writer.name("coCode")
    nullableStringAdapter.toJson(writer, value.coCode)
    writer.name("searchable")
    nullableStringAdapter.toJson(writer, value.searchable)
    writer.endObject()
  }

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ExchangeDetailDto").append(')')
    }
}
