/*
 * Reads and writes OtpGenerateRequestDto as a JSON object through Moshi. fromJson matches each key
 * against a fixed options table by index, rejects explicit nulls, and skips unknown keys. It then
 * copies only the keys it saw onto a fresh default instance, so absent fields stay as empty
 * strings. toJson writes all four keys in a fixed order.
 */
package com.syrerix.invest.data.login.remote.dto

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OtpGenerateRequestDtoJsonAdapter(moshi: Moshi) : JsonAdapter<OtpGenerateRequestDto>() {
  /**
   * The order here sets the indices 0 to 3 that selectName returns in fromJson, so any reordering
   * must be matched in the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("loginType", "mfaAction",
      "mfaType", "password")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "loginType")

  override fun fromJson(reader: JsonReader): OtpGenerateRequestDto {
    reader.beginObject()

    // Null here means the key has not been seen yet, because a JSON null value throws in its
    // branch below.
    var loginType: String? = null
    var mfaAction: String? = null
    var mfaType: String? = null
    var password: String? = null

    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> loginType = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loginType",
            "loginType", reader)

        1 -> mfaAction = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mfaAction",
            "mfaAction", reader)

        2 -> mfaType = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mfaType",
            "mfaType", reader)

        3 -> password = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
            "password", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return OtpGenerateRequestDto().apply {
      // The Elvis falls back to the instance's own default, so {"mfaType":"OTP"} yields mfaType
      // "OTP" and empty strings for the other three properties.
      this.loginType = loginType ?: this@apply.loginType
      this.mfaAction = mfaAction ?: this@apply.mfaAction
      this.mfaType = mfaType ?: this@apply.mfaType
      this.password = password ?: this@apply.password
    }
  }

  override fun toJson(writer: JsonWriter, value_: OtpGenerateRequestDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("loginType")
    // Only these four declared properties are written, whatever the runtime subclass of value_ is.
    this.stringAdapter.toJson(writer, value_.loginType)
    writer.name("mfaAction")
    this.stringAdapter.toJson(writer, value_.mfaAction)
    writer.name("mfaType")
    this.stringAdapter.toJson(writer, value_.mfaType)
    writer.name("password")
    this.stringAdapter.toJson(writer, value_.password)
    writer.endObject()
  }

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("OtpGenerateRequestDto").append(')')
    }
}
