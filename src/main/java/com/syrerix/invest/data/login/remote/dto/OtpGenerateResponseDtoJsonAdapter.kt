/*
 * Moshi adapter for the OTP response envelope. fromJson walks the object once and dispatches each
 * key by its index in options. The data value goes to the OtpGenerateResponseData adapter obtained
 * from the same Moshi instance and may be null or absent. message, status and statusCode must each
 * appear with a non-null value, or construction fails after the loop. toJson writes the four keys
 * in a fixed order.
 */
package com.syrerix.invest.data.login.remote.dto

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OtpGenerateResponseDtoJsonAdapter(moshi: Moshi) : JsonAdapter<OtpGenerateResponseDto>() {
  /**
   * Indices 0 to 3 in this list must match the branches of the when in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "status",
      "statusCode")

  private val nullableOtpGenerateResponseDataAdapter: JsonAdapter<OtpGenerateResponseData?> =
      moshi.adapter(OtpGenerateResponseData::class.java, emptySet(), "data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  /**
   * Looked up with the primitive int type, matching the non-null statusCode property.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "statusCode")

  override fun fromJson(reader: JsonReader): OtpGenerateResponseDto {
    reader.beginObject()

    var data: OtpGenerateResponseData? = null
    var message: String? = null
    var status: String? = null
    // Each local stays null until its key is read, and the constructor call below turns any
    // required one that is still null into missingProperty.
    var statusCode: Int? = null

    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> data = this.nullableOtpGenerateResponseDataAdapter.fromJson(reader)

        1 -> message = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
            "message", reader)

        2 -> status = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
            "status", reader)

        3 -> statusCode = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("statusCode",
            "statusCode", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // These checks run left to right, so if both message and status are missing, the error names
    // message.
    return OtpGenerateResponseDto(data, message ?: throw Util.missingProperty("message", "message",
        reader), status ?: throw Util.missingProperty("status", "status", reader),
        statusCode ?: throw Util.missingProperty("statusCode", "statusCode", reader))
  }

  override fun toJson(writer: JsonWriter, value_: OtpGenerateResponseDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    this.nullableOtpGenerateResponseDataAdapter.toJson(writer, value_.data)
    writer.name("message")
    this.stringAdapter.toJson(writer, value_.message)
    writer.name("status")
    this.stringAdapter.toJson(writer, value_.status)
    writer.name("statusCode")
    this.intAdapter.toJson(writer, value_.statusCode)
    writer.endObject()
  }

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("OtpGenerateResponseDto").append(')')
    }
}
