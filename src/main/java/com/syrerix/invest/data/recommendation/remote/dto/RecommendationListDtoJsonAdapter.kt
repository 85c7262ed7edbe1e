/*
 * Reads and writes RecommendationListDto as a JSON object with one required key, "entry". The
 * elements of its array are handled by Moshi's adapter for RecommendationEntryDto. Unknown keys
 * are skipped, while an absent or null "entry" makes fromJson throw instead of returning a DTO.
 */
package com.syrerix.invest.data.recommendation.remote.dto

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RecommendationListDtoJsonAdapter(moshi: Moshi) :
  JsonAdapter<RecommendationListDto>() {
  private val options: Options = Options.of("entry")

  private val listOfRecommendationEntryDtoAdapter: JsonAdapter<List<RecommendationEntryDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RecommendationEntryDto::class.java),
      emptySet(), "entry")

  public override fun fromJson(reader: JsonReader): RecommendationListDto {
    var entry: List<RecommendationEntryDto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null throws at once with the current JSON path, whereas a missing key is
        // only detected after the loop.
        0 -> entry = listOfRecommendationEntryDtoAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("entry", "entry", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Runs after endObject, so the whole object is consumed before failing. For example,
    // {"other":1} skips "other" and then fails here.
    if (entry == null) throw Util.missingProperty("entry", "entry", reader)
    return RecommendationListDto(
        entry = entry
    )
  }

  public override fun toJson(writer: JsonWriter, value_: RecommendationListDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("entry")
    listOfRecommendationEntryDtoAdapter.toJson(writer, value_.entry)
    writer.endObject()
  }

  /**
   * The capacity of 43 is 21 + 21 + 1 characters, exactly the length of the result.
   */
  public override fun toString(): String =
      buildString(43) { append("GeneratedJsonAdapter(").append("RecommendationListDto").append(')')
      }
}
