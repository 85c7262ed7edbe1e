/*
 * Converts UnifiedCountsDto to and from a JSON object holding two optional arrays, "segmentCounts"
 * and "subCategoryCounts". Each array goes through a List adapter that Moshi builds for its
 * element type, so the elements are decoded by whatever adapter Moshi provides for SegmentCount or
 * CategoryDto. An absent key and an explicit null both leave that list null, with no error.
 */
package com.syrerix.invest.data.recommendation.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@Suppress(
    "UNCHECKED_CAST",
    "NOTHING_TO_INLINE",
    "UseExpressionBody",
    "RedundantVisibilityModifier",
    "DEPRECATION",
    "MemberVisibilityCanBePrivate",
)
public class UnifiedCountsDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UnifiedCountsDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("segmentCounts", "subCategoryCounts")

  /**
   * Types.newParameterizedType keeps the element type, which a raw List class would lose, so Moshi
   * can choose the element adapter.
   */
  private val nullableListOfSegmentCountAdapter: JsonAdapter<List<SegmentCount>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SegmentCount::class.java), emptySet(),
      "segmentCounts")

  private val nullableListOfCategoryDtoAdapter: JsonAdapter<List<CategoryDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CategoryDto::class.java), emptySet(),
      "subCategoryCounts")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("UnifiedCountsDto").append(')')
  }

  override fun fromJson(reader: JsonReader): UnifiedCountsDto {
    reader.beginObject()
    var segmentCounts: List<SegmentCount>? = null
    var subCategoryCounts: List<CategoryDto>? = null
    // Unknown keys are skipped with their values, and a repeated key keeps the last list that was
    // read.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> segmentCounts = nullableListOfSegmentCountAdapter.fromJson(reader)
        1 -> subCategoryCounts = nullableListOfCategoryDtoAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // No missing-property check happens here, so {} decodes to an object whose lists are both
    // null.
    return UnifiedCountsDto(
      segmentCounts = segmentCounts,
      subCategoryCounts = subCategoryCounts,
    )
  }

  /**
   * Both names are always written, and a null list is handed to the list adapter to write.
   */
  override fun toJson(writer: JsonWriter, value_: UnifiedCountsDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("segmentCounts")
    nullableListOfSegmentCountAdapter.toJson(writer, value_.segmentCounts)
    writer.name("subCategoryCounts")
    nullableListOfCategoryDtoAdapter.toJson(writer, value_.subCategoryCounts)
    writer.endObject()
  }
}
