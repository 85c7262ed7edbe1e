/*
 * Reads and writes RightsIssueEventResponseDto as a JSON object with the keys statusCode, status
 * and data. The data array is read and written through a Moshi list adapter, whose elements go
 * through the RightsIssueEventResponseDataDto adapter. fromJson tracks the keys it has seen in a
 * bit mask and builds the object directly when all three appear. Otherwise it uses a cached
 * reflective constructor that applies the declared defaults.
 */
package com.syrerix.invest.data.events.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RightsIssueEventResponseDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RightsIssueEventResponseDto>() {
  /**
   * These indexes (statusCode 0, status 1, data 2) drive the when branches and mask bits below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("statusCode", "status", "data")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "statusCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "status")

  private val nullableListOfRightsIssueEventResponseDataDtoAdapter: JsonAdapter<List<RightsIssueEventResponseDataDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      RightsIssueEventResponseDataDto::class.java), emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<RightsIssueEventResponseDto>? = null

  override fun fromJson(reader: JsonReader): RightsIssueEventResponseDto {
        reader.beginObject()
        var localstatusCode: Int? = null
        var localstatus: String? = null
        var localdata: List<RightsIssueEventResponseDataDto>? = null
        // The bits cleared are 1 for statusCode, 2 for status and 4 for data; any bit still set
        // marks a key the JSON did not contain.
        var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          localstatusCode = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          localstatus = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          localdata = nullableListOfRightsIssueEventResponseDataDtoAdapter.fromJson(reader)
          mask0 = mask0 and (4.inv())
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 means all three keys were read, so the plain constructor gets every value.
    if (mask0 == 0xfffffff8.toInt()) {
          return RightsIssueEventResponseDto(
        localstatusCode,
        localstatus,
        localdata
            )
    }
    // Unset mask bits select defaults, so these two cases differ: an absent data key yields
    // emptyList(), while an explicit "data": null yields null. For example, with only statusCode
    // present the mask is 0xfffffffe, so status defaults to null and data to an empty list.
    val localConstructor: Constructor<RightsIssueEventResponseDto> =
        this.constructorRef ?: RightsIssueEventResponseDto::class.java.getDeclaredConstructor(Int::class.javaObjectType,
        String::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        localstatusCode,
        localstatus,
        localdata,
        mask0,
        null
      )
  }

  /**
   * A null value throws instead of being written as JSON null. All three keys are always named,
   * and the nested list is written element by element through its adapter.
   */
  override fun toJson(writer: JsonWriter, value_: RightsIssueEventResponseDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("statusCode")
    nullableIntAdapter.toJson(writer, value_.statusCode)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("data")
    nullableListOfRightsIssueEventResponseDataDtoAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  override fun toString(): String = buildString(49) {
    append("GeneratedJsonAdapter(").append("RightsIssueEventResponseDto").append(')')
  }
}
