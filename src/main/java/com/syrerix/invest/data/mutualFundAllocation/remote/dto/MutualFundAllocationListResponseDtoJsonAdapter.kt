/*
 * Converts between JSON objects with the keys statusCode, status and data and
 * MutualFundAllocationListResponseDto, in both directions. The Moshi instance passed to the
 * constructor supplies one delegate adapter per field type. fromJson matches each key against the
 * precomputed options, reads the value with that field's delegate and then checks that all three
 * fields were set. toJson writes the same three keys in a fixed order using the same delegates.
 */
package com.syrerix.invest.data.mutualFundAllocation.remote.dto

import com.squareup.moshi.internal.Util

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class MutualFundAllocationListResponseDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MutualFundAllocationListResponseDto>() {
  /**
   * The order of these names sets the indices 0, 1 and 2 that selectName returns and that the when
   * branches in fromJson rely on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("statusCode", "status",
      "data")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "statusCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "status")

  /**
   * The list adapter is built from a parameterized List<MutualFundAllocationListDataDto> type, so
   * each element is parsed by whatever adapter Moshi has for that DTO.
   */
  private val listOfMutualFundAllocationListDataDtoAdapter:
      JsonAdapter<List<MutualFundAllocationListDataDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      MutualFundAllocationListDataDto::class.java), emptySet(), "data")

  public override fun fromJson(reader: JsonReader): MutualFundAllocationListResponseDto {
    var statusCode: Int? = null
    var status: String? = null
    var data_: List<MutualFundAllocationListDataDto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of the matching name in options, or -1 for any other key.
      when (reader.selectName(options)) {
        // An explicit JSON null throws here at once and is not treated as a missing key.
        0 -> statusCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("statusCode",
            "statusCode", reader)
        1 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
            "status", reader)
        2 -> data_ = listOfMutualFundAllocationListDataDtoAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("data_", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including any nested object or array, so the next
          // loop turn starts at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared throws missingProperty here; if a key appears twice, the later
    // value overwrites the earlier one.
    return MutualFundAllocationListResponseDto(
        statusCode = statusCode ?: throw Util.missingProperty("statusCode", "statusCode",
            reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: MutualFundAllocationListResponseDto?):
      Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are always written in the order statusCode, status, data, whatever order they had when
    // read.
    writer.beginObject()
    writer.name("statusCode")
    intAdapter.toJson(writer, value_.statusCode)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("data")
    listOfMutualFundAllocationListDataDtoAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  public override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("MutualFundAllocationListResponseDto").append(')') }
}
