/*
 * Converts PledgeSummaryDto to and from JSON, handing each field to a nested Moshi adapter.
 * fromJson matches keys by their index in options, skips unknown ones and clears one mask bit per
 * key it sees. With both keys present it calls the primary constructor; otherwise a cached
 * default-arguments constructor fills in the absent ones.
 */
package com.syrerix.invest.data.pledgeSummary.remote.dto

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PledgeSummaryDtoJsonAdapter(moshi: Moshi) : JsonAdapter<PledgeSummaryDto>() {
  @Volatile
  private var constructorRef: Constructor<PledgeSummaryDto>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("holdingDetails", "pledgeSummary")

  private val listOfPledgeDetailsDataItemDtoAdapter:
      JsonAdapter<List<PledgeDetailsDataItemDto>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      PledgeDetailsDataItemDto::class.java), emptySet(), "holdingDetails")

  private val nullablePledgeSummaryAdapter: JsonAdapter<PledgeSummary?> = moshi.adapter(PledgeSummary::class.java,
      emptySet(), "pledgeSummary")

  override fun fromJson(reader: JsonReader): PledgeSummaryDto {
    var holdingDetails1: List<PledgeDetailsDataItemDto>? = null
    var pledgeSummary1: PledgeSummary? = null
    // Bit 0 tracks holdingDetails and bit 1 tracks pledgeSummary; a bit still set means the key
    // was absent, so its default applies.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null fails here; only a missing key yields the empty-list default.
          holdingDetails1 = listOfPledgeDetailsDataItemDtoAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("holdingDetails", "holdingDetails", reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          pledgeSummary1 = nullablePledgeSummaryAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
      }
    }
    reader.endObject()
    // -4 means both bits were cleared. Example: with only pledgeSummary present, -1 and ~2 = -3,
    // so the reflective path runs.
    if (mask0 == -4) {
      return PledgeSummaryDto(
        holdingDetails = holdingDetails1 as List<PledgeDetailsDataItemDto>,
        pledgeSummary = pledgeSummary1
      )
    }
    // Matches Kotlin's synthetic default-arguments constructor: set mask bits pick the declared
    // defaults, and the marker argument is passed as null.
    val localConstructor = this.constructorRef ?: PledgeSummaryDto::class.java.getDeclaredConstructor(List::class.java,
        PledgeSummary::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER) .also { this.constructorRef = it }
    return localConstructor.newInstance(holdingDetails1, pledgeSummary1, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value_: PledgeSummaryDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("holdingDetails")
    listOfPledgeDetailsDataItemDtoAdapter.toJson(writer, value_.holdingDetails)
    writer.name("pledgeSummary")
    nullablePledgeSummaryAdapter.toJson(writer, value_.pledgeSummary)
    writer.endObject()
  }

  /**
   * The capacity 38 equals the length of "GeneratedJsonAdapter(PledgeSummaryDto)".
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("PledgeSummaryDto").append(')') }
}
