/*
 * Reads and writes LoginWithDeviceIdResponseDto through Moshi's streaming reader and writer.
 * fromJson matches each key against a prebuilt options table and hands the value to an adapter
 * fetched once from the Moshi instance in the constructor. It builds the object only after the
 * whole JSON object has been consumed. toJson writes all four keys in a fixed order.
 */
package com.syrerix.invest.data.login.remote.dto

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Code generated for Moshi.
 */
class LoginWithDeviceIdResponseDtoJsonAdapter(moshi: Moshi) : JsonAdapter<LoginWithDeviceIdResponseDto>() {
  /**
   * Index positions must match the when branches in fromJson: data is 0 and statusCode is 3, so
   * reordering this list breaks the mapping.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "status",
      "statusCode")

  private val nullableLoginWithDeviceIdResponseDataAdapter:
      JsonAdapter<LoginWithDeviceIdResponseData?> =
      moshi.adapter(LoginWithDeviceIdResponseData::class.java, emptySet(), "data")

  /**
   * A single String adapter is shared by message and status.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "statusCode")

  public override fun fromJson(reader: JsonReader): LoginWithDeviceIdResponseDto {
    var data: LoginWithDeviceIdResponseData? = null
    var message: String? = null
    var status: String? = null
    var statusCode: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any key not in options.
      when (reader.selectName(options)) {
        0 -> data = nullableLoginWithDeviceIdResponseDataAdapter.fromJson(reader)
        // A key that is present with a JSON null throws at once for message, status or statusCode,
        // while a null data is accepted.
        1 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
            "message", reader)

        2 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
            "status", reader)

        3 -> statusCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("statusCode",
            "statusCode", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well leaves the reader at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Keys that never appeared are still null here and raise a missing-property error. For
    // example, {"message":"ok","status":"S"} fails on statusCode, while an absent data simply
    // stays null.
    return LoginWithDeviceIdResponseDto(
        data = data,
        message = message ?: throw Util.missingProperty("message", "message", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        statusCode = statusCode ?: throw Util.missingProperty("statusCode", "statusCode", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: LoginWithDeviceIdResponseDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written, including data when it is null, so the output always has four keys.
    writer.beginObject()
    writer.name("data")
    nullableLoginWithDeviceIdResponseDataAdapter.toJson(writer, value_.data)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("statusCode")
    intAdapter.toJson(writer, value_.statusCode)
    writer.endObject()
  }

  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("LoginWithDeviceIdResponseDto").append(')') }
}
