/*
 * Converts UiConfigDto, a screener's display texts and its image description, to and from a JSON
 * object. fromJson reads keys in any order into six locals and skips unknown keys before building
 * the DTO. The five text keys go through one string adapter and imageUrl through Moshi's
 * ImageUrlDto adapter. toJson writes all six keys in declaration order.
 */
package com.syrerix.invest.data.screeners.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Every field is nullable and defaults to null, so a missing key and a JSON null read the same.
 */
class UiConfigDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UiConfigDto>() {
  /**
   * Each name's position is the index selectName returns. Indices 0 to 5 map to the when branches
   * below, so both lists must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("assetClassName", "exchangeName",
      "groupName", "subCategoryName", "subCategoryDescription", "imageUrl")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "assetClassName")

  /**
   * The nested object is read and written by Moshi's adapter for ImageUrlDto, so its own keys are
   * defined there.
   */
  private val nullableImageUrlDtoAdapter: JsonAdapter<ImageUrlDto?> =
      moshi.adapter(ImageUrlDto::class.java, emptySet(), "imageUrl")

  /**
   * 33 is the exact length of the result: 21 characters of prefix, 11 for the class name and one
   * closing parenthesis. The builder therefore never has to grow.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("UiConfigDto").append(')') }

  override fun fromJson(reader: JsonReader): UiConfigDto {
    var assetClassName: String? = null
    var exchangeName: String? = null
    var groupName: String? = null
    var subCategoryName: String? = null
    var subCategoryDescription: String? = null
    var imageUrl: ImageUrlDto? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> assetClassName = nullableStringAdapter.fromJson(reader)
        1 -> exchangeName = nullableStringAdapter.fromJson(reader)
        2 -> groupName = nullableStringAdapter.fromJson(reader)
        3 -> subCategoryName = nullableStringAdapter.fromJson(reader)
        4 -> subCategoryDescription = nullableStringAdapter.fromJson(reader)
        // imageUrl stays an ImageUrlDto here; it becomes the screen model only in
        // UiConfigDto.toUiConfig.
        5 -> imageUrl = nullableImageUrlDtoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UiConfigDto(
      assetClassName = assetClassName,
      exchangeName = exchangeName,
      groupName = groupName,
      subCategoryName = subCategoryName,
      subCategoryDescription = subCategoryDescription,
      imageUrl = imageUrl
    )
  }

  override fun toJson(writer: JsonWriter, value_: UiConfigDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("assetClassName")
    nullableStringAdapter.toJson(writer, value_.assetClassName)
    writer.name("exchangeName")
    nullableStringAdapter.toJson(writer, value_.exchangeName)
    writer.name("groupName")
    nullableStringAdapter.toJson(writer, value_.groupName)
    writer.name("subCategoryName")
    nullableStringAdapter.toJson(writer, value_.subCategoryName)
    writer.name("subCategoryDescription")
    nullableStringAdapter.toJson(writer, value_.subCategoryDescription)
    writer.name("imageUrl")
    nullableImageUrlDtoAdapter.toJson(writer, value_.imageUrl)
    writer.endObject()
  }
}
