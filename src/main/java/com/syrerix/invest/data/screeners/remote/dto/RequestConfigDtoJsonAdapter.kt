/*
 * Converts RequestConfigDto to and from a JSON object with the single key "screenpk", skipping any
 * other keys on input. fromJson clears bit 0 of mask0 when the key appears and then calls the
 * constructor directly. If the key is absent, it uses a reflected default-argument constructor,
 * which is cached in constructorRef after the first lookup.
 */
package com.syrerix.invest.data.screeners.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RequestConfigDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RequestConfigDto>() {
  /**
   * selectName returns 0 for "screenpk" and -1 for anything else.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("screenpk")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "screenpk")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("RequestConfigDto").append(')') }

  @Volatile
  private var constructorRef: Constructor<RequestConfigDto>? = null

  override fun fromJson(reader: JsonReader): RequestConfigDto {
    var screenpk: String? = null
    // Only bit 0 is used. Reading "screenpk", even as null, turns -1 into 0xfffffffe.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          screenpk = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This is true only when "screenpk" appeared in the input.
    if (mask0 == 0xfffffffe.toInt()) {
      return RequestConfigDto(
        screenpk = screenpk
      )
    }
    // The parameter types are String, the Int mask and the marker type, matching the
    // default-argument constructor.
    val localConstructor: Constructor<RequestConfigDto> = this.constructorRef ?:
        RequestConfigDto::class.java.getDeclaredConstructor(String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // With the mask still at -1, the constructor takes the default for screenpk.
    return localConstructor.newInstance(
        screenpk,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: RequestConfigDto?) {
    // To write a nullable value, wrap this adapter with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // The key is always written, even when screenpk is null.
    writer.name("screenpk")
    nullableStringAdapter.toJson(writer, value_.screenpk)
    writer.endObject()
  }
}
