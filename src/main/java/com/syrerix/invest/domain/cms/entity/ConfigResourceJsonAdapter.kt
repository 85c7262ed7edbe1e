/*
 * Reads and writes ConfigResource as a JSON object with "key" and "value" strings. Both fields go
 * through one shared String adapter. Reading collects each field into a nullable local while
 * scanning the object in any order, and builds the result only after the object closes. Nulls or
 * absent fields throw.
 */
package com.syrerix.invest.domain.cms.entity

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ConfigResourceJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ConfigResource>() {
  /**
   * The name order sets the branches: "key" is 0, "value" is 1, and any other name is -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("key", "value")

  /**
   * One String adapter is reused for both fields because both are plain non-null strings.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter<String>(String::class.java, emptySet(), "key")

  override fun fromJson(reader: JsonReader): ConfigResource {
    var key: String? = null
    var value_: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 ->
            {
          // Don't coerce null values to match non-null Kotlin types.
          val _v = stringAdapter.fromJson(reader)
          // An explicit JSON null throws, so {"key":null,"value":"x"} fails here instead of
          // storing null.
          if (_v == null) {
              throw Util.unexpectedNull("key", "key", reader)
          }
          key = _v
            }
        1 ->
            {
          // Don't coerce null values to match non-null Kotlin types.
          val _v = stringAdapter.fromJson(reader)
          // The same rule applies to "value"; a repeated field overwrites the earlier read.
          if (_v == null) {
              throw Util.unexpectedNull("value__", "value", reader)
          }
          value_ = _v
            }
         -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"key":"a"}, the loop succeeds but value_ stays null, so the elvis throws a
    // missing-property error here.
    val _result = ConfigResource(
        key = key ?: throw Util.missingProperty("key", "key", reader),
        value = value_ ?: throw Util.missingProperty("value__", "value", reader)
    )
    return _result
  }

  override fun toJson(writer: JsonWriter, value: ConfigResource?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Always writes both fields, "key" first and then "value".
    writer.beginObject()
    writer.name("key")
    stringAdapter.toJson(writer, value.key)
    writer.name("value")
    stringAdapter.toJson(writer, value.value)
    writer.endObject()
  }

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("ConfigResource").append(')')
  }
}
