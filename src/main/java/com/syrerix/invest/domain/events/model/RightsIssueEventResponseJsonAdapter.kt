/*
 * Converts RightsIssueEventResponse to and from JSON with Moshi, passing statusCode and status to
 * nullable Int and String adapters and data to a list adapter for RightsIssueEventResponseData.
 * fromJson tracks in a bitmask which of the three keys appeared. It then builds the object
 * directly when all of them did, or otherwise through a cached default-argument constructor found
 * by reflection. toJson writes all three keys.
 */
package com.syrerix.invest.domain.events.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class RightsIssueEventResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RightsIssueEventResponse>() {
  public override fun toString(): String = "GeneratedJsonAdapter(RightsIssueEventResponse)"

  /**
   * These indexes match the when branches (0 statusCode, 1 status, 2 data), so reordering the list
   * misroutes values.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("statusCode", "status", "data")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
      Int::class.javaObjectType,
      emptySet(),
      "statusCode"
  )

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
      String::class.java,
      emptySet(),
      "status"
  )

  private val listOfRightsIssueEventResponseDataAdapter: JsonAdapter<kotlin.collections.List<RightsIssueEventResponseData>> =
      moshi.adapter(Types.newParameterizedType(kotlin.collections.List::class.java,
      RightsIssueEventResponseData::class.java), emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<RightsIssueEventResponse>? = null

  public override fun fromJson(reader: JsonReader): RightsIssueEventResponse {
    var statusCode: Int? = null
    var status: String? = null
    var data: kotlin.collections.List<RightsIssueEventResponseData>? = null
    // All bits start set, and bits 0 to 2 are cleared as statusCode, status and data are read, so
    // a set bit marks an absent key.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // statusCode
          statusCode = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // status
          status = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        // A data value that is present but null throws through Util.unexpectedNull instead of
        // leaving the list null, so data is non-null whenever its bit is cleared.
        2 -> {
          // data
          data = listOfRightsIssueEventResponseDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When the low three bits are cleared, all keys were present, and so the unchecked cast of
    // data holds. For example, {"statusCode":200,"status":"ok"} leaves 0xfffffffc with bit 2 set,
    // so the constructor below gives data its default empty list.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return RightsIssueEventResponse(
          statusCode = statusCode,
          status = status,
          data = data as kotlin.collections.List<RightsIssueEventResponseData>
      )
    }
    // The arguments are the three values, the int mask and a marker, and the constructor once
    // found is cached in constructorRef.
    val localConstructor: Constructor<RightsIssueEventResponse> = this.constructorRef ?:
        RightsIssueEventResponse::class.java.getDeclaredConstructor(Int::class.javaObjectType,
        String::class.java, kotlin.collections.List::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
      this.constructorRef = it
    }
    return localConstructor.newInstance(
        statusCode,
        status,
        data,
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: RightsIssueEventResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("statusCode")
    nullableIntAdapter.toJson(writer, value_.statusCode)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("data")
    listOfRightsIssueEventResponseDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
