/*
 * Converts SsoInitiateRequestDto to and from JSON with Moshi. fromJson matches each key against
 * options, skips unknown keys, rejects null for the three required strings, and records in a
 * bitmask whether "metadata" was read. With metadata present it calls the constructor directly.
 * Otherwise it calls, by reflection, the Kotlin default-argument constructor, which it looks up
 * once and caches in constructorRef. toJson always writes all four keys in the same order.
 */
package com.syrerix.invest.data.sso.dto

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SsoInitiateRequestDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SsoInitiateRequestDto>() {
  /**
   * The position of each key here is the index selectName returns, so this order must match the
   * when branches 0 to 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "refreshToken",
      "redirectURL", "metadata")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "type")

  /**
   * The JSON key is "metadata", while "metaData" is only the label this adapter is given.
   */
  private val nullableSsoInitiateRequestMetaDataDtoAdapter:
      JsonAdapter<SsoInitiateRequestMetaDataDto?> =
      moshi.adapter(SsoInitiateRequestMetaDataDto::class.java, emptySet(), "metaData")

  /**
   * Shared by every fromJson call. Threads that race may each look the constructor up; the last
   * write wins with an equivalent value.
   */
  @Volatile
  private var constructorRef: Constructor<SsoInitiateRequestDto>? = null

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("SsoInitiateRequestDto").append(')') }

  override fun fromJson(reader: JsonReader): SsoInitiateRequestDto {
    var type: String? = null
    var refreshToken: String? = null
    var redirectURL: String? = null
    var metaData: SsoInitiateRequestMetaDataDto? = null
    // Every bit starts set. Bit 3 is cleared once "metadata" is read, even when its value is JSON
    // null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null for a required string throws here. A key that is absent is caught
        // later by missingProperty.
        0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        1 -> refreshToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("refreshToken",
            "refreshToken", reader)
        2 -> redirectURL = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("redirectURL",
            "redirectURL", reader)
        3 -> {
          metaData = nullableSsoInitiateRequestMetaDataDtoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
      }
    }
    reader.endObject()
    // Example: {"type":"a","refreshToken":"b","redirectURL":"c","metadata":null} leaves mask0 at
    // 0xfffffff7, so this branch runs with metaData = null.
    return if (mask0 == 0xfffffff7.toInt()) {
      SsoInitiateRequestDto(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        refreshToken = refreshToken ?: throw Util.missingProperty("refreshToken", "refreshToken", reader),
        redirectURL = redirectURL ?: throw Util.missingProperty("redirectURL", "redirectURL", reader),
        metaData = metaData
      )
    } else {
      // Here bit 3 is still set, so Kotlin's synthetic constructor (the four fields, an int mask,
      // then a marker) uses the declared default for metaData instead of the null passed in.
      val localConstructor: Constructor<SsoInitiateRequestDto> = this.constructorRef ?:
          SsoInitiateRequestDto::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, SsoInitiateRequestMetaDataDto::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the DefaultConstructorMarker slot.
      localConstructor.newInstance(
          type ?: throw Util.missingProperty("type", "type", reader),
          refreshToken ?: throw Util.missingProperty("refreshToken", "refreshToken", reader),
          redirectURL ?: throw Util.missingProperty("redirectURL", "redirectURL", reader),
          metaData,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: SsoInitiateRequestDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("refreshToken")
    stringAdapter.toJson(writer, value_.refreshToken)
    writer.name("redirectURL")
    stringAdapter.toJson(writer, value_.redirectURL)
    // The key is written even when metaData is null. Whether a null value is emitted depends on
    // the writer's serializeNulls setting.
    writer.name("metadata")
    nullableSsoInitiateRequestMetaDataDtoAdapter.toJson(writer, value_.metaData)
    writer.endObject()
  }
}
