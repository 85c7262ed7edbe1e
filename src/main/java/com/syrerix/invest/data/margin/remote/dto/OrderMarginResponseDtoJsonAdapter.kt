/*
 * Converts OrderMarginResponseDto to and from JSON in the same way as the request adapter: keys
 * are matched by index, each read clears a mask bit, and the mask picks the constructor. toJson
 * writes statusCode, status and data in that order.
 */
package com.syrerix.invest.data.margin.remote.dto

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OrderMarginResponseDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OrderMarginResponseDto>() {
  /**
   * Indexes 0 to 2 here are the branch numbers in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("statusCode", "status", "data")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "statusCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "status")

  /**
   * OrderMargin values go through whatever adapter Moshi provides for that type.
   */
  private val nullableOrderMarginAdapter: JsonAdapter<OrderMargin?> =
      moshi.adapter(OrderMargin::class.java, emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<OrderMarginResponseDto>? = null

  override fun fromJson(reader: JsonReader): OrderMarginResponseDto {
    var statusCode: Int? = null
    var status: String? = null
    var data: OrderMargin? = null
    // Bits 0 to 2 track statusCode, status and data; a bit still set means that key was absent.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          statusCode = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          status = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          data = nullableOrderMarginAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All three keys present clears the low three bits, giving 0xfffffff8 and the plain
    // constructor.
    @Suppress("UNCHECKED_CAST")
    return if (mask == 0xfffffff8.toInt()) {
      OrderMarginResponseDto(
        statusCode,
        status,
        data
      )
    } else {
      // When "data" is absent, bit 2 stays set, so the defaults constructor builds the declared
      // OrderMargin() instead of null; an explicit "data": null still yields null.
      val localConstructor = constructorRef ?:
          OrderMarginResponseDto::class.java.getDeclaredConstructor(
          Int::class.javaObjectType, String::class.java, OrderMargin::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { constructorRef = it }
      localConstructor.newInstance(
          statusCode,
          status,
          data,
          mask,
          /* DefaultConstructorMarker */ null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: OrderMarginResponseDto?) {
    // A null response object is rejected unless the adapter is wrapped with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("statusCode")
    nullableIntAdapter.toJson(writer, value_.statusCode)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("data")
    nullableOrderMarginAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  /**
   * 44 is the exact length of the returned text.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("OrderMarginResponseDto").append(')')
    }
}
