/*
 * Reads and writes SplitEventsResponseDto as a JSON object with the keys statusCode, status and
 * data, where data is a list of SplitEventResponseDataDto elements. While reading, fromJson
 * records seen keys in a bitmask, so any absent key falls back to its class default. That default
 * comes through a reflected constructor cached in constructorRef.
 */
package com.syrerix.invest.data.events.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SplitEventsResponseDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SplitEventsResponseDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("statusCode", "status",
      "data")

  /**
   * Uses the boxed Integer type so that a JSON null statusCode can be held as null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "statusCode")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "status")

  /**
   * Built for the parameterized type List<SplitEventResponseDataDto>, so each element is decoded
   * as that DTO.
   */
  private val nullableListOfSplitEventResponseDataDtoAdapter:
      JsonAdapter<List<SplitEventResponseDataDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      SplitEventResponseDataDto::class.java), emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<SplitEventsResponseDto>? = null

  override fun toString(): String = "GeneratedJsonAdapter(SplitEventsResponseDto)"

  override fun fromJson(reader: JsonReader): SplitEventsResponseDto {
    var statusCode: Int? = null
    var status: String? = null
    var data: List<SplitEventResponseDataDto>? = null
    // Bits 0 to 2 stand for statusCode, status and data; each starts set and is cleared when its
    // key is read.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          statusCode = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          status = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // An explicit "data": null clears the bit and stores null, unlike a missing key, which
          // keeps the default listOf().
          data = nullableListOfSplitEventResponseDataDtoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask is 0xfffffff8 only when all three keys appear; a body without data leaves
    // 0xfffffffc, so the reflected constructor supplies listOf() for data.
    return if (mask0 == 0xfffffff8.toInt()) {
      SplitEventsResponseDto(
          statusCode = statusCode,
          status = status,
          data = data
      )
    } else {
      val localConstructor = constructorRef ?:
          SplitEventsResponseDto::class.java.getDeclaredConstructor(
              Int::class.javaObjectType,
              String::class.java,
              List::class.java,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      localConstructor.newInstance(
          statusCode,
          status,
          data,
          mask0,
          null
      )
    }
  }

  /**
   * Writes all three keys in a fixed order; to write a null value, the adapter must be wrapped
   * with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value: SplitEventsResponseDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("statusCode")
    nullableIntAdapter.toJson(writer, value.statusCode)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value.status)
    writer.name("data")
    nullableListOfSplitEventResponseDataDtoAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}
