/*
 * Reads and writes a PledgeMarginResponseDto as a JSON object with keys statusCode, status and
 * data. Each key uses a Moshi adapter for its type, built once in the constructor. Reading records
 * in a bit mask which keys appeared. When all three appear, the object is built with its primary
 * constructor; otherwise a default-argument constructor, found by reflection, is called so that
 * missing properties take their Kotlin defaults. Writing emits the three keys in a fixed order.
 */
package com.syrerix.invest.data.pledge.dto

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class PledgeMarginResponseDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PledgeMarginResponseDto>() {
  /**
   * The key order sets the indexes that selectName returns below: 0 for statusCode, 1 for status
   * and 2 for data.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("statusCode", "status", "data")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "statusCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "status")

  private val listOfPledgeMarginResponseDataDtoAdapter:
      JsonAdapter<List<PledgeMarginResponseDataDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      PledgeMarginResponseDataDto::class.java), emptySet(), "data")

  /**
   * Caches the default-argument constructor; it is volatile so that a lookup done on one thread is
   * seen by other threads.
   */
  @Volatile
  private var constructorRef: Constructor<PledgeMarginResponseDto>? = null

  override fun fromJson(reader: JsonReader): PledgeMarginResponseDto {
    var statusCode: Int? = null
    var status: String? = null
    var data: List<PledgeMarginResponseDataDto>? = null
    // All bits start set, and each key read clears its bit (bit 0 statusCode, bit 1 status, bit 2
    // data), so a bit still set marks a parameter that must take its default.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          statusCode = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          status = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          // An explicit JSON null for data throws, while an absent data key only leaves bit 2 set.
          data = listOfPledgeMarginResponseDataDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
          mask = mask and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask == 0xfffffff8.toInt()) {
      // Every property was read, so the primary constructor can be called directly
      return PledgeMarginResponseDto(
        statusCode = statusCode,
        status = status,
        data = data as List<PledgeMarginResponseDataDto>
      )
    }
    // For example, JSON with only statusCode leaves mask 0xfffffffe, so bits 1 and 2 tell the
    // constructor to default status and data; the trailing null fills the marker parameter.
    val localConstructor: Constructor<PledgeMarginResponseDto> = this.constructorRef ?:
        PledgeMarginResponseDto::class.java.getDeclaredConstructor(Int::class.javaObjectType,
        String::class.java, List::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
      statusCode,
      status,
      data,
      mask,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value: PledgeMarginResponseDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("statusCode")
    nullableIntAdapter.toJson(writer, value.statusCode)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value.status)
    writer.name("data")
    listOfPledgeMarginResponseDataDtoAdapter.toJson(writer, value.data)
    writer.endObject()
  }

  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("PledgeMarginResponseDto").append(')') }
}
