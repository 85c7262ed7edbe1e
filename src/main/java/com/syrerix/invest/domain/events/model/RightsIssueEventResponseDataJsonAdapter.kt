/*
 * Converts RightsIssueEventResponseData to and from JSON with Moshi. fromJson reads keys in any
 * order through shared nullable String and Int adapters and tracks in a bitmask which of the five
 * properties appeared. It then calls the constructor directly or, when some are missing, a
 * default-argument constructor that it finds by reflection and caches. toJson writes all five keys
 * in declaration order.
 */
package com.syrerix.invest.domain.events.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class RightsIssueEventResponseDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RightsIssueEventResponseData>() {
  /**
   * The position in this list is the index selectName returns, so it must stay in step with the
   * when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("exDate",
      "recordDate", "ratioOffered", "ratioExist", "rightsPremium")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "exDate")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "ratioOffered")

  @Volatile
  private var constructorRef: Constructor<RightsIssueEventResponseData>? = null

  override fun fromJson(reader: JsonReader): RightsIssueEventResponseData {
    var exDate: String? = null
    var recordDate: String? = null
    var ratioOffered: Int? = null
    var ratioExist: Int? = null
    var rightsPremium: Int? = null
    // Every bit starts set, and each property read clears its own bit (bit 0 exDate through bit 4
    // rightsPremium), so a set bit marks a property absent from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          exDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          recordDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          ratioOffered = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          ratioExist = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          rightsPremium = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When all five low bits are cleared, every property was present, even if its value was null.
    // For example, if only exDate and ratioOffered are present, the mask is 0xfffffffa, so
    // recordDate, ratioExist and rightsPremium take their defaults below.
    if (mask0 == 0xffffffe0.toInt()) {
      return RightsIssueEventResponseData(
          exDate = exDate,
          recordDate = recordDate,
          ratioOffered = ratioOffered,
          ratioExist = ratioExist,
          rightsPremium = rightsPremium
      )
    }
    // Kotlin's default-argument constructor takes the five values, the mask and a marker, and the
    // lookup is stored in constructorRef so later calls skip reflection.
    val localConstructor = this.constructorRef ?:
        RightsIssueEventResponseData::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
        Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
      this.constructorRef = it
    }
    return localConstructor.newInstance(
        exDate,
        recordDate,
        ratioOffered,
        ratioExist,
        rightsPremium,
        mask0,
        null
    )
  }

  /**
   * A null object is rejected rather than written.
   */
  override fun toJson(writer: JsonWriter, value_: RightsIssueEventResponseData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("exDate")
    nullableStringAdapter.toJson(writer, value_.exDate)
    writer.name("recordDate")
    nullableStringAdapter.toJson(writer, value_.recordDate)
    writer.name("ratioOffered")
    nullableIntAdapter.toJson(writer, value_.ratioOffered)
    writer.name("ratioExist")
    nullableIntAdapter.toJson(writer, value_.ratioExist)
    writer.name("rightsPremium")
    nullableIntAdapter.toJson(writer, value_.rightsPremium)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(RightsIssueEventResponseData)"
}
