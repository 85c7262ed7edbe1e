/*
 * Converts TrendlyneNudgeResponseDto to and from JSON with Moshi. fromJson walks the object's keys
 * and matches each by index against options. It hands each value to a per-type adapter and then
 * builds the DTO. toJson writes the same four keys back. The only mutable state is the cached
 * constructor, which is used when the error key is absent.
 */
package com.syrerix.invest.data.trendlyneNudge.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TrendlyneNudgeResponseDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TrendlyneNudgeResponseDto>() {
  /**
   * These indices drive the when in fromJson: 0 is statusCode, 1 status, 2 data and 3 error. The
   * JSON key data fills the trendlyneNudgeResponseDataDto property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("statusCode", "status", "data",
      "error")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "statusCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "status")

  /**
   * The nullable adapters let data and error be JSON null without failing, unlike statusCode and
   * status.
   */
  private val nullableTrendlyneNudgeResponseDataDtoAdapter:
      JsonAdapter<TrendlyneNudgeResponseDataDto?> =
      moshi.adapter(TrendlyneNudgeResponseDataDto::class.java, emptySet(),
      "trendlyneNudgeResponseDataDto")

  private val nullableTrendlyneNudgeErrorResponseDtoAdapter:
      JsonAdapter<TrendlyneNudgeErrorResponseDto?> =
      moshi.adapter(TrendlyneNudgeErrorResponseDto::class.java, emptySet(), "error")

  /**
   * Holds the default-arguments constructor once it has been looked up by reflection. Volatile
   * makes a value written by one thread visible to the others, and a concurrent miss only repeats
   * the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<TrendlyneNudgeResponseDto>? = null

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("TrendlyneNudgeResponseDto").append(')') }

  override fun fromJson(reader: JsonReader): TrendlyneNudgeResponseDto {
    var statusCode: Int? = null
    var status: String? = null
    var trendlyneNudgeResponseDataDto: TrendlyneNudgeResponseDataDto? = null
    var error: TrendlyneNudgeErrorResponseDto? = null
    // Bitmask for the Kotlin default-arguments constructor, where a set bit means the parameter
    // takes its default. It starts at -1 so every bit is set, and only bit 3, for error, is ever
    // cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys not in options give -1 and are skipped along with their values. A repeated key
      // overwrites the earlier value.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          statusCode = intAdapter.fromJson(reader)
          // A key that is present but null is rejected here; an absent key is rejected after the
          // loop by missingProperty.
          if (statusCode == null) {
              throw Util.unexpectedNull("statusCode", "statusCode", reader) }
        }
        1 -> {
          status = stringAdapter.fromJson(reader)
          if (status == null) {
              throw Util.unexpectedNull("status", "status", reader) }
        }
        2 -> {
          trendlyneNudgeResponseDataDto = nullableTrendlyneNudgeResponseDataDtoAdapter.fromJson(reader)
        }
        3 -> {
          error = nullableTrendlyneNudgeErrorResponseDtoAdapter.fromJson(reader)
          // -1 and 0xfffffff7 leave every bit set except bit 3, which marks error as supplied even
          // when its value was JSON null.
          mask0 = mask0 and 0xfffffff7.toInt()
        }
      }
    }
    reader.endObject()
    // If error was present, the mask equals 0xfffffff7 and the primary constructor gets every
    // value. Otherwise the mask stays -1, and the reflective path lets error take its declared
    // default.
    if (mask0 == 0xfffffff7.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return TrendlyneNudgeResponseDto(
        statusCode = statusCode ?: throw Util.missingProperty("statusCode", "statusCode", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        trendlyneNudgeResponseDataDto = trendlyneNudgeResponseDataDto,
        error = error
      )
    } else {
      // The parameter list is the four properties, then the int mask, then the marker, matching
      // the constructor Kotlin creates for default arguments.
      val localConstructor: Constructor<TrendlyneNudgeResponseDto> =
          this.constructorRef ?:
          TrendlyneNudgeResponseDto::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          String::class.java, TrendlyneNudgeResponseDataDto::class.java,
          TrendlyneNudgeErrorResponseDto::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
        statusCode ?: throw Util.missingProperty("statusCode", "statusCode", reader),
        status ?: throw Util.missingProperty("status", "status", reader),
        trendlyneNudgeResponseDataDto,
        error,
        mask0,
        null
      )
    }
  }

  /**
   * Writes all four keys in a fixed order, with null data or error written as JSON null through
   * the nullable adapters. A null DTO itself is refused.
   */
  override fun toJson(writer: JsonWriter, value_: TrendlyneNudgeResponseDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("statusCode")
    intAdapter.toJson(writer, value_.statusCode)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("data")
    nullableTrendlyneNudgeResponseDataDtoAdapter.toJson(writer,
        value_.trendlyneNudgeResponseDataDto)
    writer.name("error")
    nullableTrendlyneNudgeErrorResponseDtoAdapter.toJson(writer, value_.error)
    writer.endObject()
  }
}
