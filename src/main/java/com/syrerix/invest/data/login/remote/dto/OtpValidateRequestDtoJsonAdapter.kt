/*
 * Converts OtpValidateRequestDto to and from JSON objects with Moshi. fromJson reads every key
 * into a local, skipping unknown ones, then starts from a new DTO and replaces only the fields
 * whose keys were present, so the class defaults fill any gaps. Device alone may be JSON null; any
 * string key given as null throws. toJson writes all eight keys in fixed order, with device first.
 * The adapters for Device and String come from the Moshi instance once and serve every call.
 */
package com.syrerix.invest.data.login.remote.dto

import com.syrerix.invest.data.common.utils.Device
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OtpValidateRequestDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OtpValidateRequestDto>() {
  /**
   * The list position is the index matched in fromJson. Unlike the mobile variant there is no
   * "mobile" key, so "device" is 0 and "password" is 7.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("device", "deviceId", "loginType",
      "mfaAction", "mfaType", "otp", "otpRefid", "password")

  private val nullableDeviceAdapter: JsonAdapter<Device?> = moshi.adapter(Device::class.java,
      emptySet(), "device")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "deviceId")

  override fun fromJson(reader: JsonReader): OtpValidateRequestDto {
    var device: Device? = null
    var deviceId: String? = null
    var loginType: String? = null
    var mfaAction: String? = null
    var mfaType: String? = null
    var otp: String? = null
    var otpRefid: String? = null
    var password: String? = null
    reader.beginObject()
    var deviceSet = 0
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          device = nullableDeviceAdapter.fromJson(reader)
          // Marking presence separately lets an explicit "device": null be told apart from a
          // missing key.
          deviceSet = 1
        }
        // A null string value aborts parsing with an error naming the field, rather than keeping
        // the default.
        1 -> deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
            "deviceId", reader)
        2 -> loginType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loginType",
            "loginType", reader)
        3 -> mfaAction = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mfaAction",
            "mfaAction", reader)
        4 -> mfaType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mfaType",
            "mfaType", reader)
        5 -> otp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("otp", "otp",
            reader)
        6 -> otpRefid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("otpRefId",
            "otpRefid", reader)
        7 -> password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
            "password", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Defaults fill absent keys. For example, {"otp":"123456","mfaAction":"VALIDATE"} yields otp
    // "123456" and mfaAction "VALIDATE", while loginType stays "PAN", mfaType stays "OTP",
    // deviceId, otpRefId and password stay "", and device stays null.
    val result = OtpValidateRequestDto()
    // Device is copied only when its key was seen, since null cannot mean "absent" here.
    if (deviceSet != 0) {
      result.device = device
    }
    result.deviceId = deviceId ?: result.deviceId
    result.loginType = loginType ?: result.loginType
    result.mfaAction = mfaAction ?: result.mfaAction
    result.mfaType = mfaType ?: result.mfaType
    result.otp = otp ?: result.otp
    result.otpRefId = otpRefid ?: result.otpRefId
    result.password = password ?: result.password
    return result
  }

  override fun toJson(writer: JsonWriter, value_: OtpValidateRequestDto?) {
    // The adapter accepts only a non-null DTO, and nullable values need nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All keys are written every time, so output never relies on the reader's defaults.
    writer.beginObject()
    writer.name("device")
    nullableDeviceAdapter.toJson(writer, value_.device)
    writer.name("deviceId")
    stringAdapter.toJson(writer, value_.deviceId)
    writer.name("loginType")
    stringAdapter.toJson(writer, value_.loginType)
    writer.name("mfaAction")
    stringAdapter.toJson(writer, value_.mfaAction)
    writer.name("mfaType")
    stringAdapter.toJson(writer, value_.mfaType)
    writer.name("otp")
    stringAdapter.toJson(writer, value_.otp)
    writer.name("otpRefid")
    stringAdapter.toJson(writer, value_.otpRefId)
    writer.name("password")
    stringAdapter.toJson(writer, value_.password)
    writer.endObject()
  }

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("OtpValidateRequestDto").append(')')
  }
}
