/*
 * Converts GetScripAlertsDataDto, one alert record, to and from a JSON object. fromJson collects
 * up to nine keys in any order into locals and builds the DTO once the object ends. It reads value
 * through a Float adapter, every other key through a single string adapter, and skips unknown
 * keys. toJson writes all nine keys back in a fixed order.
 */
package com.syrerix.invest.data.scripAlerts.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Every field is nullable and defaults to null, so a missing key and a JSON null read the same.
 */
class GetScripAlertsDataDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetScripAlertsDataDto>() {
  /**
   * Positions 0 to 8 here are what selectName returns and what the when branches match. The wire
   * key is scriptId while the property is scripId, and both directions use scriptId.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("alertId", "subAccountId", "scriptId", "value", "condition", "status", "description", "createdAt", "updatedAt")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "alertId")

  /**
   * Float::class.javaObjectType selects the boxed adapter, so a JSON null yields null. Values
   * narrow to Float, which keeps about seven significant digits, so 1234567.89 is stored as
   * 1234567.875.
   */
  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType, emptySet(), "value")

  override fun toString(): String = "GeneratedJsonAdapter(GetScripAlertsDataDto)"

  override fun fromJson(reader: JsonReader): GetScripAlertsDataDto {
    var alertId: String? = null
    var subAccountId: String? = null
    var scripId: String? = null
    var value: Float? = null
    var condition: String? = null
    var status: String? = null
    var description: String? = null
    var createdAt: String? = null
    var updatedAt: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> alertId = nullableStringAdapter.fromJson(reader)
        1 -> subAccountId = nullableStringAdapter.fromJson(reader)
        2 -> scripId = nullableStringAdapter.fromJson(reader)
        3 -> value = nullableFloatAdapter.fromJson(reader)
        4 -> condition = nullableStringAdapter.fromJson(reader)
        5 -> status = nullableStringAdapter.fromJson(reader)
        6 -> description = nullableStringAdapter.fromJson(reader)
        7 -> createdAt = nullableStringAdapter.fromJson(reader)
        8 -> updatedAt = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys leave their locals null, so an empty object {} yields a DTO with all nine
    // fields null.
    return GetScripAlertsDataDto(
      alertId = alertId,
      subAccountId = subAccountId,
      scripId = scripId,
      value = value,
      condition = condition,
      status = status,
      description = description,
      createdAt = createdAt,
      updatedAt = updatedAt
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetScripAlertsDataDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("alertId")
    nullableStringAdapter.toJson(writer, value_.alertId)
    writer.name("subAccountId")
    nullableStringAdapter.toJson(writer, value_.subAccountId)
    // Written under scriptId, the same key fromJson reads, so a round trip keeps the value.
    writer.name("scriptId")
    nullableStringAdapter.toJson(writer, value_.scripId)
    writer.name("value")
    nullableFloatAdapter.toJson(writer, value_.value)
    writer.name("condition")
    nullableStringAdapter.toJson(writer, value_.condition)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("createdAt")
    nullableStringAdapter.toJson(writer, value_.createdAt)
    writer.name("updatedAt")
    nullableStringAdapter.toJson(writer, value_.updatedAt)
    writer.endObject()
  }
}
