/*
 * Reads and writes SsoAuthenticateRequestDto as a JSON object with a single string field, "ssoId".
 * fromJson matches each name against a prebuilt options table, passes the value to a String
 * adapter from Moshi and skips unknown names, and toJson writes the one field back.
 */
package com.syrerix.invest.data.sso.dto

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Kotlin data class Moshi JsonAdapter for SsoAuthenticateRequestDto.
 */
class SsoAuthenticateRequestDtoJsonAdapter(
  moshi: Moshi,
) :
    JsonAdapter<SsoAuthenticateRequestDto>(
) {

  private val options: JsonReader.Options = JsonReader.Options.of("ssoId")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter<String>(String::class.java, emptySet(), "ssoId")

  override fun fromJson(reader: JsonReader): SsoAuthenticateRequestDto {
    var ssoId: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // An explicit JSON null fails here at once, and if "ssoId" appears twice the later
            // value wins.
            ssoId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ssoId", "ssoId", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // ssoId is still null here only when the key never appeared, and that case throws a
    // missing-property error.
    return SsoAuthenticateRequestDto(
        ssoId = ssoId ?: throw Util.missingProperty("ssoId", "ssoId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SsoAuthenticateRequestDto?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("ssoId")
      stringAdapter.toJson(writer, value_.ssoId)
      writer.endObject()
  }

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("SsoAuthenticateRequestDto").append(')')
  }
}
