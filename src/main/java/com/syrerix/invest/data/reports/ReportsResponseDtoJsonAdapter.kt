/*
 * Converts ReportsResponseDto to and from a JSON object with the keys "data", "statusCode" and
 * "status", and hands each value to a nullable adapter that Moshi supplies. fromJson accepts the
 * keys in any order and skips unknown ones. For each key it finds, it clears a bit in mask0. If
 * all three keys appeared, it calls the constructor directly. Otherwise it uses a reflected
 * default-argument constructor, which receives the mask so that each missing property takes its
 * declared default. That constructor is looked up once and kept in constructorRef.
 */
package com.syrerix.invest.data.reports

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReportsResponseDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ReportsResponseDto>() {
  /**
   * Each name's position in this list is the case number that selectName returns in fromJson, so
   * the order must match the when branches there.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "statusCode", "status")

  /**
   * The JSON key "data" fills the property reportsData. Each list element is read by Moshi's
   * adapter for ReportsDataDto.
   */
  private val nullableListOfReportsDataDtoAdapter: JsonAdapter<List<ReportsDataDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ReportsDataDto::class.java),
      emptySet(), "reportsData")

  /**
   * The boxed Integer type lets a JSON null arrive as a Kotlin null instead of failing.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "statusCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "status")

  /**
   * Set on first use. Volatile makes the cached constructor visible to other threads, and a race
   * only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ReportsResponseDto>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ReportsResponseDto").append(')') }

  override fun fromJson(reader: JsonReader): ReportsResponseDto {
    var reportsData: List<ReportsDataDto>? = null
    var statusCode: Int? = null
    var status: String? = null
    // All bits start set. Bits 0, 1 and 2 are cleared when data, statusCode and status are read.
    // For example, if only statusCode is present, the mask becomes -1 and not 2, which is
    // 0xfffffffd.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          reportsData = nullableListOfReportsDataDtoAdapter.fromJson(reader)
          // The bit is cleared even when the value was JSON null, so an explicit null replaces the
          // default.
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          statusCode = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          status = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Consumes the unmatched key and its whole value, including any nested arrays or
          // objects.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 means all three low bits were cleared, so every key was present and no default is
    // needed.
    if (mask0 == 0xfffffff8.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return ReportsResponseDto(
        reportsData = reportsData,
        statusCode = statusCode,
        status = status
      )
    }
    // The parameter types must match the default-argument constructor: the three properties, then
    // the Int mask, then the marker type.
    val localConstructor: Constructor<ReportsResponseDto> = this.constructorRef ?:
        ReportsResponseDto::class.java.getDeclaredConstructor(List::class.java,
        Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The trailing null fills the marker parameter. The mask tells the constructor which arguments
    // to replace with defaults.
    return localConstructor.newInstance(
        reportsData,
        statusCode,
        status,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: ReportsResponseDto?) {
    // To write a nullable value, wrap this adapter with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // All three keys are written in this fixed order, whatever order they had on input.
    writer.name("data")
    nullableListOfReportsDataDtoAdapter.toJson(writer, value_.reportsData)
    writer.name("statusCode")
    nullableIntAdapter.toJson(writer, value_.statusCode)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
