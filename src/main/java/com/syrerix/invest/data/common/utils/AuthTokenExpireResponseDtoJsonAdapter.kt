/*
 * Converts between JSON and AuthTokenExpireResponseDto, handing the nested error object to Moshi's
 * adapter for AuthTokenExpireErrorResponseDto. fromJson collects each known field into a nullable
 * local and skips unknown names together with their values. It builds the DTO only after the
 * closing brace, so the three fields may arrive in any order. toJson writes statusCode, status and
 * error in that fixed order and rejects a null value.
 */
package com.syrerix.invest.data.common.utils

import com.squareup.moshi.internal.Util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AuthTokenExpireResponseDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AuthTokenExpireResponseDto>() {
  /**
   * The indexes 0, 1 and 2 map to the when branches in fromJson, so reordering these names
   * requires reordering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("statusCode", "status", "error")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "statusCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "status")

  private val authTokenExpireErrorResponseDtoAdapter:
      JsonAdapter<AuthTokenExpireErrorResponseDto> =
      moshi.adapter(AuthTokenExpireErrorResponseDto::class.java, emptySet(), "error")

  override fun toString() = "GeneratedJsonAdapter(" + "AuthTokenExpireResponseDto" + ")"

  override fun fromJson(reader: JsonReader): AuthTokenExpireResponseDto {
    reader.beginObject()
    var statusCode: Int? = null
    var status: String? = null
    var error: AuthTokenExpireErrorResponseDto? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Example: "statusCode":401 sets the local to 401, but "statusCode":null throws at once
        // instead of waiting for the missing-property check.
        0 -> statusCode = intAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("statusCode", "statusCode", reader)
        1 -> status = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("status", "status", reader)
        2 -> error = authTokenExpireErrorResponseDtoAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("error", "error", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each field must have appeared with a non-null value; the checks run in this order, and the
    // first absent field throws.
    return AuthTokenExpireResponseDto(
        statusCode = statusCode ?: throw Util.missingProperty("statusCode", "statusCode", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        error = error ?: throw Util.missingProperty("error", "error", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AuthTokenExpireResponseDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("statusCode")
    intAdapter.toJson(writer, value_.statusCode)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("error")
    authTokenExpireErrorResponseDtoAdapter.toJson(writer, value_.error)
    writer.endObject()
  }
}
