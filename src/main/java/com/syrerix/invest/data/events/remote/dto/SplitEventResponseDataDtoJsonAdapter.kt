/*
 * Reads and writes SplitEventResponseDataDto as a JSON object with the keys exDate, recordDate,
 * oldFaceValue and newFaceValue, all handled by one nullable String adapter. While reading,
 * fromJson records in a bitmask which keys it has seen. It then calls either the plain constructor
 * or Kotlin's defaults constructor, which it finds by reflection and caches in constructorRef.
 */
package com.syrerix.invest.data.events.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SplitEventResponseDataDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SplitEventResponseDataDto>() {
  /**
   * The key order here fixes the indexes 0 to 3 that selectName returns in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("exDate", "recordDate",
      "oldFaceValue", "newFaceValue")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "exDate")

  /**
   * Volatile, so a constructor looked up on one thread is seen by other threads; two threads may
   * both look it up, and the last write stays.
   */
  @Volatile
  private var constructorRef: Constructor<SplitEventResponseDataDto>? = null

  override fun toString(): String = "GeneratedJsonAdapter(SplitEventResponseDataDto)"

  override fun fromJson(reader: JsonReader): SplitEventResponseDataDto {
    var exDate: String? = null
    var recordDate: String? = null
    var oldFaceValue: String? = null
    var newFaceValue: String? = null
    // All bits start set, and each key that is read clears its own bit, so a bit still set means
    // that parameter takes its default.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          exDate = nullableStringAdapter.fromJson(reader)
          // An explicit JSON null still clears the bit, which marks the value as supplied.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          recordDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          oldFaceValue = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          newFaceValue = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown keys are skipped together with their values, and a repeated key overwrites the
          // earlier value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When all four keys are seen, the low four bits are clear, giving 0xfffffff0, and the plain
    // constructor runs; a body with only exDate leaves 0xfffffffe, so the other three fields get
    // their defaults.
    return if (mask0 == 0xfffffff0.toInt()) {
      SplitEventResponseDataDto(
          exDate = exDate,
          recordDate = recordDate,
          oldFaceValue = oldFaceValue,
          newFaceValue = newFaceValue
      )
    } else {
      val localConstructor = constructorRef ?:
          SplitEventResponseDataDto::class.java.getDeclaredConstructor(
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      // The mask tells the constructor which parameters to default, and the trailing null fills
      // the marker parameter.
      localConstructor.newInstance(
          exDate,
          recordDate,
          oldFaceValue,
          newFaceValue,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: SplitEventResponseDataDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("exDate")
    nullableStringAdapter.toJson(writer, value.exDate)
    writer.name("recordDate")
    nullableStringAdapter.toJson(writer, value.recordDate)
    writer.name("oldFaceValue")
    nullableStringAdapter.toJson(writer, value.oldFaceValue)
    writer.name("newFaceValue")
    nullableStringAdapter.toJson(writer, value.newFaceValue)
    writer.endObject()
  }
}
