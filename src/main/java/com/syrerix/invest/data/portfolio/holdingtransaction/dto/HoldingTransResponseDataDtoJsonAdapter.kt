/*
 * Moshi adapter for HoldingTransResponseDataDto, mapping the keys quantity, tradedPrice,
 * totalValue, transactionType and transactionDate. fromJson reads the keys in any order, skips
 * unknown keys, and clears one bit of a mask for each known key it reads. If all five keys were
 * read, it calls the plain constructor. If any key was missing, it calls the Kotlin defaults
 * constructor through reflection and caches that Constructor. toJson writes the five keys in a
 * fixed order using three adapters, one for each value type.
 */
package com.syrerix.invest.data.portfolio.holdingtransaction.dto

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

class HoldingTransResponseDataDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HoldingTransResponseDataDto>() {
  /**
   * The index of each name here is the branch number in fromJson and also the bit that branch
   * clears in mask0.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("quantity", "tradedPrice",
      "totalValue", "transactionType", "transactionDate")

  /**
   * Int::class.javaObjectType asks for the boxed Integer adapter, so a JSON null gives null rather
   * than failing as a primitive int would.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "quantity")

  /**
   * Shared by tradedPrice and totalValue; boxed Double for the same null handling as quantity.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "tradedPrice")

  /**
   * Shared by transactionType and transactionDate.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "transactionType")

  @Volatile
  private var constructorRef: Constructor<HoldingTransResponseDataDto>? = null

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("HoldingTransResponseDataDto").append(')') }

  override fun fromJson(reader: JsonReader): HoldingTransResponseDataDto {
    // Starts with all bits set; bits 0 to 4 track the five keys, and a set bit means that
    // parameter takes its default.
    var mask0 = -1
    var quantity: Int? = null
    var tradedPrice: Double? = null
    var totalValue: Double? = null
    var transactionType: String? = null
    var transactionDate: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Consuming the unknown value keeps the reader aligned on the next name.
          reader.skipValue()
        }
        0 -> {
          quantity = nullableIntAdapter.fromJson(reader)
          // 0xfffffffe is ~1; the later branches clear bits 1 to 4 with ~2, ~4, ~8 and ~16.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          tradedPrice = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          totalValue = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          transactionType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          transactionDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 has its low five bits clear, so it matches only when every key was read. If only
    // transactionDate is missing, bit 4 stays set, mask0 is 0xfffffff0, and the defaults
    // constructor supplies null for that field.
    if (mask0 == 0xffffffe0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return HoldingTransResponseDataDto(
          quantity = quantity,
          tradedPrice = tradedPrice,
          totalValue = totalValue,
          transactionType = transactionType,
          transactionDate = transactionDate
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<HoldingTransResponseDataDto> =
          this.constructorRef ?:
              (HoldingTransResponseDataDto::class.java.getDeclaredConstructor(
          kotlin.Int::class.javaObjectType, kotlin.Double::class.javaObjectType,
          kotlin.Double::class.javaObjectType, kotlin.String::class.java, kotlin.String::class.java,
          kotlin.Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it })
      // The argument order must match the getDeclaredConstructor signature above: five values,
      // then the mask, then null for the marker.
      return localConstructor.newInstance(
          quantity,
          tradedPrice,
          totalValue,
          transactionType,
          transactionDate,
          mask0,
          null
      )
    }
  }

  /**
   * A null value throws instead of writing JSON null; nullSafe() is needed to allow null.
   */
  override fun toJson(writer: JsonWriter, value_: HoldingTransResponseDataDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("quantity")
    nullableIntAdapter.toJson(writer, value_.quantity)
    writer.name("tradedPrice")
    nullableDoubleAdapter.toJson(writer, value_.tradedPrice)
    writer.name("totalValue")
    nullableDoubleAdapter.toJson(writer, value_.totalValue)
    writer.name("transactionType")
    nullableStringAdapter.toJson(writer, value_.transactionType)
    writer.name("transactionDate")
    nullableStringAdapter.toJson(writer, value_.transactionDate)
    writer.endObject()
  }
}
