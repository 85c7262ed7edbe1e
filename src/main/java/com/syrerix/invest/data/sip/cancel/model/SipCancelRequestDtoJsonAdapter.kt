/*
 * Converts SipCancelRequestDto to and from a JSON object keyed segment and sipReferenceNumber,
 * delegating each value to a String or Long adapter obtained once from the Moshi instance. Reading
 * fills nullable locals as keys arrive in any order, then builds the DTO, throwing if either key
 * was absent.
 */
package com.syrerix.invest.data.sip.cancel.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SipCancelRequestDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SipCancelRequestDto>() {
  /**
   * Key order fixes selectName's results: 0 for segment, 1 for sipReferenceNumber, -1 for any
   * other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("segment",
      "sipReferenceNumber")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "segment")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "sipReferenceNumber")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("SipCancelRequestDto").append(')')
  }

  override fun fromJson(reader: JsonReader): SipCancelRequestDto {
    var segment: String? = null
    var sipReferenceNumber: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null throws immediately, and a repeated key overwrites the earlier value.
        0 -> segment = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("segment", "segment", reader)
        1 -> sipReferenceNumber = longAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("sipReferenceNumber", "sipReferenceNumber", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unmatched name unconsumed, so both the name and its value are
          // skipped before looping.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SipCancelRequestDto(
        segment = segment ?: throw Util.missingProperty("segment", "segment", reader),
        sipReferenceNumber = sipReferenceNumber ?:
            throw Util.missingProperty("sipReferenceNumber", "sipReferenceNumber", reader)
    )
  }

  /**
   * Null input throws; otherwise fields are written in a fixed order, segment then
   * sipReferenceNumber.
   */
  override fun toJson(writer: JsonWriter, value_: SipCancelRequestDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("segment")
    stringAdapter.toJson(writer, value_.segment)
    writer.name("sipReferenceNumber")
    longAdapter.toJson(writer, value_.sipReferenceNumber)
    writer.endObject()
  }
}
