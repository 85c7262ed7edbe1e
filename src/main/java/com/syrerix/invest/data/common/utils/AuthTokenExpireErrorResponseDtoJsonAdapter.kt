/*
 * Converts between JSON objects and AuthTokenExpireErrorResponseDto, reading and writing both
 * string fields through one String adapter obtained from Moshi. Reading walks the object once,
 * keeps the latest value seen for each name and builds the DTO only after the closing brace.
 * Writing always emits code and then error.
 */
package com.syrerix.invest.data.common.utils

import com.squareup.moshi.internal.Util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AuthTokenExpireErrorResponseDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AuthTokenExpireErrorResponseDto>() {
  /**
   * The indexes 0 and 1 select the branches in fromJson, so this name order must match them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "error")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  override fun toString() = "GeneratedJsonAdapter(" + "AuthTokenExpireErrorResponseDto" + ")"

  override fun fromJson(reader: JsonReader): AuthTokenExpireErrorResponseDto {
    reader.beginObject()
    var code: String? = null
    var error: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> code = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("code", "code", reader)
        1 -> error = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("error", "error", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that is absent from the object throws here, while an explicit JSON null has already
    // thrown inside the loop.
    return AuthTokenExpireErrorResponseDto(
        code = code ?: throw Util.missingProperty("code", "code", reader),
        error = error ?: throw Util.missingProperty("error", "error", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AuthTokenExpireErrorResponseDto?) {
    // A null input is rejected rather than written as a JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("error")
    stringAdapter.toJson(writer, value_.error)
    writer.endObject()
  }
}
