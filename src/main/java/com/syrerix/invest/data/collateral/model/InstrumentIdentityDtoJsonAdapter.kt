/*
 * Converts InstrumentIdentityDto to and from a JSON object, one field at a time. fromJson accepts
 * the keys in any order by matching each one against a fixed option table. It hands each value to
 * the nullable String or Int adapter taken from the supplied Moshi. toJson writes the three keys
 * in a fixed order.
 */
package com.syrerix.invest.data.collateral.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class InstrumentIdentityDtoJsonAdapter(moshi: Moshi) : JsonAdapter<InstrumentIdentityDto>() {
  /**
   * The positions 0, 1 and 2 in this list must match the branches of the when in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("isinCode", "instrumentIdType",
      "instrumentId")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "isinCode")

  /**
   * javaObjectType asks for the boxed Integer, so a JSON null can be read as a Kotlin null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "instrumentIdType")

  public override fun fromJson(reader: JsonReader): InstrumentIdentityDto {
    var isinCode: String? = null
    var instrumentIdType: Int? = null
    var instrumentId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that is not in options returns -1 and is skipped. A key missing from the input
      // leaves its variable null.
      when (reader.selectName(options)) {
        0 -> isinCode = nullableStringAdapter.fromJson(reader)
        1 -> instrumentIdType = nullableIntAdapter.fromJson(reader)
        2 -> instrumentId = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return InstrumentIdentityDto(
        isinCode = isinCode,
        instrumentIdType = instrumentIdType,
        instrumentId = instrumentId,
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: InstrumentIdentityDto?) {
    // A null value is rejected here; wrapping the adapter with nullSafe() makes it write JSON null
    // instead.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isinCode")
    nullableStringAdapter.toJson(writer, value.isinCode)
    writer.name("instrumentIdType")
    nullableIntAdapter.toJson(writer, value.instrumentIdType)
    writer.name("instrumentId")
    nullableStringAdapter.toJson(writer, value.instrumentId)
    writer.endObject()
  }

  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("InstrumentIdentityDto").append(')')
    }
}
