/*
 * Converts the bonus events response between JSON objects and Kotlin objects for Moshi. fromJson
 * walks the object's keys and matches them against the three names in options. It reads each value
 * with the matching property adapter and records in a bit mask which properties were present. When
 * all three arrived it calls the plain constructor; otherwise it calls Kotlin's default-argument
 * constructor through reflection, cached in constructorRef, so missing properties take the class's
 * defaults. toJson writes the same three names back in a fixed order.
 */
package com.syrerix.invest.domain.events.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class BonusEventsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BonusEventsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("statusCode", "status", "data")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "statusCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "status")

  private val listOfBonusEventResponseDataAdapter:
      JsonAdapter<List<BonusEventResponseData>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, BonusEventResponseData::class.java), emptySet(),
      "data")

  @Volatile
  private var constructorRef: Constructor<BonusEventsResponse>? = null

  override fun fromJson(reader: JsonReader): BonusEventsResponse {
    var statusCode: Int? = null
    var status: String? = null
    var data: List<BonusEventResponseData>? = null
    // Starts with all bits set; reading the key at options index i clears bit i, so a bit still
    // set at the end means that property was absent from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          statusCode = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          status = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          data = listOfBonusEventResponseDataAdapter.fromJson(reader)
          if (data == null) {
            // A data key that is present but null is rejected with Moshi's JsonDataException
            // naming the property and the reader path, so data is never null after this branch.
            throw Util.unexpectedNull("data_", "data", reader)
          }
          mask0 = mask0 and (1 shl 2).inv()
        }
      }
    }
    reader.endObject()
    // Equal only when bits 0 to 2 are all cleared, meaning every key was seen; for example
    // {"status":"ok","data":[]} leaves bit 0 set, giving 0xfffffff9, and takes the reflective
    // path.
    return if (mask0 == 0xfffffff8.toInt()) {
      BonusEventsResponse(
        statusCode = statusCode,
        status = status,
        data = data as List<BonusEventResponseData>
      )
    } else {
      val localConstructor: Constructor<BonusEventsResponse> = constructorRef ?:
          BonusEventsResponse::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          String::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            constructorRef = it
          }
      localConstructor.newInstance(
          statusCode,
          status,
          data,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: BonusEventsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("statusCode")
    nullableIntAdapter.toJson(writer, value_.statusCode)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("data")
    listOfBonusEventResponseDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("BonusEventsResponse").append(')')
  }
}
