/*
 * Reads and writes SsoAuthenticateResponseDto, whose four properties are all nullable and have
 * defaults. fromJson fills locals from per-type adapters and clears one bit of mask0 for each key
 * it sees. Once the object closes, the mask picks either the plain constructor or the synthetic
 * defaults constructor, which is found by reflection and cached in constructorRef. toJson always
 * writes all four names, nulls included.
 */
package com.syrerix.invest.data.sso.dto

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Kotlin data class Moshi JsonAdapter for SsoAuthenticateResponseDto.
 */
class SsoAuthenticateResponseDtoJsonAdapter(
  moshi: Moshi,
) :
    JsonAdapter<SsoAuthenticateResponseDto>(
) {

  /**
   * The indices 0 to 3 that selectName returns follow this order and drive the branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "statusCode", "status")

  private val nullableSsoAuthenticateDataDtoAdapter:
      JsonAdapter<SsoAuthenticateDataDto?> =
      moshi.adapter<SsoAuthenticateDataDto?>(SsoAuthenticateDataDto::class.java, emptySet(),
      "data")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "message")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "statusCode")

  /**
   * Holds the constructor after the first reflective lookup, and concurrent first calls may each
   * do the lookup, with the last write kept.
   */
  @Volatile
  private var constructorRef: Constructor<SsoAuthenticateResponseDto>? = null

  override fun fromJson(reader: JsonReader): SsoAuthenticateResponseDto {
    var data: SsoAuthenticateDataDto? = null
    var message: String? = null
    var statusCode: Int? = null
    var status: String? = null
    // Starts with every bit set, where bits 0 to 3 stand for data, message, statusCode and status,
    // and a cleared bit means that key was read.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // The bit is cleared even when the value is JSON null, so an explicit null counts as
          // supplied.
          data = nullableSsoAuthenticateDataDtoAdapter.fromJson(reader)
          // $mask = $mask and 1.inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          message = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and 2.inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          statusCode = nullableIntAdapter.fromJson(reader)
          // $mask = $mask and 4.inv()
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          status = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and 8.inv()
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With all four keys read the mask is 0xfffffff0. If only message and status arrive, it is -1
    // with bits 1 and 3 cleared, giving 0xfffffff5, and the set bits 0 and 2 tell the defaults
    // constructor to use the defaults for data and statusCode.
    return if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      SsoAuthenticateResponseDto(
          data = data,
          message = message,
          statusCode = statusCode,
          status = status
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor of `SsoAuthenticateResponseDto`
      @Suppress("UNCHECKED_CAST", "DEPRECATION_ERROR")
      val localConstructor: Constructor<SsoAuthenticateResponseDto> = this.constructorRef ?:
      SsoAuthenticateResponseDto::class.java.getDeclaredConstructor(
        SsoAuthenticateDataDto::class.java, String::class.java, Int::class.javaObjectType,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // The trailing null fills the constructor-marker slot.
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

  override fun toJson(writer: JsonWriter, value_: SsoAuthenticateResponseDto?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("data")
      nullableSsoAuthenticateDataDtoAdapter.toJson(writer, value_.data)
      writer.name("message")
      nullableStringAdapter.toJson(writer, value_.message)
      writer.name("statusCode")
      nullableIntAdapter.toJson(writer, value_.statusCode)
      writer.name("status")
      nullableStringAdapter.toJson(writer, value_.status)
      writer.endObject()
  }

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("SsoAuthenticateResponseDto").append(')')
  }
}
