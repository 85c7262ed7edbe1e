/*
 * Converts FirebaseDeviceIdRegistrationResponseDto to and from a JSON object with the keys
 * statusCode, status and message. When reading, each key is matched against the options table by
 * index, and its value is read with the shared Int or String adapter. A field that is null in the
 * JSON, or absent from it, fails the parse. Writing always emits all three keys in a fixed order.
 */
package com.syrerix.invest.data.firebaseService.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class FirebaseDeviceIdRegistrationResponseDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<FirebaseDeviceIdRegistrationResponseDto>() {
  /**
   * The order of these names sets the indices 0, 1 and 2 that selectName returns, so it must match
   * the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("statusCode", "status", "message")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "statusCode")

  /**
   * This one adapter reads and writes both status and message.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "status")

  public override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("FirebaseDeviceIdRegistrationResponseDto").append(')') }

  public override fun fromJson(reader: JsonReader): FirebaseDeviceIdRegistrationResponseDto {
    // These stay null until their key is read, so a null left after the loop means that key never
    // appeared; if a key repeats, the last value wins.
    var statusCode: Int? = null
    var status: String? = null
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws here instead of being treated as a missing field.
        0 -> statusCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("statusCode",
            "statusCode", reader)
        1 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
            "status", reader)
        2 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
            "message", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be consumed as well, or the next selectName would land on it instead of
          // on a name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each field is required, so an object such as {"statusCode":200,"status":"ok"} throws
    // missingProperty for message.
    return FirebaseDeviceIdRegistrationResponseDto(
        statusCode = statusCode ?: throw Util.missingProperty("statusCode", "statusCode", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        message = message ?: throw Util.missingProperty("message", "message", reader)
    )
  }

  /**
   * A null value is rejected rather than written as JSON null.
   */
  public override fun toJson(writer: JsonWriter, value_: FirebaseDeviceIdRegistrationResponseDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("statusCode")
    intAdapter.toJson(writer, value_.statusCode)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }
}
