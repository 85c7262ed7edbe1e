/*
 * Converts between JSON objects and PartnerAppIconDto by hand, matching the "dark" and "light"
 * keys to constructor values. fromJson reads each known key through one shared nullable String
 * adapter and records in a bit mask which keys appeared. When both appeared it calls the normal
 * constructor; otherwise it looks up the Kotlin default-argument constructor once, caches it, and
 * lets that constructor fill defaults for the missing keys. toJson always writes both keys, null
 * or not.
 */
package com.syrerix.invest.data.partnerApp.remote.dto

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PartnerAppIconDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PartnerAppIconDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("dark", "light")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "dark")

  @Volatile
  private var constructorRef: Constructor<PartnerAppIconDto>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${"PartnerAppIconDto"})"

  override fun fromJson(reader: JsonReader): PartnerAppIconDto {
    var dark: String? = null
    var light: String? = null
    // Each cleared bit marks a property that was present in the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's index in options, or -1 for any other key, whose name and value
      // are then skipped.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          dark = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          light = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
      }
    }
    reader.endObject()
    // -4 means bits 0 and 1 are both cleared, so both keys were seen. With only "dark" present,
    // mask0 is -2 and control falls through.
    if (mask0 == -4) {
      return PartnerAppIconDto(
          dark = dark,
          light = light
      )
    }
    // Missing properties fall back to their defaults through the synthetic constructor
    val localConstructor: Constructor<PartnerAppIconDto> = this.constructorRef
        ?: PartnerAppIconDto::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    // The synthetic constructor takes the mask after the properties, and each set bit makes it use
    // that property's default; the trailing null fills the marker parameter.
    return localConstructor.newInstance(dark, light, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value_: PartnerAppIconDto?) {
    // A null top-level value is rejected rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("dark")
    nullableStringAdapter.toJson(writer, value_.dark)
    writer.name("light")
    nullableStringAdapter.toJson(writer, value_.light)
    writer.endObject()
  }
}
