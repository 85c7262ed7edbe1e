/*
 * Converts between JSON objects and RationaleOfStockDto with Moshi: fromJson reads known keys into
 * nullable locals and builds the DTO once the object ends, while toJson writes both fields in a
 * fixed order.
 */
package com.syrerix.invest.data.recommendation.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RationaleOfStockDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RationaleOfStockDto>() {
  /**
   * Index order matches the when branches below: 0 is "message", 1 is "senttime".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("message", "senttime")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  override fun fromJson(reader: JsonReader): com.syrerix.invest.data.recommendation.remote.dto.RationaleOfStockDto {
    var message: String? = null
    var senttime: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null is rejected at once, whereas an absent key is caught only after
        // the whole object is read.
        0 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
            "message", reader)
        1 -> senttime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("senttime",
            "senttime", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys and their values, even nested ones, are dropped so extra fields don't
          // fail parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If a key appears twice, the last value read is kept.
    return RationaleOfStockDto(
        message = message ?: throw Util.missingProperty("message", "message", reader),
        senttime = senttime ?: throw Util.missingProperty("senttime", "senttime", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: com.syrerix.invest.data.recommendation.remote.dto.RationaleOfStockDto?) {
    // A null value is refused rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.name("senttime")
    stringAdapter.toJson(writer, value_.senttime)
    writer.endObject()
  }

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("RationaleOfStockDto").append(')')
    }
}
