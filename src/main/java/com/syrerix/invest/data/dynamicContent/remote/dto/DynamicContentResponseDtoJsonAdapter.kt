/*
 * Moshi adapter for DynamicContentResponseDto, mapping statusCode, status and data to JSON.
 * fromJson tracks in a bitmask which names appeared and decodes data through Moshi's
 * LocalizationDto adapter. It picks the plain constructor when all three names were seen, or the
 * reflective defaults constructor otherwise. toJson writes the three fields in order.
 */
package com.syrerix.invest.data.dynamicContent.remote.dto

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class DynamicContentResponseDtoJsonAdapter @JvmOverloads public constructor(
  moshi: Moshi
) : JsonAdapter<DynamicContentResponseDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("statusCode", "status", "data")

  /**
   * Boxed Int type, so a JSON null can be held as null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "statusCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "status")

  /**
   * Decoding of the nested object is delegated to whatever adapter Moshi holds for
   * LocalizationDto.
   */
  private val nullableLocalizationDtoAdapter: JsonAdapter<LocalizationDto?> =
      moshi.adapter(LocalizationDto::class.java, emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<DynamicContentResponseDto>? = null

  public override fun fromJson(reader: JsonReader): DynamicContentResponseDto {

    // All bits start set; reading statusCode, status or data clears bit 0, 1 or 2.
    var mask = -1

    var statusCode: Int? = null; var status: String? = null; var data: LocalizationDto? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          statusCode = nullableIntAdapter.fromJson(reader)
          mask = mask and 1.inv()
        }
        1 -> {
          status = nullableStringAdapter.fromJson(reader)
          mask = mask and 2.inv()
        }
        2 -> {
          data = nullableLocalizationDtoAdapter.fromJson(reader)
          mask = mask and 4.inv()
        }
        -1 -> {
          // Unknown names are consumed together with their values, so extra fields are ignored.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // When all three names are present, -1 with bits 0 to 2 cleared gives -8.
    if (mask == -8) {
      return DynamicContentResponseDto(
          statusCode = statusCode,
          status = status,
          data = data
      )
    }

    val constructorRef = this.constructorRef
    val localConstructor: Constructor<DynamicContentResponseDto> = constructorRef ?:
    DynamicContentResponseDto::class.java.getDeclaredConstructor(Int::class.javaObjectType, String::class.java,
        LocalizationDto::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also{this.constructorRef = it
      }

    // Example: a body with only status yields mask -3, so statusCode and data take their default
    // of null.
    return localConstructor.newInstance(
        statusCode,
        status,
        data,
        mask,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: DynamicContentResponseDto?) {
    // A null value cannot be written here; callers must wrap the adapter with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("statusCode")
    nullableIntAdapter.toJson(writer, value_.statusCode)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("data")
    nullableLocalizationDtoAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(")
      append("DynamicContentResponseDto")
      append(')')
    }
}
