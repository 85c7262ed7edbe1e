/*
 * Converts Device to and from JSON with Moshi under the names os, osVersion, browser,
 * browserVersion and deviceId. Reading walks the object once and collects each value into a local,
 * then builds Device after the object closes. Writing emits the same five names in a fixed order.
 */
package com.syrerix.invest.data.common.utils

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * All five fields are required: a missing key or a JSON null fails the read.
 */
class DeviceJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Device>() {
  /**
   * selectName returns a name's index in this list, from 0 for os up to 4 for deviceId, so the
   * order here must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("os", "osVersion", "browser", "browserVersion", "deviceId")

  /**
   * One String adapter serves all five properties.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "os")

  override fun toString() = "GeneratedJsonAdapter(" + "Device" + ")"

  override fun fromJson(reader: JsonReader): Device {
    var os: String? = null
    var osVersion: String? = null
    var browser: String? = null
    var browserVersion: String? = null
    var deviceId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated name overwrites the earlier value, so the last one in the object wins.
        0 -> os = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("os", "os", reader)
        1 -> osVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("osVersion", "osVersion", reader)
        2 -> browser = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("browser", "browser", reader)
        3 -> browserVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("browserVersion", "browserVersion", reader)
        4 -> deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId", "deviceId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Missing keys are only detected after the whole object is consumed, and the error names the
    // first absent property in constructor order.
    reader.endObject()
    return Device(
        os = os ?: throw Util.missingProperty("os", "os", reader),
        osVersion = osVersion ?: throw Util.missingProperty("osVersion", "osVersion", reader),
        browser = browser ?: throw Util.missingProperty("browser", "browser", reader),
        browserVersion = browserVersion ?: throw Util.missingProperty("browserVersion", "browserVersion", reader),
        deviceId = deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Device?) {
    if (value_ == null) {
      // Rejects a null Device outright; nulls can only be written through a nullSafe wrapper.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("os")
    stringAdapter.toJson(writer, value_.os)
    writer.name("osVersion")
    stringAdapter.toJson(writer, value_.osVersion)
    writer.name("browser")
    stringAdapter.toJson(writer, value_.browser)
    writer.name("browserVersion")
    stringAdapter.toJson(writer, value_.browserVersion)
    writer.name("deviceId")
    stringAdapter.toJson(writer, value_.deviceId)
    writer.endObject()
  }
}
