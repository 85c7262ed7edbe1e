/*
 * Reads and writes OrderBookResponseDto as a JSON object whose keys "data", "message",
 * "statusCode", "status" and "error" map, in that order, to the five constructor parameters.
 * fromJson walks the object once and hands each known key to its delegate adapter. It also clears
 * one bit of mask0 for each key it sees and skips any other key. If all five keys appeared, it
 * calls the constructor directly. Otherwise it passes mask0 to a cached reflective defaults
 * constructor, so the parameters whose bit is still set take their declared defaults. toJson
 * always writes the five keys in the same fixed order.
 */
package com.syrerix.invest.data.orderBook.dto

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class OrderBookResponseDtoJsonAdapter(moshi: Moshi) : JsonAdapter<OrderBookResponseDto>() {
  /**
   * The position of each name here is the index that selectName returns, from 0 for "data" to 4
   * for "error"; a name not in this list yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "statusCode",
      "status", "error")

  private val nullableListOfNullableOrderBookResponseDataDtoAdapter:
      JsonAdapter<List<OrderBookResponseDataDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, OrderBookResponseDataDto::class.java),
      emptySet(), "orderListData")

  /**
   * Shared by the "message" and "status" keys, so branches 1 and 3 use the same delegate.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  /**
   * Uses the boxed Integer type rather than the primitive, so a JSON null can come back as null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "statusCode")

  private val nullableOrderBookErrorResponseDtoAdapter: JsonAdapter<OrderBookErrorResponseDto?> =
      moshi.adapter(OrderBookErrorResponseDto::class.java, emptySet(), "error")

  /**
   * Filled on the first fromJson call that misses a key. Concurrent first calls may each look the
   * constructor up, but they store an equal value.
   */
  @Volatile
  private var constructorRef: Constructor<OrderBookResponseDto>? = null

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("OrderBookResponseDto").append(')') }

  override fun fromJson(reader: JsonReader): OrderBookResponseDto {
      var orderListData: List<OrderBookResponseDataDto>? = null
      var message: String? = null
      var statusCode: Int? = null
      var status: String? = null
      var error: OrderBookErrorResponseDto? = null

      // All 32 bits start set, and bit i stands for parameter i (0 to 4). For example, an object
      // holding only "data" and "error" clears bits 0 and 4, which leaves 0xffffffee.
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(this.options)) {
              // Data
              0 -> {
                  // A JSON null here still counts as supplied: the bit is cleared, so the default
                  // is not used and the field stays null. A repeated key overwrites the earlier
                  // value.
                  orderListData = this.nullableListOfNullableOrderBookResponseDataDtoAdapter.fromJson(reader)
                  mask0 = mask0 and 0xfffffffe.toInt()
              }
              // Message
              1 -> {
                  message = this.nullableStringAdapter.fromJson(reader)
                  mask0 = mask0 and 0xfffffffd.toInt()
              }
              // Status Code
              2 -> {
                  statusCode = this.nullableIntAdapter.fromJson(reader)
                  mask0 = mask0 and 0xfffffffb.toInt()
              }
              3 -> {
                  status = this.nullableStringAdapter.fromJson(reader)
                  mask0 = mask0 and 0xfffffff7.toInt()
              }
              4 -> {
                  error = this.nullableOrderBookErrorResponseDtoAdapter.fromJson(reader)
                  mask0 = mask0 and 0xffffffef.toInt()
              }
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  // Both the name and its value must be consumed, or the next hasNext/selectName
                  // would read the wrong token.
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      // 0xffffffe0 has exactly bits 0 to 4 cleared, meaning every key was seen at least once.
      if (mask0 == 0xffffffe0.toInt()) {
          // All parameters with defaults are set, invoke the constructor directly
          @Suppress("UNCHECKED_CAST")
          return OrderBookResponseDto(
              orderListData,
              message,
              statusCode,
              status,
              error
          )
      } else {
          // Reflectively invoke the synthetic defaults constructor
          @Suppress("DEPRECATION")
          val constructor: Constructor<OrderBookResponseDto> =
              this.constructorRef ?: OrderBookResponseDto::class.java.getDeclaredConstructor(
              List::class.java, String::class.java, Int::class.javaObjectType, String::class.java,
              OrderBookErrorResponseDto::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              // Caching avoids a reflective lookup on every later partial object.
              this.constructorRef = it
          }
          // mask0 goes in as the int argument, and the trailing null fills the
          // DefaultConstructorMarker parameter. With 0xffffffee, message, statusCode and status
          // take their defaults.
          return constructor.newInstance(
              orderListData,
              message,
              statusCode,
              status,
              error,
              mask0,
              null
          )
      }
  }

  /**
   * A null value is rejected. Callers that need null output must wrap this adapter with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: OrderBookResponseDto?) {
      if (value == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("data")
      this.nullableListOfNullableOrderBookResponseDataDtoAdapter.toJson(writer, value.orderListData)
      writer.name("message")
      this.nullableStringAdapter.toJson(writer, value.message)
      writer.name("statusCode")
      this.nullableIntAdapter.toJson(writer, value.statusCode)
      writer.name("status")
      this.nullableStringAdapter.toJson(writer, value.status)
      writer.name("error")
      this.nullableOrderBookErrorResponseDtoAdapter.toJson(writer, value.error)
      writer.endObject()
  }
}
