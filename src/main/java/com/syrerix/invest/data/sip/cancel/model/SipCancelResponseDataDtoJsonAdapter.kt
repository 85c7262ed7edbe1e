/*
 * Reads and writes SipCancelResponseDataDto as a JSON object whose only recognized key is message,
 * using a String adapter fetched once from Moshi. Unknown keys are skipped, and a missing or null
 * message throws instead of producing a DTO.
 */
package com.syrerix.invest.data.sip.cancel.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SipCancelResponseDataDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SipCancelResponseDataDto>() {
  /**
   * selectName returns 0 for message and -1 for anything else.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("message")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("SipCancelResponseDataDto").append(')')
  }

  override fun fromJson(reader: JsonReader): SipCancelResponseDataDto {
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If message appears more than once, the last value wins.
        0 -> message = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("message", "message", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value keeps the reader aligned on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SipCancelResponseDataDto(
        message = message ?: throw Util.missingProperty("message", "message", reader)
    )
  }

  /**
   * Rejects null with an exception, then writes a one-key object.
   */
  override fun toJson(writer: JsonWriter, value_: SipCancelResponseDataDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }
}
