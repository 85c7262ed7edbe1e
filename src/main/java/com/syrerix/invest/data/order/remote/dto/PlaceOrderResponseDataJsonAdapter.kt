/*
 * Reads and writes PlaceOrderResponseData with Moshi, using the same scheme as the request
 * adapter. A name table's indexes select each branch and mask bit, and a five-bit presence mask
 * records which keys were seen. The constructor is called directly only when all five keys appear;
 * otherwise the cached defaults constructor fills in the absent fields.
 */
package com.syrerix.invest.data.order.remote.dto

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class PlaceOrderResponseDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PlaceOrderResponseData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("orderRefId", "omsOrderId",
      "shortFallFlag", "shortFallValue", "status")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "orderRefId")

  /**
   * Float::class.java is Kotlin's primitive float, which matches the non-null shortFallValue
   * property.
   */
  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java,
      emptySet(), "shortFallValue")

  @Volatile
  private var constructorRef: Constructor<PlaceOrderResponseData>? = null

  public override fun fromJson(reader: JsonReader): PlaceOrderResponseData {
    var orderRefId: String? = null
    var omsOrderId: String? = null
    var shortFallFlag: String? = null
    // 0f only gives the local an initial value; a missing key leaves bit 3 set, so the
    // constructor's own default is used instead.
    var shortFallValue: Float = 0f
    var status: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          orderRefId = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1u.inv())
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          omsOrderId = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (2u.inv())
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          shortFallFlag = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (4u.inv())
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          // A null result is not allowed for this non-null field and ends parsing with an
          // exception that names shortFallValue.
          shortFallValue = floatAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("shortFallValue", "shortFallValue", reader).also { throw it
              }
          // $mask = $mask and (8u.inv())
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          status = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (16u.inv())
          mask0 = mask0 and 0x00000010.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name keeps the reader aligned on the next key, even
          // when the value is nested.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFFE0 means bits 0 to 4 are all clear, that is, all five keys were read. For example, a
    // body with only orderRefId and status leaves mask0 = 0xFFFFFFEE, so omsOrderId, shortFallFlag
    // and shortFallValue take their defaults through the reflective path.
    if (mask0 == 0xFFFFFFE0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return PlaceOrderResponseData(
          orderRefId = orderRefId,
          omsOrderId = omsOrderId,
          shortFallFlag = shortFallFlag,
          shortFallValue = shortFallValue,
          status = status
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          PlaceOrderResponseData::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Float::class.javaPrimitiveType,
          String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // shortFallValue is matched here by the primitive float type because the property is
        // non-null, while the nullable parameters use boxed or reference types.
        this.constructorRef = it 
      }
      // mask0 follows the five field values, and null fills the marker slot.
      return localConstructor.newInstance(
          orderRefId,
          omsOrderId,
          shortFallFlag,
          shortFallValue,
          status,
          mask0,
          null
      )
    }
  }

  /**
   * Every key is written; shortFallValue always carries a number, while the other four may be
   * null.
   */
  public override fun toJson(writer: JsonWriter, value_: PlaceOrderResponseData?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("orderRefId")
    nullableStringAdapter.toJson(writer, value_.orderRefId)
    writer.name("omsOrderId")
    nullableStringAdapter.toJson(writer, value_.omsOrderId)
    writer.name("shortFallFlag")
    nullableStringAdapter.toJson(writer, value_.shortFallFlag)
    writer.name("shortFallValue")
    floatAdapter.toJson(writer, value_.shortFallValue)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.endObject()
  }

  /**
   * 44 is the exact length: 21 characters for the prefix, 22 for the class name and 1 for the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("PlaceOrderResponseData").append(')') }
}
