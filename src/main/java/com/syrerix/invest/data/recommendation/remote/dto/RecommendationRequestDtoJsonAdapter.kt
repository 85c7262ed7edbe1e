/*
 * Maps RecommendationRequestDto to and from a JSON object whose four keys are all mandatory.
 * fromJson fills nullable locals while scanning the keys in any order and rejects an explicit null
 * as soon as it is read. After the object closes, it rejects any key that never appeared. toJson
 * writes the four keys in a fixed order.
 */
package com.syrerix.invest.data.recommendation.remote.dto

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RecommendationRequestDtoJsonAdapter(moshi: Moshi) :
  JsonAdapter<RecommendationRequestDto>() {
  private val options: Options = Options.of("segments", "marketCategory",
      "subCategory", "configTS")

  /**
   * Shared by segments, marketCategory and subCategory. An empty array counts as a valid non-null
   * value and passes every later check.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "segments")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "configTS")

  public override fun fromJson(reader: JsonReader): RecommendationRequestDto {
    var segments: List<String>? = null
    var marketCategory: List<String>? = null
    var subCategory: List<String>? = null
    var configTS: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Duplicate keys are accepted and the last one wins. However, any occurrence holding null
        // throws, even if another occurrence of the same key was valid.
        0 -> segments = listOfStringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("segments", "segments", reader)
        1 -> marketCategory = listOfStringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("marketCategory", "marketCategory", reader)
        2 -> subCategory = listOfStringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("subCategory", "subCategory", reader)
        3 -> configTS = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("configTS", "configTS", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in declaration order, so when both segments and configTS are absent the error
    // names segments. For example, {"segments":[],"marketCategory":["x"],"subCategory":[]} passes
    // three checks and then fails on configTS.
    if (segments == null) throw Util.missingProperty("segments", "segments", reader)
    if (marketCategory == null) throw Util.missingProperty("marketCategory", "marketCategory", reader)
    if (subCategory == null) throw Util.missingProperty("subCategory", "subCategory", reader)
    if (configTS == null) throw Util.missingProperty("configTS", "configTS", reader)
    return RecommendationRequestDto(
        segments = segments,
        marketCategory = marketCategory,
        subCategory = subCategory,
        configTS = configTS
    )
  }

  /**
   * Every property is non-null by type, so all four keys always carry a value and none is dropped
   * as a null.
   */
  public override fun toJson(writer: JsonWriter, value_: RecommendationRequestDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("segments")
    listOfStringAdapter.toJson(writer, value_.segments)
    writer.name("marketCategory")
    listOfStringAdapter.toJson(writer, value_.marketCategory)
    writer.name("subCategory")
    listOfStringAdapter.toJson(writer, value_.subCategory)
    writer.name("configTS")
    stringAdapter.toJson(writer, value_.configTS)
    writer.endObject()
  }

  /**
   * The capacity of 46 is 21 + 24 + 1 characters, exactly the length of the result.
   */
  public override fun toString(): String =
      buildString(46) { append("GeneratedJsonAdapter(").append("RecommendationRequestDto").append(')')
      }
}
