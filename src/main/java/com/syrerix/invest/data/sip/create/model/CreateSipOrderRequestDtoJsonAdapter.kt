/*
 * Converts CreateSipOrderRequestDto to and from a JSON object with seven named fields. fromJson
 * walks the object once, storing each recognised field in a nullable local chosen by its index in
 * the options table and skipping unknown names. It builds the DTO only after endObject. A field
 * given as JSON null fails immediately, and a field never seen fails at construction. toJson
 * writes all seven fields, passing each value to a type-specific adapter obtained from the shared
 * Moshi instance.
 */
package com.syrerix.invest.data.sip.create.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CreateSipOrderRequestDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CreateSipOrderRequestDto>() {
  /**
   * The order of these names fixes indices 0 to 6 used by the when in fromJson. Reordering them
   * without changing the branches would route values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("segment", "basketName",
      "sipFrequency", "sipPeriod", "sipType", "startDate", "securities")

  /**
   * This single String adapter serves all five string fields, not only segment.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "segment")

  /**
   * The Int adapter reads sipPeriod through nextInt, so a fractional or out-of-range number makes
   * reading fail instead of being truncated.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "sipPeriod")

  /**
   * The element type is SecurityDto, so each list entry is read and written by whatever adapter
   * Moshi supplies for that class.
   */
  private val listOfSecurityDtoAdapter: JsonAdapter<List<SecurityDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SecurityDto::class.java),
      emptySet(), "securities")

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("CreateSipOrderRequestDto").append(')') }

  override fun fromJson(reader: JsonReader): CreateSipOrderRequestDto {
    var segment: String? = null
    var basketName: String? = null
    var sipFrequency: String? = null
    // A null local means the field has not been seen yet. A present but null JSON value never
    // reaches these locals, because each branch throws first.
    var sipPeriod: Int? = null
    var sipType: String? = null
    var startDate: String? = null
    var securities: List<SecurityDto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> segment = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("segment",
            "segment", reader)
        1 -> basketName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("basketName",
            "basketName", reader)
        2 -> sipFrequency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "sipFrequency", "sipFrequency", reader)
        // For example, {"sipPeriod": 12} stores 12, while {"sipPeriod": null} throws
        // unexpectedNull here before any later fields are read.
        3 -> sipPeriod = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sipPeriod",
            "sipPeriod", reader)
        4 -> sipType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sipType",
            "sipType", reader)
        5 -> startDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startDate",
            "startDate", reader)
        6 -> securities = listOfSecurityDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "securities", "securities", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing fields are checked in constructor-argument order, so when several are absent the
    // error names the first one. For example, an empty object {} reports segment.
    return CreateSipOrderRequestDto(
        segment = segment ?: throw Util.missingProperty("segment", "segment", reader),
        basketName = basketName ?: throw Util.missingProperty("basketName", "basketName", reader),
        sipFrequency = sipFrequency ?: throw Util.missingProperty("sipFrequency", "sipFrequency",
            reader),
        sipPeriod = sipPeriod ?: throw Util.missingProperty("sipPeriod", "sipPeriod", reader),
        sipType = sipType ?: throw Util.missingProperty("sipType", "sipType", reader),
        startDate = startDate ?: throw Util.missingProperty("startDate", "startDate", reader),
        securities = securities ?: throw Util.missingProperty("securities", "securities", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CreateSipOrderRequestDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Fields are always written in this fixed order, whatever order they were read in.
    writer.beginObject()
    writer.name("segment")
    stringAdapter.toJson(writer, value_.segment)
    writer.name("basketName")
    stringAdapter.toJson(writer, value_.basketName)
    writer.name("sipFrequency")
    stringAdapter.toJson(writer, value_.sipFrequency)
    writer.name("sipPeriod")
    intAdapter.toJson(writer, value_.sipPeriod)
    writer.name("sipType")
    stringAdapter.toJson(writer, value_.sipType)
    writer.name("startDate")
    stringAdapter.toJson(writer, value_.startDate)
    writer.name("securities")
    listOfSecurityDtoAdapter.toJson(writer, value_.securities)
    writer.endObject()
  }
}
