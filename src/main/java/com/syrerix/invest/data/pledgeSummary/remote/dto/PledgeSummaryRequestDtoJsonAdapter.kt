/*
 * Reads and writes PledgeSummaryRequestDto. Since segment has no default, no mask or reflective
 * constructor is needed, and the direct constructor is always used.
 */
package com.syrerix.invest.data.pledgeSummary.remote.dto

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PledgeSummaryRequestDtoJsonAdapter(moshi: Moshi) : JsonAdapter<PledgeSummaryRequestDto>() {
  /**
   * With a single option, selectName returns 0 for segment and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("segment")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "segment")

  override fun fromJson(reader: JsonReader): PledgeSummaryRequestDto {
    var segment: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for segment fails immediately.
          segment = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("segment",
              "segment", reader)
        }
      }
    }
    reader.endObject()
    // A missing segment key fails only after the whole object is read, with any unknown keys
    // already skipped.
    return PledgeSummaryRequestDto(
      segment = segment ?: throw Util.missingProperty("segment", "segment", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PledgeSummaryRequestDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("segment")
    stringAdapter.toJson(writer, value_.segment)
    writer.endObject()
  }

  /**
   * The capacity 45 equals the length of the produced string.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("PledgeSummaryRequestDto").append(')') }
}
