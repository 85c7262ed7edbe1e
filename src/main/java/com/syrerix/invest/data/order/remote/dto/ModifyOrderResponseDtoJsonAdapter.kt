/*
 * Reads and writes ModifyOrderResponseDto as a JSON object keyed "data", "statusCode" and
 * "status". fromJson records in a bitmask which of the three keys appeared. It uses the plain
 * constructor when all three did, and otherwise a reflected defaults constructor cached in
 * constructorRef. toJson writes all three keys in that same order.
 */
package com.syrerix.invest.data.order.remote.dto

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

/**
 * Generated Moshi adapter for [ModifyOrderResponseDto].
 */
class ModifyOrderResponseDtoJsonAdapter(moshi: Moshi) :
  JsonAdapter<ModifyOrderResponseDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data", "statusCode",
      "status")

  private val nullableModifyOrderDataAdapter: JsonAdapter<ModifyOrderData?> =
    moshi.adapter(ModifyOrderData::class.java, emptySet(), "modifyOrderData")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "statusCode")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "status")

  @Volatile
  private var constructorRef: Constructor<ModifyOrderResponseDto>? = null

  override fun fromJson(reader: JsonReader): ModifyOrderResponseDto {
    var modifyOrderData: ModifyOrderData? = null
    var statusCode: Int? = null
    var status: String? = null
    // Starts with all bits set. The three recognised keys clear bits 0, 1 and 2, and a repeated
    // key keeps its last value.
    var mask0: Int = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          modifyOrderData = nullableModifyOrderDataAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          statusCode = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          status = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // With all three bits cleared, -1 becomes 0xfffffff8. If "status" is absent, bit 2 stays set,
    // which gives 0xfffffffc and sends control to the defaults path.
    reader.endObject()
    // All three fields were present, so no defaults are needed.
    if (mask0 == 0xfffffff8.toInt()) {

      return ModifyOrderResponseDto(
        modifyOrderData = modifyOrderData,
        statusCode = statusCode,
        status = status
      )
    } else {

       // The types mirror the three constructor parameters in order, then the Int mask and
       // Kotlin's marker class. The first lookup is cached for later calls.
       val localConstructor = constructorRef ?: ModifyOrderResponseDto::class.java.getDeclaredConstructor(
               ModifyOrderData::class.java, Int::class.javaObjectType, String::class.java,
               Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }

      // Every declared default is null, and so is every unset local, so this path yields the same
      // values the direct call would. The trailing null fills the marker parameter.
      return localConstructor.newInstance(modifyOrderData, statusCode, status, mask0, null)
    }
  }

  /**
   * Throws on a null value instead of writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: ModifyOrderResponseDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("data")
    nullableModifyOrderDataAdapter.toJson(writer, value_.modifyOrderData)

    writer.name("statusCode")
    nullableIntAdapter.toJson(writer, value_.statusCode)

    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.endObject()

  }

  /**
   * 44 is the exact length of "GeneratedJsonAdapter(ModifyOrderResponseDto)".
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ModifyOrderResponseDto").append(')') }
}
