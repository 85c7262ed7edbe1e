/*
 * Converts CreateWatchlistResponseDto to and from JSON with Moshi, using the same bitmask scheme
 * as the request adapter. fromJson matches each key by its index in options and reads it with a
 * nullable delegate adapter. It records each key's presence by clearing a bit in mask0. If all
 * four keys were seen, the primary constructor is used. Otherwise a reflective constructor taking
 * the mask is cached in constructorRef so the defaults apply. toJson always writes all four keys
 * in order.
 */
package com.syrerix.invest.data.landing.remote.dto

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

internal class CreateWatchlistResponseDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<CreateWatchlistResponseDto>() {
  /**
   * The indices follow this order: 0 is data, 1 is message, 2 is statusCode and 3 is status.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "statusCode", "status")

  private val nullableWatchlistDataDtoAdapter: JsonAdapter<WatchlistDataDto?> =
      moshi.adapter(WatchlistDataDto::class.java, emptySet(), "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")

  /**
   * javaObjectType requests the boxed Integer adapter, so a JSON null becomes a null statusCode
   * instead of an error.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "statusCode")

  @Volatile
  private var constructorRef: Constructor<CreateWatchlistResponseDto>? = null

  public override fun fromJson(reader: JsonReader): CreateWatchlistResponseDto {
    var data: WatchlistDataDto? = null
    var message: String? = null
    var statusCode: Int? = null
    var status: String? = null
    // Every bit starts set, and a bit is cleared when its key is read. Bit 0 is data, bit 1 is
    // message, bit 2 is statusCode and bit 3 is status.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = nullableWatchlistDataDtoAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000001.inv()
        }
        1 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000002.inv()
        }
        2 -> {
          statusCode = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000004.inv()
        }
        3 -> {
          // message and status share nullableStringAdapter, because both are nullable strings with
          // no qualifiers.
          status = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000008.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 means the low four bits are cleared, so every key was present. If only data and
    // status arrive, mask0 is 0xfffffff6 and the reflective constructor runs.
    return if (mask0 == 0xfffffff0.toInt()) {
      // Every parameter was read, so the primary constructor applies
      CreateWatchlistResponseDto(
          data = data,
          message = message,
          statusCode = statusCode,
          status = status
      )
    } else {
      // The reflective signature is the four property types, then the mask int, then the marker
      // type. An explicit null is passed for the marker argument.
      val localConstructor: Constructor<CreateWatchlistResponseDto> = this.constructorRef ?:
          CreateWatchlistResponseDto::class.java.getDeclaredConstructor(WatchlistDataDto::class.java,
          String::class.java, Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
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

  /**
   * Throws on a null value rather than writing JSON null, and always emits all four names.
   */
  public override fun toJson(writer: JsonWriter, value_: CreateWatchlistResponseDto?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableWatchlistDataDtoAdapter.toJson(writer, value_.data)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("statusCode")
    nullableIntAdapter.toJson(writer, value_.statusCode)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.endObject()
  }

  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("CreateWatchlistResponseDto").append(')') }
}
