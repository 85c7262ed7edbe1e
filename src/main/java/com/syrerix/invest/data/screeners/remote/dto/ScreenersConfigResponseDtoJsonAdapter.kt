/*
 * Converts ScreenersConfigResponseDto, a list of screener configs plus message, status code and
 * status text, to and from JSON. fromJson matches each key against options and passes the value to
 * the list, string or Int adapter fetched from Moshi at construction. It skips keys it does not
 * know. toJson writes all four keys in the same order.
 */
package com.syrerix.invest.data.screeners.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Every field is nullable and defaults to null, so a missing key and a JSON null read the same.
 */
class ScreenersConfigResponseDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ScreenersConfigResponseDto>() {
  /**
   * selectName returns 0 to 3 in this order, and the when in fromJson relies on it. Reordering one
   * list without the other swaps fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "statusCode", "status")

  private val nullableListOfScreenerConfigDtoAdapter: JsonAdapter<List<ScreenerConfigDto>?> = moshi.adapter(Types.newParameterizedType(List::class.java, ScreenerConfigDto::class.java), emptySet(), "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")

  /**
   * Int::class.javaObjectType asks for the boxed Integer adapter, so a JSON null comes back as
   * null rather than failing as the primitive int adapter would.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "statusCode")

  override fun toString(): String = "GeneratedJsonAdapter(ScreenersConfigResponseDto)"

  override fun fromJson(reader: JsonReader): ScreenersConfigResponseDto {
    var data: List<ScreenerConfigDto>? = null
    var message: String? = null
    var statusCode: Int? = null
    var status: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> data = nullableListOfScreenerConfigDtoAdapter.fromJson(reader)
        1 -> message = nullableStringAdapter.fromJson(reader)
        // A non-integral number such as 200.5 fails with JsonDataException instead of being
        // rounded.
        2 -> statusCode = nullableIntAdapter.fromJson(reader)
        3 -> status = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ScreenersConfigResponseDto(
      data = data,
      message = message,
      statusCode = statusCode,
      status = status
    )
  }

  override fun toJson(writer: JsonWriter, value_: ScreenersConfigResponseDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableListOfScreenerConfigDtoAdapter.toJson(writer, value_.data)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("statusCode")
    nullableIntAdapter.toJson(writer, value_.statusCode)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
