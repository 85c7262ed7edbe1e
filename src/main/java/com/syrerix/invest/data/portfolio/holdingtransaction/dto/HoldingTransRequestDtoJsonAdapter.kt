/*
 * Moshi adapter that turns HoldingTransRequestDto into JSON and back. fromJson reads the keys
 * scriptId, holdingType and sortOrder in any order, skips unknown keys, and clears one bit of a
 * mask for each known key it reads. If all three keys were read, it calls the plain constructor.
 * If any key was missing, it calls the Kotlin defaults constructor through reflection and caches
 * that Constructor for later calls. toJson writes the three keys in a fixed order.
 */
package com.syrerix.invest.data.portfolio.holdingtransaction.dto

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

class HoldingTransRequestDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HoldingTransRequestDto>() {
  /**
   * The index of each name here (0 scriptId, 1 holdingType, 2 sortOrder) must match the branches
   * that handle the result of selectName in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("scriptId",
      "holdingType", "sortOrder")

  /**
   * One nullable String adapter serves all three fields; the last argument only names the property
   * in error messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "scripId")

  @Volatile
  private var constructorRef: Constructor<HoldingTransRequestDto>? = null

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("HoldingTransRequestDto").append(')') }

  override fun fromJson(reader: JsonReader): HoldingTransRequestDto {
    // -1 has every bit set. Reading the key with index i clears bit i, so a bit that stays set
    // tells the defaults constructor to use that parameter's default.
    var mask0 = -1
    var scripId: String? = null
    var holdingType: String? = null
    var sortOrder: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value of an unknown key must be consumed too, or the next hasNext and selectName
          // would read from the wrong position.
          reader.skipValue()
        }
        0 -> {
          scripId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          holdingType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          sortOrder = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 means bits 0 to 2 are all clear, which happens only when all three keys were
    // read. For example, JSON with only scriptId and sortOrder gives -1 and ~1 and ~4 =
    // 0xfffffffa, so the reflective path runs and holdingType keeps its default.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return HoldingTransRequestDto(
          scripId = scripId,
          holdingType = holdingType,
          sortOrder = sortOrder
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<HoldingTransRequestDto> =
          this.constructorRef ?:
              (HoldingTransRequestDto::class.java.getDeclaredConstructor(
          kotlin.String::class.java, kotlin.String::class.java, kotlin.String::class.java,
          kotlin.Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it })
      // The arguments follow the declared parameter types: the three values, the mask that selects
      // which ones to replace with defaults, and null for the marker parameter.
      return localConstructor.newInstance(
          scripId,
          holdingType,
          sortOrder,
          mask0,
          null
      )
    }
  }

  /**
   * A null DTO throws here instead of being written as JSON null; callers that must allow null
   * wrap the adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: HoldingTransRequestDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("scriptId")
    nullableStringAdapter.toJson(writer, value_.scripId)
    writer.name("holdingType")
    nullableStringAdapter.toJson(writer, value_.holdingType)
    writer.name("sortOrder")
    nullableStringAdapter.toJson(writer, value_.sortOrder)
    writer.endObject()
  }
}
