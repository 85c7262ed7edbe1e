/*
 * Reads and writes one dividend record for Moshi. fromJson reads each of the four known keys with
 * a nullable string or float adapter, skips unknown keys and clears one mask bit per key found. If
 * all four arrived, the data class is built directly. Otherwise Kotlin's default-argument
 * constructor, looked up once by reflection and kept in constructorRef, fills the absent
 * properties with null. toJson always emits all four names in declaration order.
 */
package com.syrerix.invest.domain.events.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class DividendEventResponseDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DividendEventResponseData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("exDate", "recordDate",
      "dividendAmount", "dividendType")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "exDate")

  /**
   * Uses the boxed Float type, so a JSON null reads as a null amount instead of failing.
   */
  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
      emptySet(), "dividendAmount")

  @Volatile
  private var constructorRef: Constructor<DividendEventResponseData>? = null

  override fun fromJson(reader: JsonReader): DividendEventResponseData {
    var exDate: String? = null
    var recordDate: String? = null
    var dividendAmount: Float? = null
    var dividendType: String? = null
    // Bit i stands for options index i (0 exDate, 1 recordDate, 2 dividendAmount, 3 dividendType);
    // a bit still set at the end marks a missing key.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          exDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          recordDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          dividendAmount = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          dividendType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 has the low four bits cleared, so this branch needs every key present, even with
    // null values; {"exDate":"x"} alone leaves the mask at 0xfffffffe and goes to the reflective
    // constructor.
    return if (mask0 == 0xfffffff0.toInt()) {
      DividendEventResponseData(
        exDate = exDate,
        recordDate = recordDate,
        dividendAmount = dividendAmount,
        dividendType = dividendType
      )
    } else {
      val localConstructor: Constructor<DividendEventResponseData> =
          constructorRef ?:
          DividendEventResponseData::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Float::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            // Cached after the first lookup; the field is volatile so other threads see the stored
            // constructor, and a race at worst repeats the lookup.
            constructorRef = it
          }
      localConstructor.newInstance(
          exDate,
          recordDate,
          dividendAmount,
          dividendType,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: DividendEventResponseData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("exDate")
    nullableStringAdapter.toJson(writer, value_.exDate)
    writer.name("recordDate")
    nullableStringAdapter.toJson(writer, value_.recordDate)
    writer.name("dividendAmount")
    nullableFloatAdapter.toJson(writer, value_.dividendAmount)
    writer.name("dividendType")
    nullableStringAdapter.toJson(writer, value_.dividendType)
    writer.endObject()
  }

  /**
   * Capacity 47 is the exact length: 21 for "GeneratedJsonAdapter(", 25 for the class name and 1
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("DividendEventResponseData").append(')')
  }
}
