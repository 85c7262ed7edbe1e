/*
 * Converts PledgeMarginResponseDataDto to and from a JSON object with keys status, scriptId,
 * quantity and availableQuantity; the scriptId key feeds the scripId property. Two shared adapters
 * handle the nullable strings and the nullable boxed ints. fromJson tracks seen keys in a bit mask
 * and uses the primary constructor only when all four keys appeared; otherwise it uses a cached,
 * reflected default-arguments constructor. toJson writes all four keys in a fixed order.
 */
package com.syrerix.invest.data.pledge.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class PledgeMarginResponseDataDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<PledgeMarginResponseDataDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status", "scriptId", "quantity",
      "availableQuantity")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "status")

  /**
   * The boxed Integer type lets a JSON null read as null instead of failing.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "quantity")

  @Volatile
  private var constructorRef: Constructor<PledgeMarginResponseDataDto>? = null

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("PledgeMarginResponseDataDto").append(')') }

  override fun fromJson(reader: JsonReader): PledgeMarginResponseDataDto {
    var status: String? = null
    var scripId: String? = null
    var quantity: Int? = null
    var availableQuantity: Int? = null
    // Bits 0 to 3 follow the options order and are cleared as each key is read; a JSON null still
    // counts as read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          status = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          scripId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          quantity = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          availableQuantity = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
      }
    }
    reader.endObject()
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    return if (mask0 == -16) {
      PledgeMarginResponseDataDto(
        status = status,
        scripId = scripId,
        quantity = quantity,
        availableQuantity = availableQuantity,
      )
    } else {
      // The parameter list is the four properties, an Int mask and the marker, matching the Kotlin
      // default-arguments constructor.
      val localConstructor: Constructor<PledgeMarginResponseDataDto> = this.constructorRef ?:
              PledgeMarginResponseDataDto::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
              kotlin.Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // Example: if only status and quantity are present, the mask goes from -1 to -2 to -6; bits
      // 1 and 3 stay set, so scripId and availableQuantity take their null defaults.
      val result = localConstructor.newInstance(
          status,
          scripId,
          quantity,
          availableQuantity,
          mask0,
          null)
      result
    }
  }

  override fun toJson(writer: JsonWriter, value: PledgeMarginResponseDataDto?) {
    // Only non-null values are accepted; callers that need null output must wrap this adapter with
    // nullSafe.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("status")
    nullableStringAdapter.toJson(writer, value.status)
    writer.name("scriptId")
    nullableStringAdapter.toJson(writer, value.scripId)
    writer.name("quantity")
    nullableIntAdapter.toJson(writer, value.quantity)
    writer.name("availableQuantity")
    nullableIntAdapter.toJson(writer, value.availableQuantity)
    writer.endObject()
  }
}
