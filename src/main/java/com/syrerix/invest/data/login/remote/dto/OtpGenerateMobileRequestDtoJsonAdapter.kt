/*
 * Serialises OtpGenerateMobileRequestDto with Moshi's streaming API and mirrors the pan-based
 * email adapter, keyed on mobile instead. fromJson reads up to five string keys into nullable
 * locals, ignores unknown keys, and only then creates a default instance. Each field is
 * overwritten only when its key appeared. toJson emits all five keys in a fixed order.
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
class OtpGenerateMobileRequestDtoJsonAdapter(moshi: Moshi) : JsonAdapter<OtpGenerateMobileRequestDto>()
    {
  /**
   * The index of each name must equal its when branch: mobile is 0, loginType 1, mfaAction 2,
   * mfaType 3 and password 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("mobile", "loginType", "mfaAction",
      "mfaType", "password")

  /**
   * The same String adapter decodes and encodes every one of the five fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "mobile")

  public override fun fromJson(reader: JsonReader): OtpGenerateMobileRequestDto {
    var mobile: String? = null
    var loginType: String? = null
    var mfaAction: String? = null
    var mfaType: String? = null
    var password: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for any of the five keys throws with the key's name, while a key
        // that is simply missing does not.
        0 -> mobile = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mobile", "mobile",
            reader)

        1 -> loginType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loginType",
            "loginType", reader)

        2 -> mfaAction = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mfaAction",
            "mfaAction", reader)

        3 -> mfaType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mfaType",
            "mfaType", reader)

        4 -> password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
            "password", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well leaves the reader positioned at the following key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return OtpGenerateMobileRequestDto().apply {
      // Missing keys fall back to the fresh instance's values. For example, {"mobile":"9"} gives
      // mobile 9, and loginType, mfaAction, mfaType and password keep whatever the parent class
      // initialises.
      this.mobile = mobile ?: this.mobile
      this.loginType = loginType ?: this.loginType
      this.mfaAction = mfaAction ?: this.mfaAction
      this.mfaType = mfaType ?: this.mfaType
      this.password = password ?: this.password
    }
  }

  public override fun toJson(writer: JsonWriter, value_: OtpGenerateMobileRequestDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Fields are written even when they still hold defaults, so every output object has exactly
    // these five keys.
    writer.beginObject()
    writer.name("mobile")
    stringAdapter.toJson(writer, value_.mobile)
    writer.name("loginType")
    stringAdapter.toJson(writer, value_.loginType)
    writer.name("mfaAction")
    stringAdapter.toJson(writer, value_.mfaAction)
    writer.name("mfaType")
    stringAdapter.toJson(writer, value_.mfaType)
    writer.name("password")
    stringAdapter.toJson(writer, value_.password)
    writer.endObject()
  }

  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("OtpGenerateMobileRequestDto").append(')') }
}
