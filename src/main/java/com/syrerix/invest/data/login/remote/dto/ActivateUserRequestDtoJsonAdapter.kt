/*
 * Reads and writes ActivateUserRequestDto as JSON through Moshi's streaming reader and writer.
 * fromJson matches each name against options and records in a bitmask which defaulted fields
 * appeared. That mask then picks either the plain constructor or Kotlin's defaults constructor.
 * toJson writes all four fields in a fixed order.
 */
package com.syrerix.invest.data.login.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ActivateUserRequestDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<ActivateUserRequestDto>() {
  /**
   * selectName returns a position in this list, so the when branches in fromJson depend on
   * password=0, pan=1, mobile=2, refId=3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("password", "pan", "mobile",
      "refId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "password")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "pan")

  /**
   * Caches the defaults constructor after its first reflective lookup, so later calls in fromJson
   * skip getDeclaredConstructor.
   */
  @Volatile
  private var constructorRef: Constructor<ActivateUserRequestDto>? = null

  override fun fromJson(reader: JsonReader): ActivateUserRequestDto {
    var password: String? = null
    var pan: String? = null
    var mobile: String? = null
    var refId: String? = null
    // All bits set means every defaulted parameter takes its default; reading pan clears bit 1 and
    // reading mobile clears bit 2.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null for a required field throws here at once, while an absent field only fails
        // after endObject; a repeated name keeps the last value.
        0 -> password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
            "password", reader)
        1 -> {
          pan = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          mobile = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> refId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("refId", "refId",
            reader)
      }
    }
    reader.endObject()
    // 0xfffffff9 is -1 with bits 1 and 2 cleared, so pan and mobile both appeared and the plain
    // constructor takes them as read, including explicit nulls.
    if (mask0 == 0xfffffff9.toInt()) {
      return ActivateUserRequestDto(
        password = password ?: throw Util.missingProperty("password", "password", reader),
        pan = pan,
        mobile = mobile,
        refId = refId ?: throw Util.missingProperty("refId", "refId", reader)
      )
    } else {
      // Set mask bits make this constructor use defaults: with only pan present the mask is
      // 0xfffffffd, bit 2 stays set, and mobile becomes an empty string.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ActivateUserRequestDto> = this.constructorRef ?:
          ActivateUserRequestDto::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          password ?: throw Util.missingProperty("password", "password", reader),
          pan, // pan
          mobile, // mobile
          refId ?: throw Util.missingProperty("refId", "refId", reader),
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: ActivateUserRequestDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("password")
    stringAdapter.toJson(writer, value.password)
    writer.name("pan")
    nullableStringAdapter.toJson(writer, value.pan)
    writer.name("mobile")
    nullableStringAdapter.toJson(writer, value.mobile)
    writer.name("refId")
    stringAdapter.toJson(writer, value.refId)
    writer.endObject()
  }

  public override fun toString(): String {
    // 44 is the exact length of the built name.
    return buildString(44) {
      append("GeneratedJsonAdapter(").append("ActivateUserRequestDto").append(')')
    }
  }
}
