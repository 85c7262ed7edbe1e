/*
 * Converts PledgeMarginSecuritiesDto to and from a JSON object whose keys are scriptId, quantity
 * and currentPrice, with scriptId mapping to the property scripId. One nullable String adapter
 * serves both text fields, and a nullable Int adapter serves quantity. Reading tracks the keys
 * present in a bit mask. It calls the primary constructor when all three keys appeared, and
 * otherwise the default-argument constructor so that absent fields stay null.
 */
package com.syrerix.invest.data.pledge.dto

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class PledgeMarginSecuritiesDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PledgeMarginSecuritiesDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("scriptId", "quantity",
      "currentPrice")

  /**
   * Used by both scripId and currentPrice, for reading and for writing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "scripId")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "quantity")

  @Volatile
  private var constructorRef: Constructor<PledgeMarginSecuritiesDto>? = null

  override fun fromJson(reader: JsonReader): PledgeMarginSecuritiesDto {
    var scripId: String? = null
    var quantity: Int? = null
    var currentPrice: String? = null
    // Each key read clears one bit, and JSON null is accepted for every field, so only an absent
    // key leaves its bit set.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          scripId = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          quantity = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          currentPrice = nullableStringAdapter.fromJson(reader)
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
    if (mask == 0xfffffff8.toInt()) {
      // Every property was read, so the primary constructor can be called directly
      return PledgeMarginSecuritiesDto(
        scripId = scripId,
        quantity = quantity,
        currentPrice = currentPrice
      )
    }
    // For example, {"quantity":5} leaves mask 0xfffffffd, so bits 0 and 2 make scripId and
    // currentPrice take their null defaults; the constructor is looked up once and then cached in
    // constructorRef.
    val localConstructor: Constructor<PledgeMarginSecuritiesDto> = this.constructorRef ?:
        PledgeMarginSecuritiesDto::class.java.getDeclaredConstructor(String::class.java,
        Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
      scripId,
      quantity,
      currentPrice,
      mask,
      null
    )
  }

  /**
   * Always writes all three keys in options order, passing null fields on to the nullable
   * adapters.
   */
  override fun toJson(writer: JsonWriter, value: PledgeMarginSecuritiesDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("scriptId")
    nullableStringAdapter.toJson(writer, value.scripId)
    writer.name("quantity")
    nullableIntAdapter.toJson(writer, value.quantity)
    writer.name("currentPrice")
    nullableStringAdapter.toJson(writer, value.currentPrice)
    writer.endObject()
  }

  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("PledgeMarginSecuritiesDto").append(')') }
}
