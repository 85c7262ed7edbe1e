/*
 * Reads and writes OrderTradeBookRequestDto as a JSON object with the key "segment". When the key
 * is present with a non-null string, fromJson calls the constructor directly. When it is absent,
 * fromJson calls the cached reflective defaults constructor with bit 0 still set, so segment takes
 * its declared default. A JSON null for segment throws instead of falling back to the default.
 * toJson always writes the key.
 */
package com.syrerix.invest.data.orderBook.dto

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OrderTradeBookRequestDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<OrderTradeBookRequestDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("segment")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "segment")

  @Volatile
  private var constructorRef: Constructor<OrderTradeBookRequestDto>? = null

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("OrderTradeBookRequestDto").append(')') }

  override fun fromJson(reader: JsonReader): OrderTradeBookRequestDto {
      var segment: String? = null
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(this.options)) {
              0 -> {
                  // A JSON null raises unexpectedNull. It does not count as absent, so it never
                  // reaches the default.
                  segment = this.stringAdapter.fromJson(reader) ?: throw
                      Util.unexpectedNull("segment", "segment", reader)
                  // Assigning the mask instead of ANDing it gives the same result here, because
                  // only one parameter is tracked.
                  mask0 = 0xfffffffe.toInt()
              }

              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      // For {"segment":"X"}, mask0 is 0xfffffffe and the direct path runs. For {}, mask0 stays -1
      // and the reflective path applies the default.
      if (mask0 == 0xfffffffe.toInt()) {
          // All parameters with defaults are set, invoke the constructor directly
          @Suppress("UNCHECKED_CAST")
          return OrderTradeBookRequestDto(
              segment = segment as String
          )
      } else {
          // Reflectively invoke the synthetic defaults constructor
          @Suppress("DEPRECATION")
          val constructor: Constructor<OrderTradeBookRequestDto> =
              this.constructorRef ?: OrderTradeBookRequestDto::class.java.getDeclaredConstructor(
              String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }
          // Reached only when mask0 is -1, so bit 0 is set and the constructor substitutes the
          // default segment. The null is the marker argument.
          return constructor.newInstance(
              segment,
              mask0,
              null
          )
      }
  }

  /**
   * A null value throws; wrap the adapter in nullSafe() to write null.
   */
  override fun toJson(writer: JsonWriter, value: OrderTradeBookRequestDto?) {
      if (value == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("segment")
      this.stringAdapter.toJson(writer, value.segment)
      writer.endObject()
  }
}
