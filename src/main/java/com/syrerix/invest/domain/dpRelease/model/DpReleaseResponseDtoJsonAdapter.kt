/*
 * Reads and writes the release response as a JSON object with the keys statusCode, status and
 * data. Each value goes through an adapter that the Moshi instance supplies when this adapter is
 * constructed. fromJson gathers the fields into nullable locals in any order and skips unknown
 * keys. It builds the object only after endObject, so a missing key or a JSON null throws. toJson
 * writes the three keys in a fixed order and rejects a null value.
 */
package com.syrerix.invest.domain.dpRelease.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DpReleaseResponseDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DpReleaseResponseDto>() {
  /**
   * The positions here are the indices that selectName returns below: 0 is statusCode, 1 is status
   * and 2 is data, so any reordering must also change the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("statusCode",
      "status", "data")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "statusCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "status")

  /**
   * The list's element type is ReleaseDataDto, so each element is parsed by the adapter Moshi
   * provides for that type.
   */
  private val listOfReleaseDataDtoAdapter:
      JsonAdapter<List<DpReleaseResponseDto.ReleaseDataDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      DpReleaseResponseDto.ReleaseDataDto::class.java), emptySet(), "data")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("DpReleaseResponseDto").append(')') }

  override fun fromJson(reader: JsonReader): DpReleaseResponseDto {
    var statusCode: Int? = null
    var status: String? = null
    var data: List<DpReleaseResponseDto.ReleaseDataDto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for keys not in options, and a repeated known key overwrites the
      // earlier value.
      when (reader.selectName(options)) {
        0 -> statusCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("statusCode",
            "statusCode", reader)
        1 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
            "status", reader)
        2 -> data = listOfReleaseDataDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "data_", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Presence is checked only here, after the whole object has been read, so input such as
    // {"status":"ok","data":[]} fails on statusCode.
    return DpReleaseResponseDto(
        statusCode = statusCode ?: throw Util.missingProperty("statusCode", "statusCode", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        data = data ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DpReleaseResponseDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("statusCode")
    intAdapter.toJson(writer, value_.statusCode)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("data")
    listOfReleaseDataDtoAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
