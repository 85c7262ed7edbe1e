/*
 * Reads and writes StockNewsDTO as a JSON object through Moshi, sharing one nullable String
 * adapter for all six fields. fromJson starts each field at null, fills those whose keys it finds
 * and then calls the constructor directly, so absent keys and JSON nulls both end up as null and
 * no reflection is needed.
 */
package com.syrerix.invest.data.newsEvents.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class StockNewsDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<StockNewsDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "description",
      "source", "dateTime", "imageUrl", "url")

  /**
   * One adapter serves all six fields because each is a nullable String.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  public override fun fromJson(reader: JsonReader): StockNewsDTO {
    var title: String? = null
    var description: String? = null
    var source: String? = null
    var dateTime: String? = null
    var imageUrl: String? = null
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for an unknown key, whose name and
      // value are then skipped; a repeated key keeps the last value.
      when (reader.selectName(this.options)) {
        0 -> title = this.nullableStringAdapter.fromJson(reader)
        1 -> description = this.nullableStringAdapter.fromJson(reader)
        2 -> source = this.nullableStringAdapter.fromJson(reader)
        3 -> dateTime = this.nullableStringAdapter.fromJson(reader)
        4 -> imageUrl = this.nullableStringAdapter.fromJson(reader)
        5 -> url = this.nullableStringAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return StockNewsDTO(
      title = title,
      description = description,
      source = source,
      dateTime = dateTime,
      imageUrl = imageUrl,
      url = url,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: StockNewsDTO?) {
    // Null input throws instead of writing JSON null, so callers that need null support wrap the
    // adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    this.nullableStringAdapter.toJson(writer, value_.title)
    writer.name("description")
    this.nullableStringAdapter.toJson(writer, value_.description)
    writer.name("source")
    this.nullableStringAdapter.toJson(writer, value_.source)
    writer.name("dateTime")
    this.nullableStringAdapter.toJson(writer, value_.dateTime)
    writer.name("imageUrl")
    this.nullableStringAdapter.toJson(writer, value_.imageUrl)
    writer.name("url")
    this.nullableStringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }

  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("StockNewsDTO").append(')')
      }
}
