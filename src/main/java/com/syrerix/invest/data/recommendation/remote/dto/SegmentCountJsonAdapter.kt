/*
 * Converts a SegmentCount to and from a JSON object with the keys "segment" and "count", using
 * String and Int adapters taken from Moshi at construction. fromJson fills two locals while
 * streaming the object and builds the value only after endObject, so both keys must have appeared
 * with non-null values.
 */
package com.syrerix.invest.data.recommendation.remote.dto

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

@Suppress(
    "UNCHECKED_CAST",
    "NOTHING_TO_INLINE",
    "UseExpressionBody",
    "RedundantVisibilityModifier",
    "DEPRECATION",
    "MemberVisibilityCanBePrivate",
)
public class SegmentCountJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SegmentCount>() {
  /**
   * The index order here is what fromJson branches on: 0 is "segment" and 1 is "count", so
   * reordering these names would swap the branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("segment", "count")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "segment")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "count")

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("SegmentCount").append(')')
  }

  override fun fromJson(reader: JsonReader): SegmentCount {
    reader.beginObject()
    var segment: kotlin.String? = null
    var count: kotlin.Int? = null
    while (reader.hasNext()) {
      // An unknown name gives -1, and the name and its value are skipped; a repeated key
      // overwrites the earlier value.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null fails here at once, while a key that is absent is caught only
        // after the loop.
        0 -> segment = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("segment", "segment", reader)
        1 -> count = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("count", "count", reader)
      }
    }
    reader.endObject()
    // Both fields are required, so {"segment":"A"} reaches this point with count still null and
    // throws missingProperty for "count".
    return SegmentCount(
      segment = segment ?: throw Util.missingProperty("segment", "segment", reader),
      count = count ?: throw Util.missingProperty("count", "count", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SegmentCount?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("segment")
    stringAdapter.toJson(writer, value_.segment)
    writer.name("count")
    intAdapter.toJson(writer, value_.count)
    writer.endObject()
  }
}
