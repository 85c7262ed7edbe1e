/*
 * Converts HoldingDataDto to and from JSON with Moshi, handing the pledgeSummary and
 * holdingDetails values to adapters built once in the constructor. While reading, a bit mask
 * records which keys appeared. When any key is missing, the object is built through a cached
 * reflective constructor so the Kotlin defaults fill the gaps. Writing emits both keys on every
 * call.
 */
package com.syrerix.invest.data.portfolio.holdingBook.dto

import com.syrerix.invest.data.pledgeSummary.remote.dto.PledgeSummary
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("UNCHECKED_CAST", "DEPRECATION", "ArrayInDataClass", "RedundantExplicitType", "LocalVariableName", "RedundantVisibilityModifier")
public class HoldingDataDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<HoldingDataDto>() {
  /**
   * The option indexes match the when branches in fromJson: 0 is pledgeSummary and 1 is
   * holdingDetails.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pledgeSummary",
      "holdingDetails")

  private val nullablePledgeSummaryAdapter: JsonAdapter<PledgeSummary?> =
      moshi.adapter(PledgeSummary::class.java, emptySet(), "pledgeSummary")

  private val listOfHoldingDataItemDtoAdapter:
      JsonAdapter<List<HoldingDataItemDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, HoldingDataItemDto::class.java),
      emptySet(), "holdingDetails")

  /**
   * Looked up on first use and then reused; being volatile, a reference stored by one thread is
   * visible to others.
   */
  @Volatile
  private var constructorRef: Constructor<HoldingDataDto>? = null

  override fun fromJson(reader: JsonReader): HoldingDataDto {
    var pledgeSummary: PledgeSummary? = null
    var holdingDetails: List<HoldingDataItemDto>? = null
    // Starts with all bits set; reading pledgeSummary clears bit 0 and reading holdingDetails
    // clears bit 1.
    var _mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          pledgeSummary = nullablePledgeSummaryAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // A JSON null for holdingDetails throws, while a null pledgeSummary is accepted.
          holdingDetails = listOfHoldingDataItemDtoAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("holdingDetails", "holdingDetails", reader)
          _mask0 = _mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means both low bits are cleared, so both keys were read. With only pledgeSummary
    // present the mask is 0xfffffffe, and the reflective branch runs instead.
    return if (_mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      HoldingDataDto(
        pledgeSummary = pledgeSummary,
        holdingDetails = holdingDetails as List<HoldingDataItemDto>
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<HoldingDataDto> = this.constructorRef ?:
          HoldingDataDto::class.java.getDeclaredConstructor(PledgeSummary::class.java,
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER) .also { this.constructorRef = it }
      // Bits still set tell the synthetic constructor which parameters take their declared
      // defaults; the trailing null fills the marker parameter.
      localConstructor.newInstance(
          pledgeSummary, holdingDetails,
          _mask0,
          null)
    }
  }

  /**
   * A null value throws here; nullable values must be handled by wrapping the adapter with
   * nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: HoldingDataDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pledgeSummary")
    nullablePledgeSummaryAdapter.toJson(writer, value_.pledgeSummary)
    writer.name("holdingDetails")
    listOfHoldingDataItemDtoAdapter.toJson(writer, value_.holdingDetails)
    writer.endObject()
  }

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("HoldingDataDto").append(')') }
}
