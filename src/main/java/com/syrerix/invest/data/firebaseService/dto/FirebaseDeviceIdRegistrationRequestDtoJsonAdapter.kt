/*
 * Converts FirebaseDeviceIdRegistrationRequestDto to and from a JSON object with three string
 * fields, using Moshi. fromJson matches each field name against a prebuilt options table and reads
 * every value with one shared String adapter. It builds the object only after the whole JSON
 * object has been consumed, throwing if any field is null or absent. toJson writes the three
 * fields in a fixed order.
 */
package com.syrerix.invest.data.firebaseService.dto

import com.squareup.moshi.internal.Util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class FirebaseDeviceIdRegistrationRequestDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FirebaseDeviceIdRegistrationRequestDto>() {
  /**
   * The order of names here sets the indices 0, 1 and 2 that fromJson's when branches depend on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("action", "platform", "deviceId")

  /**
   * A single String adapter is reused for all three fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "action")

  override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("FirebaseDeviceIdRegistrationRequestDto").append(')')
    }

  override fun fromJson(reader: JsonReader): FirebaseDeviceIdRegistrationRequestDto {
    var action: String? = null
    var platform: String? = null
    var deviceId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for names that are not in options.
      when (reader.selectName(options)) {
        // An explicit JSON null fails at once with unexpectedNull, rather than being left for the
        // missing-property check.
        0 -> action = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("action", "action",
            reader)
        1 -> platform = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("platform",
            "platform", reader)
        2 -> deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
            "deviceId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Absent fields are caught here. For example, {"action":"a","platform":"p"} throws
    // missingProperty for deviceId.
    return FirebaseDeviceIdRegistrationRequestDto(
        action = action ?: throw Util.missingProperty("action", "action", reader),
        platform = platform ?: throw Util.missingProperty("platform", "platform", reader),
        deviceId = deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FirebaseDeviceIdRegistrationRequestDto?): Unit {
    // A null value is rejected; callers must wrap the adapter with nullSafe to write JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("action")
    stringAdapter.toJson(writer, value_.action)
    writer.name("platform")
    stringAdapter.toJson(writer, value_.platform)
    writer.name("deviceId")
    stringAdapter.toJson(writer, value_.deviceId)
    writer.endObject()
  }
}
