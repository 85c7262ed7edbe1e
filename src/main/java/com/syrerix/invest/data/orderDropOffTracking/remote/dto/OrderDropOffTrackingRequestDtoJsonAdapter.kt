/*
 * Converts OrderDropOffTrackingRequestDto to and from JSON with Moshi, reading five properties in
 * any order and writing them in a fixed order. The nested metadata object goes to the adapter
 * Moshi supplies for MetaDataDto. fromJson tracks which names it has seen in mask0. When all five
 * appear it calls the primary constructor; otherwise it reflects once into the Kotlin
 * default-arguments constructor, caches it in constructorRef, and lets the data class defaults
 * fill the gaps.
 */
package com.syrerix.invest.data.orderDropOffTracking.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class OrderDropOffTrackingRequestDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<OrderDropOffTrackingRequestDto>() {
  /**
   * The index order here fixes both the when branches and the mask bits, so reordering the names
   * breaks the match between them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("scriptId", "message", "isPersist",
      "userConcent", "metadata")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "scriptId")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isPersist")

  private val nullableMetaDataDtoAdapter: JsonAdapter<MetaDataDto?> =
      moshi.adapter(MetaDataDto::class.java, emptySet(), "metadata")

  @Volatile
  private var constructorRef: Constructor<OrderDropOffTrackingRequestDto>? = null

  override fun fromJson(reader: JsonReader): OrderDropOffTrackingRequestDto {
    // Bit i is cleared when option i is read; 0xffffffe0 below has exactly the five low bits
    // clear.
    var mask0 = -1
    reader.beginObject()
    var scriptId: String? = null
    var message: String? = null
    var isPersist: Boolean? = null
    var userConcent: Boolean? = null
    var metadata: MetaDataDto? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          scriptId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // An explicit null for isPersist clears the bit and stays null, so the false default
          // does not replace it.
          isPersist = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          userConcent = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          metadata = nullableMetaDataDtoAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xffffffe0.toInt()) {
      return OrderDropOffTrackingRequestDto(
        scriptId = scriptId,
        message = message,
        isPersist = isPersist,
        userConcent = userConcent,
        metadata = metadata
      )
    } else {
      // Example: the JSON {"scriptId":"A"} leaves mask0 at 0xfffffffe, so message and metadata
      // default to null while isPersist and userConcent default to false.
      val localConstructor: Constructor<OrderDropOffTrackingRequestDto>? = this.constructorRef
          ?: OrderDropOffTrackingRequestDto::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
              MetaDataDto::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor!!.newInstance(scriptId, message, isPersist, userConcent, metadata,
          mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: OrderDropOffTrackingRequestDto?) {
    if (value == null) {
      // Throws instead of writing null; wrap with nullSafe() to write nullable values.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // All five names are written in declaration order, whatever their values.
    writer.name("scriptId")
    nullableStringAdapter.toJson(writer, value.scriptId)

    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)

    writer.name("isPersist")
    nullableBooleanAdapter.toJson(writer, value.isPersist)

    writer.name("userConcent")
    nullableBooleanAdapter.toJson(writer, value.userConcent)

    writer.name("metadata")
    nullableMetaDataDtoAdapter.toJson(writer, value.metadata)

    writer.endObject()
  }

  /**
   * The capacity 52 is the exact length of the text: 21 + 30 + 1.
   */
  public override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("OrderDropOffTrackingRequestDto").append(')')
    }
}
