/*
 * Converts RecommendationsResponseDto to and from JSON, delegating statusCode, status and data to
 * nested adapters fetched once from Moshi at construction. Unlike the payload adapter, every field
 * is required. An explicit JSON null fails as soon as it is read. An absent key fails only after
 * the whole object has been consumed.
 */
package com.syrerix.invest.data.recommendation.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class RecommendationsResponseDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RecommendationsResponseDto>() {
  /**
   * Positions map to the when branches: 0 is statusCode, 1 is status, 2 is data; any other key
   * yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("statusCode", "status", "data")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "statusCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "status")

  private val recommendationsResponseDataDtoAdapter:
      JsonAdapter<RecommendationsResponseDataDto> =
      moshi.adapter(RecommendationsResponseDataDto::class.java, emptySet(), "data")

  /**
   * 48 is the exact result length: 21 prefix characters, 26 for the type name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("RecommendationsResponseDto").append(')') }

  override fun fromJson(reader: JsonReader): RecommendationsResponseDto {
    // Nullable locals let the code tell a never-seen key apart from a read value once the loop
    // ends.
    var statusCode: Int? = null
    var status: String? = null
    var data: RecommendationsResponseDataDto? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          statusCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("statusCode",
              "statusCode", reader)
        }
        1 -> {
          status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
        }
        2 -> {
          // Error messages name the property data_ and the JSON key data.
          data = recommendationsResponseDataDtoAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("data_", "data", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"statusCode":200,"status":"ok"} is read to the end, data is still null, and
    // missingProperty throws for data.
    return RecommendationsResponseDto(
        statusCode = statusCode ?: throw Util.missingProperty("statusCode", "statusCode", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        data = data ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RecommendationsResponseDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("statusCode")
    // statusCode is a non-null Int, so it is always written as a number.
    intAdapter.toJson(writer, value_.statusCode)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("data")
    recommendationsResponseDataDtoAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
