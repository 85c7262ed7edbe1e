/*
 * Reads and writes SipCancelResponseDto as a JSON object with the keys statusCode, status and
 * data, passing each value to an adapter taken from the Moshi instance given at construction.
 * Reading stores each field in a nullable local as its key arrives, in any order. It builds the
 * DTO only after the object closes, so every key must be present and non-null. Writing emits the
 * three keys in a fixed order.
 */
package com.syrerix.invest.data.sip.cancel.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SipCancelResponseDtoJsonAdapter(moshi: Moshi) : JsonAdapter<SipCancelResponseDto>() {
  /**
   * selectName returns a key's index in this list, so the when branches 0, 1 and 2 depend on this
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("statusCode", "status", "data")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "statusCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "status")

  private val sipCancelResponseDataDtoAdapter: JsonAdapter<SipCancelResponseDataDto> =
      moshi.adapter(SipCancelResponseDataDto::class.java, emptySet(), "data")

  override fun fromJson(reader: JsonReader): SipCancelResponseDto {
    reader.beginObject()
    var statusCode: Int? = null
    var status: String? = null
    var data: SipCancelResponseDataDto? = null
    while (reader.hasNext()) {
      // A name not in options yields -1, and its name and value are skipped, so extra fields do
      // not fail parsing.
      when (reader.selectName(options)) {
        // A key present with an explicit JSON null throws here at once, while an absent key is
        // caught later by missingProperty.
        0 -> statusCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("statusCode",
            "statusCode", reader)
        1 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
            "status", reader)
        2 -> data = sipCancelResponseDataDtoAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("data_", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SipCancelResponseDto(
        statusCode = statusCode ?: throw Util.missingProperty("statusCode", "statusCode",
            reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        data = data ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SipCancelResponseDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("statusCode")
    intAdapter.toJson(writer, value_.statusCode)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("data")
    sipCancelResponseDataDtoAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("SipCancelResponseDto").append(')')
  }
}
