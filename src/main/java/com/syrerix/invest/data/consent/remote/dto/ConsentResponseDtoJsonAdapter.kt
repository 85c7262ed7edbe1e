/*
 * Reads and writes ConsentResponseDto as a JSON object with the keys message and statusCode, and
 * hands each value to Moshi's nullable String and Int adapters. fromJson records in a bit mask
 * which keys appeared. When both appear it calls the primary constructor directly. Otherwise it
 * calls Kotlin's default-argument constructor, so absent fields take their declared defaults. That
 * constructor is found once by reflection and then kept in a volatile field.
 */
package com.syrerix.invest.data.consent.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ConsentResponseDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ConsentResponseDto>() {
  @Volatile private var constructorRef: Constructor<ConsentResponseDto>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("message", "statusCode")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "message")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "statusCode")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ConsentResponseDto").append(')')
  }

  override fun fromJson(reader: JsonReader): ConsentResponseDto {
    var message: String? = null
    var statusCode: Int? = null
    // Each set bit marks a field not yet seen, with bit 0 for message and bit 1 for statusCode; a
    // bit is cleared once its key is read, even when the value is null.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
          0 -> {
              message = nullableStringAdapter.fromJson(reader)
              mask = mask and 1.inv()
          }
          1 -> {
              statusCode = nullableIntAdapter.fromJson(reader)
              mask = mask and 2.inv()
          }
          -1 -> {
              // Unknown name, skip.
              reader.skipName()
              reader.skipValue()
          }
      }
    }
    reader.endObject()
    // Both fields were present: use the primary constructor directly
    if (mask == 3.inv()) {
      return ConsentResponseDto(
          message = message,
          statusCode = statusCode
      )
    }
    // Concurrent calls may each look up the constructor, but any of them finds the same one, so
    // whichever write lands last is equivalent.
    val localConstructor: Constructor<ConsentResponseDto> = this.constructorRef
        ?: ConsentResponseDto::class
            .java
            .getDeclaredConstructor(
                String::class.java,
                Int::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
    // Kotlin's defaults bitmask takes the mask, so each set bit makes that parameter use its
    // declared default; the trailing null fills the marker parameter.
    return localConstructor.newInstance(
        message,
        statusCode,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: ConsentResponseDto?) {
    if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("statusCode")
    nullableIntAdapter.toJson(writer, value_.statusCode)
    writer.endObject()
  }
}
