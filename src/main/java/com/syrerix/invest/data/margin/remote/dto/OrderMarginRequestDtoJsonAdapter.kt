/*
 * Converts OrderMarginRequestDto to and from JSON with Moshi. fromJson matches each key by its
 * index in options, reads it with a nullable adapter for its type and clears that key's bit in a
 * mask. The final mask chooses between the plain constructor and a cached defaults constructor.
 * toJson writes all seven keys in a fixed order.
 */
package com.syrerix.invest.data.margin.remote.dto

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OrderMarginRequestDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OrderMarginRequestDto>() {
  /**
   * The order here sets the numbers matched in fromJson, so 0 is scriptId and 6 is triggerPrice;
   * reordering breaks the mapping.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("scriptId", "segment",
      "orderPrice", "orderQuantity", "transactionType", "productType", "triggerPrice")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "scripId")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "orderPrice")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "orderQuantity")

  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
      emptySet(), "triggerPrice")

  /**
   * Cached defaults constructor; a race between threads only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<OrderMarginRequestDto>? = null

  override fun fromJson(reader: JsonReader): OrderMarginRequestDto {
    var scripId: String? = null
    var segment: String? = null
    var orderPrice: Double? = null
    var orderQuantity: Int? = null
    var transactionType: String? = null
    var productType: String? = null
    var triggerPrice: Float? = null
    // All bits start set; each key read clears its own bit, so bits still set mark keys absent
    // from the JSON.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          scripId = nullableStringAdapter.fromJson(reader)
          // A repeated key overwrites the earlier value.
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          segment = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          orderPrice = nullableDoubleAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          orderQuantity = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          transactionType = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          productType = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          triggerPrice = nullableFloatAdapter.fromJson(reader)
          mask = mask and 0xffffffbf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped along with their values instead of failing the parse.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With all seven keys present the low seven bits are clear, so mask is 0xffffff80; an explicit
    // JSON null still counts as present.
    @Suppress("UNCHECKED_CAST")
    return if (mask == 0xffffff80.toInt()) {
      OrderMarginRequestDto(
        scripId,
        segment,
        orderPrice,
        orderQuantity,
        transactionType,
        productType,
        triggerPrice
      )
    } else {
      // Kotlin's defaults constructor takes the seven values, the mask and a marker; if only
      // triggerPrice is missing, bit 6 stays set (mask 0xffffffc0) and that parameter takes its
      // declared default.
      val localConstructor = constructorRef ?:
          OrderMarginRequestDto::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, java.lang.Double::class.java,
          java.lang.Integer::class.java, String::class.java, String::class.java,
          java.lang.Float::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { constructorRef = it }
      localConstructor.newInstance(
          scripId,
          segment,
          orderPrice,
          orderQuantity,
          transactionType,
          productType,
          triggerPrice,
          mask,
          /* DefaultConstructorMarker */ null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: OrderMarginRequestDto?) {
    // Null input is rejected; wrapping the adapter in nullSafe() lets a null be written as JSON
    // null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("scriptId")
    // Null property values are passed to the nested adapters; whether a null key appears in the
    // output depends on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.scripId)
    writer.name("segment")
    nullableStringAdapter.toJson(writer, value_.segment)
    writer.name("orderPrice")
    nullableDoubleAdapter.toJson(writer, value_.orderPrice)
    writer.name("orderQuantity")
    nullableIntAdapter.toJson(writer, value_.orderQuantity)
    writer.name("transactionType")
    nullableStringAdapter.toJson(writer, value_.transactionType)
    writer.name("productType")
    nullableStringAdapter.toJson(writer, value_.productType)
    writer.name("triggerPrice")
    nullableFloatAdapter.toJson(writer, value_.triggerPrice)
    writer.endObject()
  }

  /**
   * The capacity 43 is the exact length of the returned text.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("OrderMarginRequestDto").append(')')
    }
}
