/*
 * Converts OrderTradeAndTrailError to and from a JSON object with the keys "code" and "error".
 * fromJson reads the keys in any order, skips unknown ones and records in mask0 which of the two
 * keys appeared. When both appeared, it calls the constructor directly. Otherwise it uses the
 * defaults constructor, cached in constructorRef, so each missing field takes its declared
 * default. toJson always writes both keys in fixed order, passing nulls to the delegate.
 */
package com.syrerix.invest.data.orderBook.dto

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OrderTradeAndTrailErrorJsonAdapter(moshi: Moshi) : JsonAdapter<OrderTradeAndTrailError>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "error")

  /**
   * One nullable delegate serves both fields, so a JSON null is accepted for either key.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "errorCode")

  @Volatile
  private var constructorRef: Constructor<OrderTradeAndTrailError>? = null

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("OrderTradeAndTrailError").append(')') }

  override fun fromJson(reader: JsonReader): OrderTradeAndTrailError {
      var errorCode: String? = null
      var errorMessage: String? = null

      // Bit 0 tracks "code" and bit 1 tracks "error". Every other bit stays set.
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(this.options)) {
              // Error Code
              0 -> {
                  errorCode = this.nullableStringAdapter.fromJson(reader)
                  mask0 = mask0 and 0xfffffffe.toInt()
              }
              // Error Message
              1 -> {
                  errorMessage = this.nullableStringAdapter.fromJson(reader)
                  mask0 = mask0 and 0xfffffffd.toInt()
              }
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      // 0xfffffffc means both bits were cleared. With only "code" present, mask0 is 0xfffffffe;
      // with only "error" present, it is 0xfffffffd. Either case takes the reflective path.
      if (mask0 == 0xfffffffc.toInt()) {
          // All parameters with defaults are set, invoke the constructor directly
          @Suppress("UNCHECKED_CAST")
          return OrderTradeAndTrailError(
              errorCode,
              errorMessage
          )
      } else {
          // Reflectively invoke the synthetic defaults constructor
          @Suppress("DEPRECATION")
          val constructor: Constructor<OrderTradeAndTrailError> =
              this.constructorRef ?: OrderTradeAndTrailError::class.java.getDeclaredConstructor(
              String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }
          // The mask tells the defaults constructor which of the two arguments to replace with
          // defaults. The null fills the marker parameter.
          return constructor.newInstance(
              errorCode,
              errorMessage,
              mask0,
              null
          )
      }
  }

  /**
   * A null value throws here instead of writing a JSON null.
   */
  override fun toJson(writer: JsonWriter, value: OrderTradeAndTrailError?) {
      if (value == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("code")
      this.nullableStringAdapter.toJson(writer, value.errorCode)
      writer.name("error")
      this.nullableStringAdapter.toJson(writer, value.errorMessage)
      writer.endObject()
  }
}
