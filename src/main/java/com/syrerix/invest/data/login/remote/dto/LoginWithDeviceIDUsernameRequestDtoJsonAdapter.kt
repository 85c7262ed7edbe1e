/*
 * Reads and writes LoginWithDeviceIDUsernameRequestDto as JSON for Moshi. It covers the username
 * field plus the six inherited fields. fromJson collects each known key into a local value and a
 * matching set flag. It then creates a default DTO and overwrites only the flagged fields, so keys
 * missing from the JSON keep the constructor defaults. toJson always writes all seven keys in a
 * fixed order, one string adapter serves every String field, and a separate adapter handles the
 * nullable Device.
 */
package com.syrerix.invest.data.login.remote.dto

import com.syrerix.invest.data.common.utils.Device
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LoginWithDeviceIDUsernameRequestDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LoginWithDeviceIDUsernameRequestDto>() {
  /**
   * selectName returns the position of a key in this list, so the order here must match the when
   * branches in fromJson: "username" is 0, "device" is 1, and so on up to "password" as 6.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("username", "device", "deviceId",
      "loginType", "mfaAction", "mfaType", "password")

  /**
   * This adapter is shared by all six String fields. It is non-null, so a JSON null for any of
   * them is rejected in fromJson.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "username")

  /**
   * Device is the only field that accepts null, so an explicit JSON null for "device" is stored
   * rather than rejected.
   */
  private val nullableDeviceAdapter: JsonAdapter<Device?> = moshi.adapter(Device::class.java,
      emptySet(), "device")

  override fun fromJson(reader: JsonReader): LoginWithDeviceIDUsernameRequestDto {
    var username: String? = null
    var device: Device? = null
    var deviceId: String? = null
    var loginType: String? = null
    var mfaAction: String? = null
    var mfaType: String? = null
    var password: String? = null
    // The set flags tell a key that was absent apart from one that was read, so only fields
    // actually present replace the DTO defaults.
    var usernameSet: Boolean = false
    var deviceSet: Boolean = false
    var deviceIdSet: Boolean = false
    var loginTypeSet: Boolean = false
    var mfaActionSet: Boolean = false
    var mfaTypeSet: Boolean = false
    var passwordSet: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for a String field causes Util.unexpectedNull to throw a
          // JsonDataException, and parsing stops at that key.
          username = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("username",
              "username", reader)
          usernameSet = true
        }
        1 -> {
          // Unlike the String fields, a null here still marks device as set, so {"device":null}
          // overwrites whatever device value the new DTO starts with.
          device = nullableDeviceAdapter.fromJson(reader)
          deviceSet = true
        }
        2 -> {
          deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
              "deviceId", reader)
          deviceIdSet = true
        }
        3 -> {
          loginType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loginType",
              "loginType", reader)
          loginTypeSet = true
        }
        4 -> {
          mfaAction = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mfaAction",
              "mfaAction", reader)
          mfaActionSet = true
        }
        5 -> {
          mfaType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mfaType",
              "mfaType", reader)
          mfaTypeSet = true
        }
        6 -> {
          password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
              "password", reader)
          passwordSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value leaves the reader at the next key, so
          // unrecognised properties are ignored rather than failing the parse.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each `!!` below is safe, because a set flag becomes true only after a non-null value passed
    // the check above. For example, {"username":"a"} sets only username, and the other fields keep
    // their defaults.
    return LoginWithDeviceIDUsernameRequestDto().apply {
      if (usernameSet) {
        this.username = username!!
      }
      if (deviceSet) {
        this.device = device
      }
      if (deviceIdSet) {
        this.deviceId = deviceId!!
      }
      if (loginTypeSet) {
        this.loginType = loginType!!
      }
      if (mfaActionSet) {
        this.mfaAction = mfaAction!!
      }
      if (mfaTypeSet) {
        this.mfaType = mfaType!!
      }
      if (passwordSet) {
        this.password = password!!
      }
    }
  }

  /**
   * Every field is written, including empty strings and a null device. A null DTO is rejected
   * unless the adapter is wrapped with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: LoginWithDeviceIDUsernameRequestDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("username")
    stringAdapter.toJson(writer, value.username)
    writer.name("device")
    nullableDeviceAdapter.toJson(writer, value.device)
    writer.name("deviceId")
    stringAdapter.toJson(writer, value.deviceId)
    writer.name("loginType")
    stringAdapter.toJson(writer, value.loginType)
    writer.name("mfaAction")
    stringAdapter.toJson(writer, value.mfaAction)
    writer.name("mfaType")
    stringAdapter.toJson(writer, value.mfaType)
    writer.name("password")
    stringAdapter.toJson(writer, value.password)
    writer.endObject()
  }

  /**
   * The initial capacity of 57 equals the 21 characters of "GeneratedJsonAdapter(", plus the 35 of
   * the class name, plus 1 for ')'.
   */
  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("LoginWithDeviceIDUsernameRequestDto").append(')') }
}
