/*
 * Reads and writes RightsIssueEventResponseDataDto as a JSON object with five keys. fromJson
 * gathers values into locals and uses a bit mask to record which keys it saw. If every key
 * appeared, it builds the object through the plain constructor; otherwise it uses a cached
 * reflective constructor that fills the absent fields with their declared defaults. toJson writes
 * the same five keys in a fixed order.
 */
package com.syrerix.invest.data.events.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RightsIssueEventResponseDataDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RightsIssueEventResponseDataDto>() {
  /**
   * The position of each name here is the index that selectName returns, and the when branches and
   * mask bits in fromJson rely on that order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("exDate", "recordDate",
      "ratioOffered", "ratioExist", "rightsPremium")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "exDate")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "ratioOffered")

  /**
   * Filled on the first fromJson call that needs defaults and reused after that; Volatile lets
   * other threads see the stored reference.
   */
  @Volatile
  private var constructorRef: Constructor<RightsIssueEventResponseDataDto>? = null

  override fun fromJson(reader: JsonReader): RightsIssueEventResponseDataDto {
        reader.beginObject()
        var localexDate: String? = null
        var localrecordDate: String? = null
        var localratioOffered: Int? = null
        var localratioExist: Int? = null
        var localrightsPremium: Int? = null
        // Starts with all bits set. Each key that is read clears its own bit (exDate 1, recordDate
        // 2, ratioOffered 4, ratioExist 8, rightsPremium 16), so a bit still set means that key
        // never appeared.
        var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          localexDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          localrecordDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          localratioOffered = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (4.inv())
        }
        3 -> {
          localratioExist = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (8.inv())
        }
        4 -> {
          localrightsPremium = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (16.inv())
        }
      }
    }
    reader.endObject()
    // When all five keys were read, the low five bits are clear and the mask equals 0xffffffe0, so
    // no defaults are needed.
    if (mask0 == 0xffffffe0.toInt()) {
          return RightsIssueEventResponseDataDto(
        localexDate,
        localrecordDate,
        localratioOffered,
        localratioExist,
        localrightsPremium
            )
    }
    // This Kotlin default-argument constructor takes the mask as a primitive int plus a marker,
    // and each set bit makes that parameter use its default. For example, if only exDate and
    // ratioOffered are present, the mask is 0xfffffffa, so recordDate, ratioExist and
    // rightsPremium default to null.
    val localConstructor: Constructor<RightsIssueEventResponseDataDto> =
        this.constructorRef ?: RightsIssueEventResponseDataDto::class.java.getDeclaredConstructor(
        String::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
        Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        localexDate,
        localrecordDate,
        localratioOffered,
        localratioExist,
        localrightsPremium,
        mask0,
        null
      )
  }

  /**
   * Rejects a null value instead of writing JSON null. It names every key even when the field is
   * null; whether null pairs appear in the output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: RightsIssueEventResponseDataDto?) {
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

  /**
   * The buffer is sized to the exact length of the returned label.
   */
  override fun toString(): String = buildString(53) {
    append("GeneratedJsonAdapter(").append("RightsIssueEventResponseDataDto").append(')')
  }
}
