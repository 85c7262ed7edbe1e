/*
 * Reads and writes CategoryDto as a JSON object through Moshi. The two text fields share one
 * string adapter. The nested image type and the string list are handled by adapters fetched from
 * the Moshi instance when this adapter is built. fromJson collects values into nullable locals
 * while it walks the object and checks the required ones only after the whole object has been
 * read.
 */
package com.syrerix.invest.data.recommendation.remote.dto

import com.syrerix.invest.data.screeners.remote.dto.ImageUrlDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class CategoryDtoJsonAdapter(moshi: Moshi) : JsonAdapter<CategoryDto>() {
  /**
   * The order of these names fixes the indexes that selectName returns, from 0 for subCategory to
   * 4 for categories.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("subCategory", "description",
      "count", "imageUrl", "categories")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "subCategory")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "count")

  private val nullableImageUrlDtoAdapter: JsonAdapter<ImageUrlDto?> =
      moshi.adapter(ImageUrlDto::class.java, emptySet(), "imageUrl")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "categories")

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("CategoryDto").append(')') }

  /**
   * If subCategory, description or count is an explicit JSON null, reading fails at once with
   * unexpectedNull. If one of them is missing, reading fails with missingProperty after endObject.
   * If a key repeats, the last value wins.
   */
  override fun fromJson(reader: JsonReader): CategoryDto {
    var subCategory: String? = null
    var description: String? = null
    var count: Int? = null
    var imageUrl: ImageUrlDto? = null
    var categories: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> subCategory = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("subCategory", "subCategory", reader)
        1 -> description = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("description", "description", reader)
        2 -> count = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("count", "count", reader)
        // imageUrl and categories accept null or absence and then stay null.
        3 -> imageUrl = nullableImageUrlDtoAdapter.fromJson(reader)
        4 -> categories = nullableListOfStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue is needed as well as skipName, so the reader moves past the whole value,
          // including nested objects, before it reads the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CategoryDto(
        subCategory = subCategory ?: throw Util.missingProperty("subCategory", "subCategory",
            reader),
        description = description ?: throw Util.missingProperty("description", "description",
            reader),
        count = count ?: throw Util.missingProperty("count", "count", reader),
        imageUrl = imageUrl,
        categories = categories
    )
  }

  /**
   * Writes the five names in a fixed order. A null CategoryDto is rejected instead of being
   * written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: CategoryDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("subCategory")
    stringAdapter.toJson(writer, value_.subCategory)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("count")
    intAdapter.toJson(writer, value_.count)
    writer.name("imageUrl")
    nullableImageUrlDtoAdapter.toJson(writer, value_.imageUrl)
    writer.name("categories")
    nullableListOfStringAdapter.toJson(writer, value_.categories)
    writer.endObject()
  }
}
