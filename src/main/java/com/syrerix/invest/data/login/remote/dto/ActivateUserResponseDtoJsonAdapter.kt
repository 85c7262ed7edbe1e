/*
 * Reads and writes ActivateUserResponseDto as JSON through Moshi's streaming reader and writer.
 * fromJson matches names against options and hands each value to the string, int or
 * nullable-string adapter. A bitmask records whether errorMsg appeared, and that picks the plain
 * constructor or the defaults constructor. toJson writes the four fields in a fixed order.
 */
package com.syrerix.invest.data.login.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ActivateUserResponseDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<ActivateUserResponseDto>() {
  /**
   * selectName returns a position in this list, so fromJson's branches depend on message=0,
   * status=1, statusCode=2, errorMsg=3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("message", "status", "statusCode",
      "errorMsg")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  /**
   * Uses the primitive int type for statusCode, matching the Int parameter in the reflective
   * constructor lookup below.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "statusCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "errorMsg")

  /**
   * Caches the defaults constructor after its first reflective lookup, so later calls in fromJson
   * skip getDeclaredConstructor.
   */
  @Volatile
  private var constructorRef: Constructor<ActivateUserResponseDto>? = null

  override fun fromJson(reader: JsonReader): ActivateUserResponseDto {
    var message: String? = null
    var status: String? = null
    var statusCode: Int? = null
    var errorMsg: String? = null
    // All bits set means every defaulted parameter takes its default; only reading errorMsg clears
    // a bit, bit 3.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null for a required field throws here, whereas a missing one fails only after
        // endObject; a repeated name keeps the last value.
        0 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
            "message", reader)
        1 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
            reader)
        2 -> statusCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("statusCode",
            "statusCode", reader)
        3 -> {
          errorMsg = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 3).inv()
          mask0 = mask0 and 0xfffffff7.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffff7 is -1 with bit 3 cleared, so errorMsg appeared, possibly as null, and the plain
    // constructor is used.
    if (mask0 == 0xfffffff7.toInt()) {
      return ActivateUserResponseDto(
        message = message ?: throw Util.missingProperty("message", "message", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        statusCode = statusCode ?: throw Util.missingProperty("statusCode", "statusCode", reader),
        errorMsg = errorMsg
      )
    } else {
      // Reached when errorMsg was absent: the mask stays -1, and bit 3 tells the constructor to
      // use errorMsg's default of null, so the result matches the plain path.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ActivateUserResponseDto> = this.constructorRef ?:
          ActivateUserResponseDto::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          message ?: throw Util.missingProperty("message", "message", reader),
          status ?: throw Util.missingProperty("status", "status", reader),
          statusCode ?: throw Util.missingProperty("statusCode", "statusCode", reader),
          errorMsg, // errorMsg
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: ActivateUserResponseDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    stringAdapter.toJson(writer, value.message)
    writer.name("status")
    stringAdapter.toJson(writer, value.status)
    writer.name("statusCode")
    intAdapter.toJson(writer, value.statusCode)
    writer.name("errorMsg")
    nullableStringAdapter.toJson(writer, value.errorMsg)
    writer.endObject()
  }

  public override fun toString(): String {
    // 45 is the exact length of the built name.
    return buildString(45) {
      append("GeneratedJsonAdapter(").append("ActivateUserResponseDto").append(')')
    }
  }
}
