/*
 * Reads and writes BonusEventsResponseDto as a JSON object with Moshi. It keeps one adapter per
 * field type: nullable Int for statusCode, nullable String for status, and a List of
 * BonusEventResponseDataDto for data, which parses each entry with that entry type's own adapter.
 * fromJson tracks which keys were seen in a bit mask, then builds the result either directly or
 * through the cached Kotlin defaults constructor. toJson writes statusCode, status and data in
 * that order.
 */
package com.syrerix.invest.data.events.remote.dto

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class BonusEventsResponseDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<BonusEventsResponseDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("statusCode", "status", "data")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "statusCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "status")

  private val nullableListOfBonusEventResponseDataDtoAdapter: JsonAdapter<List<BonusEventResponseDataDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, BonusEventResponseDataDto::class.java), emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<BonusEventsResponseDto>? = null

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("BonusEventsResponseDto").append(')') }

  override fun fromJson(reader: JsonReader): BonusEventsResponseDto {
    var statusCode: Int? = null
    var status: String? = null
    var data: List<BonusEventResponseDataDto>? = null
    // Bit 0 is statusCode, bit 1 is status and bit 2 is data. Each one is cleared when its key is
    // read, whatever the value, including JSON null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          statusCode = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          status = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          data = nullableListOfBonusEventResponseDataDtoAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
      }
    }
    reader.endObject()
    // All three keys present gives exactly 0xfffffff8, and the read values are used as they are.
    // An explicit "data": null therefore yields a null list here.
    if (mask0 == 0xfffffff8.toInt()) {
      return BonusEventsResponseDto(
          statusCode = statusCode,
          status = status,
          data = data
      )
    }
    // If the "data" key is absent, bit 2 stays set and this constructor substitutes the declared
    // default emptyList() for the null passed in. A missing statusCode or status falls back to its
    // null default. The constructor lookup is cached after its first use.
    @Suppress("UNCHECKED_CAST") val constructor = this.constructorRef ?:
        BonusEventsResponseDto::class.java.getDeclaredConstructor(Int::class.javaObjectType,
        String::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it }
    return constructor.newInstance(statusCode, status, data, mask0,
        null)
  }

  override fun toJson(writer: JsonWriter, value: BonusEventsResponseDto?) {
    // A null object is rejected; wrap this adapter with nullSafe() to allow one.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("statusCode")
    nullableIntAdapter.toJson(writer, value.statusCode)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value.status)
    writer.name("data")
    nullableListOfBonusEventResponseDataDtoAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}
