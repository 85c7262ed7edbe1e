/*
 * Converts between SipListResponseDto and JSON objects with the keys data, statusCode and status,
 * for Moshi. fromJson reads the keys in any order and records which ones appeared in a bitmask. If
 * all three appeared, it builds the DTO through the primary constructor; otherwise it uses the
 * reflected defaults constructor, cached in constructorRef. toJson always emits the three names in
 * fixed order and hands each value to the adapter held for its type.
 */
package com.syrerix.invest.data.sip.sipTab.model

import com.squareup.moshi.internal.Util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.lang.reflect.Constructor

class SipListResponseDtoJsonAdapter(moshi: Moshi) : JsonAdapter<SipListResponseDto>() {
  /**
   * selectName returns the index of the matched name in this order, 0 for data through 2 for
   * status, or -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "statusCode", "status")

  private val nullableListOfSipListDataDtoAdapter: JsonAdapter<List<SipListDataDto?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SipListDataDto::class.java),
      emptySet(), "data")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "statusCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "status")

  /**
   * Volatile so that a constructor found on one thread is seen by others; concurrent first lookups
   * may each reflect, and any of the equal results may end up stored.
   */
  @Volatile
  private var constructorRef: Constructor<SipListResponseDto>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("SipListResponseDto").append(')')
    }

  override fun fromJson(reader: JsonReader): SipListResponseDto {
    var data: List<SipListDataDto?>? = null
    var statusCode: Int? = null
    var status: String? = null

    // Each cleared bit marks a property that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
      0 -> {
          data = nullableListOfSipListDataDtoAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
      1 -> {
          statusCode = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
      2 -> {
          status = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
      -1 -> {
          // Unknown name, skip.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Three cleared low bits give 0xFFFFFFF8. If only data appeared, mask0 is 0xFFFFFFFE, and the
    // set bits 1 and 2 make the defaults constructor use the defaults for statusCode and status.
    return if (mask0 == 0xFFFFFFF8.toInt()) {
      SipListResponseDto(
        data = data as List<SipListDataDto>?,
        statusCode = statusCode,
        status = status
      )
    } else {
      // Missing properties fall back to their defaults through the synthetic constructor.
      val localConstructor: Constructor<SipListResponseDto> = this.constructorRef ?:
          SipListResponseDto::class.java.getDeclaredConstructor(List::class.java,
          Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      localConstructor.newInstance(
        data,
        statusCode,
        status,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: SipListResponseDto?) {
    // Null is rejected here; a nullable value needs an adapter wrapped with nullSafe(), which
    // handles null before this method is reached.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    // Whether a null value is written as null or its name is dropped depends on the writer's
    // serializeNulls setting.
    nullableListOfSipListDataDtoAdapter.toJson(writer, value_.data)
    writer.name("statusCode")
    nullableIntAdapter.toJson(writer, value_.statusCode)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
