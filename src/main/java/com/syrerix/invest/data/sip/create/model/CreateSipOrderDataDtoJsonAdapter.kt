/*
 * Reads and writes CreateSipOrderDataDto as a JSON object with one string field, "message".
 * fromJson walks the object's names against a prebuilt options table and skips any other name. It
 * fails if message is JSON null or absent. toJson writes the single field back.
 */
package com.syrerix.invest.data.sip.create.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CreateSipOrderDataDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CreateSipOrderDataDto>() {
  /**
   * selectName returns index 0 for "message" and -1 for any unmatched name, which are the two
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("message")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("CreateSipOrderDataDto").append(')') }

  override fun fromJson(reader: JsonReader): CreateSipOrderDataDto {
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
            "message", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absence is checked only after endObject, so "message" may appear anywhere in the object; if
    // it appears twice, the last value wins.
    return CreateSipOrderDataDto(
        message = message ?: throw Util.missingProperty("message", "message", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CreateSipOrderDataDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }
}
