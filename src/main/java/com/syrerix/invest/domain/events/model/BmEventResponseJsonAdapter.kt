/*
 * Reads and writes BmEventResponse as a JSON object holding statusCode, status and a data list of
 * BmEventResponseData. fromJson tracks the keys it has seen in a bit mask. It then uses the
 * primary constructor or the reflected defaults constructor, which it caches in constructorRef.
 * Unlike the other fields, data may be absent but may not be JSON null.
 */
package com.syrerix.invest.domain.events.model

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class BmEventResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BmEventResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("statusCode", "status", "data")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(),
      "statusCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
      "status")

  /**
   * The parameterized List type lets Moshi build a list adapter that decodes each element as
   * BmEventResponseData.
   */
  private val listOfBmEventResponseDataAdapter: JsonAdapter<List<BmEventResponseData>> =
      moshi.adapter<List<BmEventResponseData>>(Types.newParameterizedType(List::class.java,
      BmEventResponseData::class.java), emptySet(), "data")

  /**
   * This is filled lazily on the first object that lacks some key. Concurrent first calls may each
   * look up the constructor and store an equivalent one.
   */
  @Volatile
  private var constructorRef: Constructor<BmEventResponse>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("BmEventResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): BmEventResponse {
    var result0: Int? = null
    var result1: String? = null
    var result2: List<BmEventResponseData>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          // statusCode
          result0 = this.nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (0x00000001).inv()
        }
        1 -> {
          // status
          result1 = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x00000002).inv()
        }
        2 -> {
          // data
          result2 = this.listOfBmEventResponseDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data",
              reader)
          mask0 = mask0 and (0x00000004).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When all three keys are present, mask0 is ~7, and the cast holds because data was already
    // checked for null. A missing data key leaves bit 2 set, so the defaults constructor supplies
    // the class's default list.
    if (mask0 == (0x00000007).inv()) {
      return BmEventResponse(statusCode = result0, status = result1, data = result2 as List<BmEventResponseData>)
    } else {
      @Suppress("UNCHECKED_CAST")
      var localConstructor: Constructor<BmEventResponse>? = this.constructorRef
      if (localConstructor == null) {
        localConstructor = BmEventResponse::class.java.getDeclaredConstructor(Int::class.javaObjectType,
            String::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      return localConstructor.newInstance(result0, result1, result2, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: BmEventResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("statusCode")
    this.nullableIntAdapter.toJson(writer, value_.statusCode)
    writer.name("status")
    this.nullableStringAdapter.toJson(writer, value_.status)
    writer.name("data")
    this.listOfBmEventResponseDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
