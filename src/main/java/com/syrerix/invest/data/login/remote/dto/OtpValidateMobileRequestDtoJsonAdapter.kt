/*
 * Converts OtpValidateMobileRequestDto to and from JSON objects with Moshi. Reading collects each
 * recognised key's value into a local and only then builds a fresh DTO, overwriting just the
 * fields whose keys appeared, so absent keys keep whatever the new DTO starts with. String keys
 * reject JSON null with an error naming the field, while device may be null and is tracked by a
 * flag. Writing emits all nine keys in a fixed order. The String and Device adapters are looked up
 * once from the Moshi instance at construction and reused for every call.
 */
package com.syrerix.invest.data.login.remote.dto

import com.syrerix.invest.data.common.utils.Device
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OtpValidateMobileRequestDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OtpValidateMobileRequestDto>() {
  /**
   * The position of each name here is the index selectName returns in fromJson, so reordering this
   * list means renumbering the when branches: "mobile" is 0 and "password" is 8.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("mobile", "device", "deviceId",
      "loginType", "mfaAction", "mfaType", "otp", "otpRefid", "password")

  /**
   * This one adapter is shared by all eight string keys, not only "mobile".
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "mobile")

  private val nullableDeviceAdapter: JsonAdapter<Device?> = moshi.adapter(Device::class.java,
      emptySet(), "device")

  override fun fromJson(reader: JsonReader): OtpValidateMobileRequestDto {
    var mobile: String? = null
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
        // A JSON null for any string key throws here instead of falling back to the DTO's initial
        // value.
        0 -> mobile = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mobile",
            "mobile", reader)
        1 -> {
          device = nullableDeviceAdapter.fromJson(reader)
          // The flag records that the key was present even if its value was null, so an explicit
          // null still replaces the device set by the constructor.
          deviceSet = 1
        }
        2 -> deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
            "deviceId", reader)
        3 -> loginType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loginType",
            "loginType", reader)
        4 -> mfaAction = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mfaAction",
            "mfaAction", reader)
        5 -> mfaType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mfaType",
            "mfaType", reader)
        6 -> otp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("otp", "otp",
            reader)
        7 -> otpRefid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("otpRefId",
            "otpRefid", reader)
        8 -> password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
            "password", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A local that is still null means its key never appeared, so each ?: keeps the new DTO's own
    // value. For example, JSON holding only "mobile" and "otp" changes just those two fields.
    val result = OtpValidateMobileRequestDto()
    result.mobile = mobile ?: result.mobile
    // Device cannot use ?: like the others because null is a valid value for it, so presence is
    // decided by the flag.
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

  override fun toJson(writer: JsonWriter, value_: OtpValidateMobileRequestDto?) {
    if (value_ == null) {
      // A null DTO is refused outright, and callers that may pass null wrap the adapter with
      // nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written whatever its value, including device when it is null, in the same order
    // as the options list.
    writer.beginObject()
    writer.name("mobile")
    stringAdapter.toJson(writer, value_.mobile)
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

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("OtpValidateMobileRequestDto").append(')')
  }
}
