/*
 * Reads and writes OrderTradeBookRequestDataDto as a JSON object with the single key "omsOrderId".
 * The field is non-null and has no default, so fromJson needs no mask and no reflective
 * constructor. It fails on a JSON null at the moment the value is read, and it fails on a missing
 * key only after the whole object has been consumed. Unknown keys are skipped. When the key
 * repeats, the last value wins.
 */
package com.syrerix.invest.data.orderBook.dto

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OrderTradeBookRequestDataDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<OrderTradeBookRequestDataDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("omsOrderId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "omsOrderId")

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("OrderTradeBookRequestDataDto").append(')') }

  override fun fromJson(reader: JsonReader): OrderTradeBookRequestDataDto {
      var omsOrderId: String? = null
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(this.options)) {
              // The non-null delegate result is checked here, so {"omsOrderId":null} fails with an
              // error naming the property.
              0 -> omsOrderId = this.stringAdapter.fromJson(reader) ?: throw
                  Util.unexpectedNull("omsOrderId", "omsOrderId", reader)
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      // A missing key leaves omsOrderId null, and missingProperty throws instead of building an
      // object.
      return OrderTradeBookRequestDataDto(
          omsOrderId = omsOrderId ?: throw Util.missingProperty("omsOrderId", "omsOrderId", reader)
      )
  }

  /**
   * Refuses null values. Use nullSafe() to allow them.
   */
  override fun toJson(writer: JsonWriter, value: OrderTradeBookRequestDataDto?) {
      if (value == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("omsOrderId")
      this.stringAdapter.toJson(writer, value.omsOrderId)
      writer.endObject()
  }
}
