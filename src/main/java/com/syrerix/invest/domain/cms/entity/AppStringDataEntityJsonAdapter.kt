/*
 * Reads and writes AppStringDataEntity as JSON through Moshi. The nested "resources" object is
 * handled by a ResourceString adapter obtained when this adapter is built. An explicit null or
 * absent "resources" throws instead of producing an entity.
 */
package com.syrerix.invest.domain.cms.entity

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AppStringDataEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AppStringDataEntity>() {
  /**
   * selectName maps "resources" to 0 and every other name to -1, which the when branches rely on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("resources")

  private val resourceStringAdapter: JsonAdapter<ResourceString> =
      moshi.adapter<ResourceString>(ResourceString::class.java, emptySet(), "resources")

  override fun fromJson(reader: JsonReader): AppStringDataEntity {
    var resources: ResourceString? = null
    reader.beginObject()
    // Unknown names are skipped along with their values. If "resources" is repeated, the last
    // occurrence wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 ->
            {
          // Don't coerce null values to match non-null Kotlin types.
          val _v = resourceStringAdapter.fromJson(reader)
          if (_v == null) {
              throw Util.unexpectedNull("resources", "resources", reader)
          }
          resources = _v
            }
         -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // For input {"other":1}, the loop skips "other" and leaves resources null, so construction
    // below throws a missing-property error.
    reader.endObject()
    val _result = AppStringDataEntity(
        resources = resources ?: throw Util.missingProperty("resources", "resources", reader)
    )
    return _result
  }

  /**
   * Writing null throws; wrap with nullSafe() when the value can be null.
   */
  override fun toJson(writer: JsonWriter, value: AppStringDataEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("resources")
    resourceStringAdapter.toJson(writer, value.resources)
    writer.endObject()
  }

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("AppStringDataEntity").append(')')
  }
}
