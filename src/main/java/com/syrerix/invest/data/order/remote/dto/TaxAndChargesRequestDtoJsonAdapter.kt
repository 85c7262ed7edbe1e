/*
 * Converts TaxAndChargesRequestDto to and from JSON with Moshi. fromJson reads each known key
 * through one of three shared nullable adapters and records in a bit mask which keys appeared. It
 * then builds the object either through the primary constructor or through a cached reflective
 * constructor that applies Kotlin default values for missing keys. toJson always writes the six
 * keys in the same fixed order.
 */
package com.syrerix.invest.data.order.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TaxAndChargesRequestDtoJsonAdapter(moshi: Moshi) : JsonAdapter<TaxAndChargesRequestDto>() {

  /**
   * The position of each key in this list is the index selectName returns, so it must match the
   * when branches 0 to 5 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("scriptId",
      "segment", "orderQuantity", "orderValue", "productType", "transactionType")

  /**
   * This one String adapter is reused for all four string keys: scriptId, segment, productType and
   * transactionType.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "scripId")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "orderQuantity")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "orderValue")

  @Volatile
  private var constructorRef: Constructor<TaxAndChargesRequestDto>? = null

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("TaxAndChargesRequestDto").append(')') }

  override fun fromJson(reader: JsonReader): TaxAndChargesRequestDto = reader.run {
    beginObject()
    var scripId: String? = null
    var segment: String? = null
    var orderQuantity: Int? = null
    var orderValue: Double? = null
    var productType: String? = null
    var transactionType: String? = null
    // All bits start set; reading key i clears bit i, so a set bit among the low six marks a key
    // that never appeared.
    var mask0 = -1
    while (hasNext()) {
      when (selectName(options)) {
        0 -> {
          scripId = nullableStringAdapter.fromJson(this)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          segment = nullableStringAdapter.fromJson(this)
          mask0 = mask0 and (1.shl(1).inv())
        }
        2 -> {
          orderQuantity = nullableIntAdapter.fromJson(this)
          mask0 = mask0 and (1.shl(2).inv())
        }
        3 -> {
          orderValue = nullableDoubleAdapter.fromJson(this)
          mask0 = mask0 and (1.shl(3).inv())
        }
        4 -> {
          productType = nullableStringAdapter.fromJson(this)
          mask0 = mask0 and (1.shl(4).inv())
        }
        5 -> {
          transactionType = nullableStringAdapter.fromJson(this)
          mask0 = mask0 and (1.shl(5).inv())
        }
        -1 -> {
          // Unknown name, skip it.
          skipName()
          // Unknown keys are skipped together with their values, so extra server fields do not
          // cause an error.
          skipValue()
        }
      }
    }
    endObject()
    // The value 0xffffffc0 means the low six bits are all cleared, so every key was present. If
    // only scriptId and segment arrive, mask0 is 0xfffffffc and the else branch runs.
    if (mask0 == 0xffffffc0.toInt()) {
      return@run TaxAndChargesRequestDto(
        scripId = scripId,
        segment = segment,
        orderQuantity = orderQuantity,
        orderValue = orderValue,
        productType = productType,
        transactionType = transactionType
      )
    }
    else {
      // This signature is the Kotlin default-argument constructor: the six values, then the int
      // mask, where a set bit tells it to use that parameter's default, then a marker parameter.
      val localConstructor: Constructor<TaxAndChargesRequestDto> = this@TaxAndChargesRequestDtoJsonAdapter.constructorRef ?:
          TaxAndChargesRequestDto::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaObjectType, Double::class.javaObjectType, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this@TaxAndChargesRequestDtoJsonAdapter.constructorRef = it }
      // The marker argument is passed as null.
      return@run localConstructor.newInstance(scripId, segment, orderQuantity, orderValue,
          productType, transactionType, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: TaxAndChargesRequestDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.run {
      beginObject()
      // Keys are written whether or not a property is set, so null properties still go through the
      // nullable adapters.
      name("scriptId")
      nullableStringAdapter.toJson(writer, value_.scripId)
      name("segment")
      nullableStringAdapter.toJson(writer, value_.segment)
      name("orderQuantity")
      nullableIntAdapter.toJson(writer, value_.orderQuantity)
      name("orderValue")
      nullableDoubleAdapter.toJson(writer, value_.orderValue)
      name("productType")
      nullableStringAdapter.toJson(writer, value_.productType)
      name("transactionType")
      nullableStringAdapter.toJson(writer, value_.transactionType)
      endObject()
    }
  }
}
