/*
 * Converts ScripAuthorisationDataDto, a link id, link text and expiry text, to and from a JSON
 * object. fromJson reads keys in any order, keeps linkId, link and expireAt, and drops unknown
 * keys together with their values. toJson writes the three keys in that fixed order.
 */
package com.syrerix.invest.data.portfolio.scripAuthorisation.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Every field is nullable and defaults to null, so a missing key and a JSON null read the same.
 */
class ScripAuthorisationDataDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ScripAuthorisationDataDto>() {
  /**
   * selectName returns 0, 1 and 2 in this order, and those indices pick the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("linkId", "link", "expireAt")

  /**
   * One string adapter serves all three fields, since they share the same type and annotations.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "linkId")

  override fun toString(): String = "GeneratedJsonAdapter(ScripAuthorisationDataDto)"

  override fun fromJson(reader: JsonReader): ScripAuthorisationDataDto {
    var linkId: String? = null
    var link: String? = null
    var expireAt: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> linkId = nullableStringAdapter.fromJson(reader)
        1 -> link = nullableStringAdapter.fromJson(reader)
        // expireAt stays raw text; no date parsing happens here.
        2 -> expireAt = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ScripAuthorisationDataDto(
      linkId = linkId,
      link = link,
      expireAt = expireAt
    )
  }

  override fun toJson(writer: JsonWriter, value_: ScripAuthorisationDataDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("linkId")
    nullableStringAdapter.toJson(writer, value_.linkId)
    writer.name("link")
    nullableStringAdapter.toJson(writer, value_.link)
    writer.name("expireAt")
    nullableStringAdapter.toJson(writer, value_.expireAt)
    writer.endObject()
  }
}
