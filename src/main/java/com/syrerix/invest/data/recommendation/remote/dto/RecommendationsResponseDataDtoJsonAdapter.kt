/*
 * Converts RecommendationsResponseDataDto to and from a JSON object with the keys entries and
 * unifiedCounts, handing each value to the nested adapter Moshi resolves for its type. Moshi finds
 * this class by its name for the @JsonClass type and passes itself to the constructor, so the
 * nested adapters are looked up once per adapter instance. Reading is lenient: absent or null keys
 * leave the field null, and unknown keys are skipped.
 */
package com.syrerix.invest.data.recommendation.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class RecommendationsResponseDataDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RecommendationsResponseDataDto>() {
  /**
   * Index order must match the when branches in fromJson: 0 is entries, 1 is unifiedCounts.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("entries", "unifiedCounts")

  private val nullableRecommendationListDtoAdapter: JsonAdapter<RecommendationListDto?> =
      moshi.adapter(RecommendationListDto::class.java, emptySet(), "entries")

  private val nullableUnifiedCountsDtoAdapter: JsonAdapter<UnifiedCountsDto?> =
      moshi.adapter(UnifiedCountsDto::class.java, emptySet(), "unifiedCounts")

  /**
   * Capacity 52 is the exact result length: 21 for the prefix, 30 for the type name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("RecommendationsResponseDataDto").append(')') }

  override fun fromJson(reader: JsonReader): RecommendationsResponseDataDto {
    var entries: RecommendationListDto? = null
    var unifiedCounts: UnifiedCountsDto? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key seen twice keeps its last value, and a key never seen leaves its variable null.
      when (reader.selectName(options)) {
        0 -> entries = nullableRecommendationListDtoAdapter.fromJson(reader)
        1 -> unifiedCounts = nullableUnifiedCountsDtoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well consumes whole nested objects or arrays under unknown keys,
          // so the reader stays aligned on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RecommendationsResponseDataDto(
        entries = entries,
        unifiedCounts = unifiedCounts,
    )
  }

  override fun toJson(writer: JsonWriter, value_: RecommendationsResponseDataDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Both keys are always written; how a null field appears is left to the nested adapter and the
    // writer.
    writer.beginObject()
    writer.name("entries")
    nullableRecommendationListDtoAdapter.toJson(writer, value_.entries)
    writer.name("unifiedCounts")
    nullableUnifiedCountsDtoAdapter.toJson(writer, value_.unifiedCounts)
    writer.endObject()
  }
}
