/*
 * Converts IsInSummaryDataDto to and from JSON, treating both isin and calls as required and
 * non-null. fromJson accepts keys in any order and skips unknown ones. It builds the object only
 * after the closing brace, so a missing key is detected once the whole object has been consumed.
 */
package com.syrerix.invest.data.recommendation.remote.dto

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Moshi adapter for [IsInSummaryDataDto].
 */
public class IsInSummaryDataDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<IsInSummaryDataDto>() {
  /**
   * Index 0 is isin and index 1 is calls, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("isin", "calls")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "isin")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter<List<String>>(Types.newParameterizedType(MutableList::class.java, String::class.java), emptySet(),
      "calls")

  override fun fromJson(reader: JsonReader): IsInSummaryDataDto {
    var isin: String? = null
    var calls: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A key that is present but null fails at once with unexpectedNull, naming both the
        // property and the JSON key.
        0 -> isin = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("isin", "isin", reader)
        1 -> calls = listOfStringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("calls", "calls", reader)
        else -> Unit
      }
    }
    reader.endObject()
    // A local still null here means its key never appeared. The isin check runs first, so an
    // object lacking both keys reports isin.
    return IsInSummaryDataDto(
        isin = isin ?: throw Util.missingProperty("isin", "isin", reader),
        calls = calls ?: throw Util.missingProperty("calls", "calls", reader)
    )
  }

  /**
   * A null value throws instead of being written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value: IsInSummaryDataDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isin")
    this.stringAdapter.toJson(writer, value.isin)
    writer.name("calls")
    this.listOfStringAdapter.toJson(writer, value.calls)
    writer.endObject()
  }

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("IsInSummaryDataDto").append(')') }
}
