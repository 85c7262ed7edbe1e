/*
 * Moshi adapter that turns a JSON object into OtpGenerateResponseData and back. fromJson gathers
 * values in nullable locals during a single pass and skips unknown keys. It builds the data class
 * through its constructor only after the loop. A null or missing refId therefore throws, while
 * mobileNumber and email accept both null and absence. toJson always passes all three properties
 * to the writer in a fixed order.
 */
package com.syrerix.invest.data.login.remote.dto

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OtpGenerateResponseDataJsonAdapter(moshi: Moshi) : JsonAdapter<OtpGenerateResponseData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("mobileNumber", "email", "refId")

  /**
   * Both string adapters come from the same String lookup, so the nullable and non-null forms
   * differ only in declared type, and refId's null check is done by the Elvis where it is read.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "mobileNumber")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "refId")

  override fun fromJson(reader: JsonReader): OtpGenerateResponseData {
    reader.beginObject()

    var mobileNumber: String? = null
    var email: String? = null
    var refId: String? = null

    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> mobileNumber = this.nullableStringAdapter.fromJson(reader)

        1 -> email = this.nullableStringAdapter.fromJson(reader)

        2 -> refId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("refId",
            "refId", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Two different errors can arise: "refId": null gives unexpectedNull during the loop, while a
    // refId key that never appears gives missingProperty here.
    return OtpGenerateResponseData(mobileNumber, email, refId ?: throw
        Util.missingProperty("refId", "refId", reader))
  }

  override fun toJson(writer: JsonWriter, value_: OtpGenerateResponseData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("mobileNumber")
    this.nullableStringAdapter.toJson(writer, value_.mobileNumber)
    writer.name("email")
    this.nullableStringAdapter.toJson(writer, value_.email)
    writer.name("refId")
    this.stringAdapter.toJson(writer, value_.refId)
    writer.endObject()
  }

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("OtpGenerateResponseData").append(')')
    }
}
