/*
 * Converts IsInSummaryResponseDto to and from JSON, with statusCode, status and data all required
 * and non-null. Each data element is handled by the adapter Moshi supplies for IsInSummaryDataDto,
 * so that adapter's required-field checks apply to every element. fromJson collects the three
 * values in one pass over the object and fails if any of them was absent.
 */
package com.syrerix.invest.data.recommendation.remote.dto

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Moshi adapter for [IsInSummaryResponseDto].
 */
public class IsInSummaryResponseDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<IsInSummaryResponseDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("statusCode", "status",
      "data")

  /**
   * Looked up with the primitive int type because statusCode is a non-null Int.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
      emptySet(), "statusCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "status")

  /**
   * Parameterised as a list of IsInSummaryDataDto, so Moshi decodes each array element through
   * that class's own adapter.
   */
  private val listOfIsInSummaryDataDtoAdapter: JsonAdapter<List<IsInSummaryDataDto>> =
      moshi.adapter<List<IsInSummaryDataDto>>(Types.newParameterizedType(MutableList::class.java,
      IsInSummaryDataDto::class.java), emptySet(), "data")

  override fun fromJson(reader: JsonReader): IsInSummaryResponseDto {
    var statusCode: Int? = null
    var status: String? = null
    var data_: List<IsInSummaryDataDto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> statusCode = intAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("statusCode", "statusCode", reader)
        1 -> status = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("status", "status", reader)
        // The error reports data_, the local variable's name, alongside the JSON key data.
        2 -> data_ = listOfIsInSummaryDataDtoAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("data_", "data", reader)
        else -> Unit
      }
    }
    reader.endObject()
    // The elvis checks run in argument order, so when several keys are absent, statusCode is
    // reported first, then status, then data.
    return IsInSummaryResponseDto(
        statusCode = statusCode ?: throw Util.missingProperty("statusCode", "statusCode", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  /**
   * A null value throws; otherwise the three keys are written in fixed order, and the list adapter
   * writes data element by element.
   */
  override fun toJson(writer: JsonWriter, value: IsInSummaryResponseDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("statusCode")
    this.intAdapter.toJson(writer, value.statusCode)
    writer.name("status")
    this.stringAdapter.toJson(writer, value.status)
    writer.name("data")
    this.listOfIsInSummaryDataDtoAdapter.toJson(writer, value.`data`)
    writer.endObject()
  }

  /**
   * The capacity 44 is the exact length of the text appended.
   */
  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("IsInSummaryResponseDto").append(')') }
}
