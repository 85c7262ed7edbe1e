/*
 * Converts one release entry between a JSON object and ReleaseDataDto, with the string fields
 * status and scriptId and the integer quantity. One string adapter serves both string fields, and
 * one int adapter serves quantity. Parsing accepts keys in any order and ignores unknown ones, but
 * each known key must be present and non-null. Writing always emits all three keys in the same
 * order.
 */
package com.syrerix.invest.domain.dpRelease.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DpReleaseResponseDto_ReleaseDataDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DpReleaseResponseDto.ReleaseDataDto>() {
  /**
   * The JSON key is scriptId while the Kotlin property is scripId, and the error messages below
   * use both spellings.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "scriptId",
      "quantity")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "status")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "quantity")

  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("DpReleaseResponseDto.ReleaseDataDto").append(')') }

  override fun fromJson(reader: JsonReader): DpReleaseResponseDto.ReleaseDataDto {
    var status: String? = null
    var scripId: String? = null
    var quantity: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
            reader)
        1 -> scripId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scripId",
            "scriptId", reader)
        // A JSON null for any known key throws at once through unexpectedNull, before the rest of
        // the object is read.
        2 -> quantity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity",
            "quantity", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DpReleaseResponseDto.ReleaseDataDto(
        status = status ?: throw Util.missingProperty("status", "status", reader),
        scripId = scripId ?: throw Util.missingProperty("scripId", "scriptId", reader),
        quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DpReleaseResponseDto.ReleaseDataDto?) {
    // Null input is rejected rather than written as JSON null; wrapping this adapter with nullSafe
    // permits it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("scriptId")
    stringAdapter.toJson(writer, value_.scripId)
    writer.name("quantity")
    intAdapter.toJson(writer, value_.quantity)
    writer.endObject()
  }
}
