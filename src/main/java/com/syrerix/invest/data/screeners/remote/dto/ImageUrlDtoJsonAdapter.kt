/*
 * Converts ImageUrlDto to and from a JSON object with the keys "dark" and "light", and reads both
 * through one nullable string adapter. fromJson clears one mask bit per key found and skips
 * unknown keys. If both keys appeared, it calls the constructor directly. Otherwise it passes the
 * mask to a reflected default-argument constructor, which is cached in constructorRef after the
 * first lookup.
 */
package com.syrerix.invest.data.screeners.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ImageUrlDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ImageUrlDto>() {
  /**
   * Index 0 is "dark" and index 1 is "light", matching the case numbers in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("dark", "light")

  /**
   * One adapter serves both keys because both properties are nullable strings.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "dark")

  @Volatile
  private var constructorRef: Constructor<ImageUrlDto>? = null

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("ImageUrlDto").append(')') }

  override fun fromJson(reader: JsonReader): ImageUrlDto {
    var dark: String? = null
    var light: String? = null
    // Bit 0 tracks dark and bit 1 tracks light. For example, input with only "light" leaves the
    // mask at 0xfffffffd, so dark takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          dark = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          light = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means both low bits were cleared, so both keys were present.
    if (mask0 == 0xfffffffc.toInt()) {
      return ImageUrlDto(
        dark = dark,
        light = light
      )
    }
    // The parameter types are two Strings, the Int mask and the marker type, matching the
    // default-argument constructor.
    val localConstructor: Constructor<ImageUrlDto> = this.constructorRef ?:
        ImageUrlDto::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // The mask marks which arguments the constructor replaces with defaults. The trailing null
    // fills the marker parameter.
    return localConstructor.newInstance(
        dark,
        light,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: ImageUrlDto?) {
    // To write a nullable value, wrap this adapter with nullSafe.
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
