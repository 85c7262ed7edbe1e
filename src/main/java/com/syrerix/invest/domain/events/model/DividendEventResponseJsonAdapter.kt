/*
 * Reads and writes the dividend events response envelope for Moshi: a status code, a status text
 * and a list of dividend records. The list is delegated to the record adapter through Moshi's
 * parameterized List type. fromJson tracks which of the three keys appeared in a bit mask. With
 * all three present it calls the constructor directly; otherwise it calls Kotlin's
 * default-argument constructor, cached in constructorRef, so a missing statusCode or status
 * becomes null and a missing data becomes an empty list.
 */
package com.syrerix.invest.domain.events.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class DividendEventResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DividendEventResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("statusCode", "status", "data")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "statusCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "status")

  private val listOfDividendEventResponseDataAdapter:
      JsonAdapter<List<DividendEventResponseData>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DividendEventResponseData::class.java), emptySet(),
      "data")

  @Volatile
  private var constructorRef: Constructor<DividendEventResponse>? = null

  override fun fromJson(reader: JsonReader): DividendEventResponse {
    var statusCode: Int? = null
    var status: String? = null
    var data: List<DividendEventResponseData>? = null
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
          data = listOfDividendEventResponseDataAdapter.fromJson(reader)
          // A missing data key falls back to an empty list, but an explicit JSON null here throws
          // a JsonDataException naming the property and path.
          if (data == null) {
            throw Util.unexpectedNull("data_", "data", reader)
          }
          mask0 = mask0 and (1 shl 2).inv()
        }
      }
    }
    reader.endObject()
    // Only a mask with bits 0 to 2 cleared takes this path, which also guarantees data was
    // assigned, so the cast below cannot see null.
    return if (mask0 == 0xfffffff8.toInt()) {
      DividendEventResponse(
        statusCode = statusCode,
        status = status,
        data = data as List<DividendEventResponseData>
      )
    } else {
      val localConstructor: Constructor<DividendEventResponse> =
          constructorRef ?:
          DividendEventResponse::class.java.getDeclaredConstructor(Int::class.javaObjectType,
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

  override fun toJson(writer: JsonWriter, value_: DividendEventResponse?) {
    // Null values need nullSafe(); this adapter rejects them on its own.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("statusCode")
    nullableIntAdapter.toJson(writer, value_.statusCode)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("data")
    listOfDividendEventResponseDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("DividendEventResponse").append(')')
  }
}
