/*
 * Turns OrderResponse into JSON and back with Moshi, following the same scheme as the OrderData
 * adapter. Keys are matched by index against options, each value is read by a field-specific
 * adapter, and mask0 records which of the five keys appeared. The error and data objects are read
 * by nested adapters that Moshi supplies. If any key is missing, a cached reflective constructor
 * fills in the defaults.
 */
package com.syrerix.invest.data.order.remote.dto

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class OrderResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OrderResponse>() {
  /**
   * These positions must line up with the when branches 0 to 4 below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("statusCode", "status", "message",
      "error", "data")

  /**
   * javaObjectType gives the boxed Integer, so a JSON null for statusCode is allowed.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "statusCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "status")

  /**
   * Both nested adapters come from the same Moshi instance, so the error and data objects are read
   * by whatever adapters it has registered for those types.
   */
  private val nullableErrorResponseAdapter: JsonAdapter<ErrorResponse?> =
      moshi.adapter(ErrorResponse::class.java, emptySet(), "error")

  private val nullableOrderDataAdapter: JsonAdapter<OrderData?> = moshi.adapter(OrderData::class.java,
      emptySet(), "data")

  /**
   * Cached after the first partial reply; Volatile publishes it to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<OrderResponse>? = null

  /**
   * 35 is exactly 21 prefix characters, plus 13 for the name, plus 1 for the parenthesis.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("OrderResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): OrderResponse {
    var statusCode: Int? = null
    var status: String? = null
    var message: String? = null
    var error: ErrorResponse? = null
    var data: OrderData? = null
    // Example: a reply with only statusCode and data clears 0x1 and 0x10, leaving ~0x11, so
    // status, message and error take their null defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
       // Unknown keys return -1 and are skipped below.
       when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          statusCode = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          status = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          error = nullableErrorResponseAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          // The nested OrderData object is parsed inside this loop; its own missing keys get its
          // own defaults.
          data = nullableOrderDataAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
      }
    }
    reader.endObject()
    // ~0x1f means all five keys were seen. Because every default is null, the fallback result
    // holds the same values as passing nulls, but it still goes through reflection.
    return if (mask0 == 0x1f.inv()) {
      OrderResponse(
          statusCode = statusCode,
          status = status,
          message = message,
          error = error,
          data = data
      )
    } else {
      // Five field types, the Int mask and the marker type, in that order.
      val localConstructor = constructorRef ?:
          OrderResponse::class.java.getDeclaredConstructor(
          *arrayOf(Int::class.javaObjectType, String::class.java, String::class.java, ErrorResponse::class.java,
              OrderData::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          ).also { this.constructorRef = it }
      localConstructor.newInstance(
          statusCode,
          status,
          message,
          error,
          data,
          mask0,
          null
      )
    }
  }

  /**
   * Throws on a null value; wrap the adapter in nullSafe() to write nulls.
   */
  override fun toJson(writer: JsonWriter, value_: OrderResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in declaration order, and the nested adapters write the error and data
    // objects.
    writer.beginObject()
    writer.name("statusCode")
    nullableIntAdapter.toJson(writer, value_.statusCode)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("error")
    nullableErrorResponseAdapter.toJson(writer, value_.error)
    writer.name("data")
    nullableOrderDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
