/*
 * Converts SsoInitiateResponseDto to and from JSON with Moshi. fromJson clears one mask bit per
 * known key it reads, bits 0 to 3 in options order, and skips unknown keys. When all four keys
 * appear it uses the constructor directly. Otherwise the cached default-argument constructor fills
 * the missing fields with their declared defaults. toJson writes all four keys.
 */
package com.syrerix.invest.data.sso.dto

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SsoInitiateResponseDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SsoInitiateResponseDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data", "message",
      "statusCode", "status")

  private val nullableSsoInitiateDataDtoAdapter: JsonAdapter<SsoInitiateDataDto?> =
      moshi.adapter(SsoInitiateDataDto::class.java, emptySet(), "data")

  /**
   * The message and status fields share this adapter.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  /**
   * javaObjectType is the boxed Integer, so JSON null maps to a null statusCode.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "statusCode")

  @Volatile
  private var constructorRef: Constructor<SsoInitiateResponseDto>? = null

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("SsoInitiateResponseDto").append(')') }

  override fun fromJson(reader: JsonReader): SsoInitiateResponseDto {
    var data: SsoInitiateDataDto? = null
    var message: String? = null
    var statusCode: Int? = null
    var status: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // JSON null is accepted and still counts as present.
        0 -> {
          data = nullableSsoInitiateDataDtoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          statusCode = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          status = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 means bits 0 to 3 are all cleared, so every key was seen.
    return if (mask0 == 0xfffffff0.toInt()) {
      SsoInitiateResponseDto(
        data = data,
        message = message,
        statusCode = statusCode,
        status = status
      )
    } else {
      // Example: {"message":"ok","status":"s"} gives mask0 = -1 and ~2 and ~8 = 0xfffffff5. Bits 0
      // and 2 stay set, so data and statusCode take their defaults.
      val localConstructor: Constructor<SsoInitiateResponseDto> = this.constructorRef ?:
          SsoInitiateResponseDto::class.java.getDeclaredConstructor(SsoInitiateDataDto::class.java,
              String::class.java, Int::class.javaObjectType, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          data,
          message,
          statusCode,
          status,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: SsoInitiateResponseDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableSsoInitiateDataDtoAdapter.toJson(writer, value_.data)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("statusCode")
    nullableIntAdapter.toJson(writer, value_.statusCode)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
