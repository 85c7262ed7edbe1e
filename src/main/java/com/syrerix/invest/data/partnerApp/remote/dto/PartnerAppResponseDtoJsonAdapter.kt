/*
 * Converts between JSON objects and PartnerAppResponseDto, matching the keys "data", "statusCode"
 * and "status" by their position in options. fromJson reads each known key with its own nullable
 * adapter and clears one mask bit per key found, skipping unknown keys. When all three keys
 * appeared it uses the plain constructor; otherwise it resolves the Kotlin default-argument
 * constructor once, caches it in constructorRef, and passes the mask so missing properties take
 * their defaults. toJson writes all three keys in a fixed order, including null values.
 */
package com.syrerix.invest.data.partnerApp.remote.dto

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PartnerAppResponseDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PartnerAppResponseDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data", "statusCode", "status")

  /**
   * Built for the parameterized type List<PartnerAppDataDto>, so Moshi resolves the element
   * adapter for PartnerAppDataDto as well.
   */
  private val nullableListOfPartnerAppDataDtoAdapter: JsonAdapter<List<PartnerAppDataDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PartnerAppDataDto::class.java),
      emptySet(), "partnerAppData")

  /**
   * The boxed Integer type is requested so a JSON null can be read and written as a null Int.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "statusCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "status")

  @Volatile
  private var constructorRef: Constructor<PartnerAppResponseDto>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${"PartnerAppResponseDto"})"

  override fun fromJson(reader: JsonReader): PartnerAppResponseDto {
    var partnerAppData: List<PartnerAppDataDto>? = null
    var statusCode: Int? = null
    var status: String? = null
    // Each cleared bit marks a property that was present in the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          partnerAppData = nullableListOfPartnerAppDataDtoAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          statusCode = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          status = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
      }
    }
    reader.endObject()
    // -8 means bits 0, 1 and 2 are cleared. If "status" is missing, mask0 is -4, bit 2 stays set,
    // and the synthetic constructor below fills status with its default.
    if (mask0 == -8) {
      return PartnerAppResponseDto(
          partnerAppData = partnerAppData,
          statusCode = statusCode,
          status = status
      )
    }
    // Missing properties fall back to their defaults through the synthetic constructor
    val localConstructor: Constructor<PartnerAppResponseDto> = this.constructorRef
        ?: PartnerAppResponseDto::class.java.getDeclaredConstructor(List::class.java,
            Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Arguments follow the constructor signature resolved above: three properties, the mask, then
    // null for the marker parameter.
    return localConstructor.newInstance(partnerAppData, statusCode, status, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value_: PartnerAppResponseDto?) {
    // Null top-level values throw here instead of being written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableListOfPartnerAppDataDtoAdapter.toJson(writer, value_.partnerAppData)
    writer.name("statusCode")
    nullableIntAdapter.toJson(writer, value_.statusCode)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
