/*
 * Reads and writes CreateSipOrderRequest as a JSON object for Moshi. Keys are matched by their
 * position in a fixed options table. Values are decoded by per-type adapters that are taken from
 * the Moshi instance when the adapter is built. All seven properties are required and must be
 * non-null on read, and writing emits all seven keys in a fixed order.
 */
package com.syrerix.invest.domain.sip.create.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION", "ACCIDENTAL_OVERRIDE")
internal class CreateSipOrderRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CreateSipOrderRequest>() {
  /**
   * The index of each name here is the branch number in fromJson's when, so reordering this list
   * would send values to the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("segment", "basketName",
      "sipFrequency", "sipPeriod", "sipType", "startDate", "securities")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "segment")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "sipPeriod")

  /**
   * Builds the List<SipSecurity> type at runtime because Java erases generic type arguments, so
   * Moshi can find the element adapter for SipSecurity.
   */
  private val listOfSipSecurityAdapter: JsonAdapter<List<SipSecurity>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SipSecurity::class.java),
      emptySet(), "securities")

  /**
   * Keys may arrive in any order, and each value goes into a nullable local; a key seen twice
   * keeps its last value. After the object closes, any property still null throws missingProperty,
   * so a payload that lacks only startDate fails even with the other six present.
   */
  override fun fromJson(reader: JsonReader): CreateSipOrderRequest {
    reader.beginObject()
    var segment: String? = null
    var basketName: String? = null
    var sipFrequency: String? = null
    var sipPeriod: Int? = null
    var sipType: String? = null
    var startDate: String? = null
    var securities: List<SipSecurity>? = null
    while (reader.hasNext()) {
      // selectName returns the option index for a known key, or -1 for any other key.
      when (reader.selectName(options)) {
        0 -> segment = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("segment",
            "segment", reader)
        1 -> basketName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("basketName",
            "basketName", reader)
        2 -> sipFrequency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "sipFrequency", "sipFrequency", reader)
        3 -> sipPeriod = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sipPeriod",
            "sipPeriod", reader)
        4 -> sipType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sipType",
            "sipType", reader)
        5 -> startDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startDate",
            "startDate", reader)
        6 -> securities = listOfSipSecurityAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "securities", "securities", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value keeps the reader aligned, so an unknown key is
          // ignored together with its whole value, even a nested object.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CreateSipOrderRequest(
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

  /**
   * A null value is rejected instead of being written as JSON null; callers that need nulls must
   * wrap the adapter with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value: CreateSipOrderRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("segment")
    stringAdapter.toJson(writer, value.segment)
    writer.name("basketName")
    stringAdapter.toJson(writer, value.basketName)
    writer.name("sipFrequency")
    stringAdapter.toJson(writer, value.sipFrequency)
    writer.name("sipPeriod")
    intAdapter.toJson(writer, value.sipPeriod)
    writer.name("sipType")
    stringAdapter.toJson(writer, value.sipType)
    writer.name("startDate")
    stringAdapter.toJson(writer, value.startDate)
    writer.name("securities")
    listOfSipSecurityAdapter.toJson(writer, value.securities)
    writer.endObject()
  }

  /**
   * Returns a fixed label naming the target class, for use in logs and errors.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("CreateSipOrderRequest").append(')') }
}
