/*
 * Reads and writes HoldingsSummaryDto JSON objects with Moshi. The list is handled by a nested
 * adapter, and unknown keys are skipped. A bit mask records which constructor parameters the JSON
 * supplied. When every parameter is present, the normal constructor is called. Otherwise the
 * cached synthetic defaults constructor is called, so Kotlin fills the missing ones with their
 * default values.
 */
package com.syrerix.invest.data.portfolio.portfoliosummary.dto

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class HoldingsSummaryDtoJsonAdapter(moshi: Moshi) : JsonAdapter<HoldingsSummaryDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("holdingDetails")

  /**
   * This adapter is created once per adapter instance and reused for each read and write of the
   * list.
   */
  private val nullableListOfNullableHoldingSummaryDataItemDtoAdapter:
      JsonAdapter<List<HoldingSummaryDataItemDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      HoldingSummaryDataItemDto::class.java), emptySet(), "holdingDetails")

  /**
   * The defaults constructor is looked up on first use and then cached here. The field is
   * volatile, so a reference stored by one thread is visible to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<HoldingsSummaryDto>? = null

  public override fun fromJson(reader: JsonReader): HoldingsSummaryDto {
    var holdingDetails: List<HoldingSummaryDataItemDto>? = null
    // Every bit starts set, meaning "use the default". Reading a key clears its bit, even when the
    // JSON value is null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          holdingDetails = nullableListOfNullableHoldingSummaryDataItemDtoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"holdingDetails":[...]} leaves the mask at -2 and takes the direct branch. {}
    // leaves it at -1, so bit 0 stays set and the constructor applies the default null.
    return if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      HoldingsSummaryDto(
        holdingDetails = holdingDetails
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<HoldingsSummaryDto> = this.constructorRef ?:
          HoldingsSummaryDto::class.java.getDeclaredConstructor(List::class.java, Int::class.java,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the marker parameter that the synthetic constructor requires.
      val instance = localConstructor.newInstance(
          holdingDetails,
          mask0,
          null)
      instance
    }
  }

  public override fun toJson(writer: JsonWriter, value_: HoldingsSummaryDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The key is written for every value. Serializing the list is left to the nested adapter.
    writer.beginObject()
    writer.name("holdingDetails")
    nullableListOfNullableHoldingSummaryDataItemDtoAdapter.toJson(writer, value_.holdingDetails)
    writer.endObject()
  }

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("HoldingsSummaryDto").append(')')
    }
}
