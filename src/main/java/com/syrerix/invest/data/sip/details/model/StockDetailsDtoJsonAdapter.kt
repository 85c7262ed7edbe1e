/*
 * Converts StockDetailsDto to and from a JSON object with the keys scriptId, exchange, quantity
 * and amount. One string adapter serves both text fields, and one double adapter serves both
 * numeric fields. fromJson gathers the values into nullable locals and skips unknown keys. It
 * fails on an explicit null as soon as it is read, and fails after the loop for any key that never
 * appeared. toJson writes all four keys.
 */
package com.syrerix.invest.data.sip.details.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class StockDetailsDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StockDetailsDto>() {
  /**
   * The index of each key here is the when branch that handles it in fromJson, so the two must
   * change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("scriptId", "exchange",
      "quantity", "amount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "scripId")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "quantity")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("StockDetailsDto").append(')')
  }

  override fun fromJson(reader: JsonReader): StockDetailsDto {
    // Each local stays null until its key is read. A null left after the loop therefore means the
    // key was absent, and a repeated key simply overwrites the earlier value.
    var scripId: String? = null
    var exchange: String? = null
    var quantity: Double? = null
    var amount: Double? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null is rejected here with unexpectedNull, which is a different error from
        // missingProperty, raised later when the key never appears.
        0 -> scripId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scripId",
            "scriptId", reader)
        1 -> exchange = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("exchange",
            "exchange", reader)
        2 -> quantity = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity",
            "quantity", reader)
        3 -> amount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps the reader positioned at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"scriptId":"A","exchange":"B","quantity":1.0} leaves amount null, so
    // missingProperty is thrown for amount and no object is built.
    return StockDetailsDto(
        scripId = scripId ?: throw Util.missingProperty("scripId", "scriptId", reader),
        exchange = exchange ?: throw Util.missingProperty("exchange", "exchange", reader),
        quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader)
    )
  }

  /**
   * Needs a non-null value, and all four fields are non-null, so every key is written with a
   * value.
   */
  override fun toJson(writer: JsonWriter, value_: StockDetailsDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("scriptId")
    stringAdapter.toJson(writer, value_.scripId)
    writer.name("exchange")
    stringAdapter.toJson(writer, value_.exchange)
    writer.name("quantity")
    doubleAdapter.toJson(writer, value_.quantity)
    writer.name("amount")
    doubleAdapter.toJson(writer, value_.amount)
    writer.endObject()
  }
}
