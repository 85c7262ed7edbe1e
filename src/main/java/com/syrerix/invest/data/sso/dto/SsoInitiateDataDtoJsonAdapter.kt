/*
 * Reads and writes SsoInitiateDataDto as a JSON object with one required string, "redirectURL".
 * fromJson selects the name through an options table, hands the value to a String adapter and
 * skips unknown names, and toJson writes the field back and rejects a null DTO.
 */
package com.syrerix.invest.data.sso.dto

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Kotlin data class Moshi JsonAdapter for SsoInitiateDataDto.
 */
class SsoInitiateDataDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SsoInitiateDataDto>() {

  private val options: JsonReader.Options = JsonReader.Options.of("redirectURL")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter<String>(String::class.java, emptySet(), "redirectURL")

  override fun fromJson(reader: JsonReader): SsoInitiateDataDto {
    var redirectURL: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A JSON null for redirectURL throws here, and a repeated key keeps its last value.
            redirectURL = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("redirectURL",
                "redirectURL", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This throws only when the key never appeared in the object.
    return SsoInitiateDataDto(
        redirectURL = redirectURL ?: throw Util.missingProperty("redirectURL", "redirectURL",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SsoInitiateDataDto?) {
      // This adapter cannot write null directly, and wrapping it with Moshi's nullSafe() handles
      // null before this check is reached.
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("redirectURL")
      stringAdapter.toJson(writer, value_.redirectURL)
      writer.endObject()
  }

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("SsoInitiateDataDto").append(')')
  }
}
