/*
 * Converts CreateLinkPayloadDto to and from a JSON object with the keys dpId and securities.
 * fromJson walks the object once, matches each key against options and hands its value to the
 * string or list adapter taken from Moshi at construction. toJson writes both keys in a fixed
 * order through the same adapters.
 */
package com.syrerix.invest.data.portfolio.scripAuthorisation.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Every field is nullable and defaults to null, so a missing key and a JSON null read the same.
 */
class CreateLinkPayloadDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CreateLinkPayloadDto>() {
  /**
   * The position of each name here is the index selectName returns, so this order must match the
   * when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("dpId", "securities")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "dpId")

  /**
   * The element type is resolved through Moshi, so each SecuritiesDto is read and written by
   * whatever adapter Moshi holds for that type.
   */
  private val nullableListOfSecuritiesDtoAdapter: JsonAdapter<List<SecuritiesDto>?> = moshi.adapter(Types.newParameterizedType(List::class.java, SecuritiesDto::class.java), emptySet(), "securities")

  override fun toString(): String = "GeneratedJsonAdapter(CreateLinkPayloadDto)"

  override fun fromJson(reader: JsonReader): CreateLinkPayloadDto {
    var dpId: String? = null
    var securities: List<SecuritiesDto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so the last one wins. On -1 skipName is
      // needed because selectName leaves an unmatched name unread.
      when (reader.selectName(options)) {
        0 -> dpId = nullableStringAdapter.fromJson(reader)
        1 -> securities = nullableListOfSecuritiesDtoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CreateLinkPayloadDto(
      dpId = dpId,
      securities = securities
    )
  }

  override fun toJson(writer: JsonWriter, value_: CreateLinkPayloadDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("dpId")
    nullableStringAdapter.toJson(writer, value_.dpId)
    writer.name("securities")
    nullableListOfSecuritiesDtoAdapter.toJson(writer, value_.securities)
    writer.endObject()
  }
}
