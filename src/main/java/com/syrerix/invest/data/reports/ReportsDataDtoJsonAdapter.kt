/*
 * Reads and writes ReportsDataDto as a JSON object with Moshi. fromJson matches each key against a
 * fixed name table and hands the value to a delegate adapter for its type. It records in a bitmask
 * which fields were seen, and the mask picks either the plain constructor or a reflective defaults
 * constructor. That constructor is looked up once and cached. toJson writes the seven keys back in
 * a fixed order.
 */
package com.syrerix.invest.data.reports

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReportsDataDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ReportsDataDto>() {
  /**
   * The position of each name must match its branch in fromJson. The key "imageUrl" fills the icon
   * property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title",
      "description", "category", "ssoType", "showOnResearch", "imageUrl", "redirectUrl")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "showOnResearch")

  private val nullableReportsIconDtoAdapter: JsonAdapter<ReportsIconDto?> =
      moshi.adapter(ReportsIconDto::class.java, emptySet(), "icon")

  /**
   * Cached reflective constructor. If two threads miss the cache together, both look it up and
   * either result is stored.
   */
  @Volatile
  private var constructorRef: Constructor<ReportsDataDto>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("ReportsDataDto").append(')') }

  override fun fromJson(reader: JsonReader): ReportsDataDto {
    var title: String? = null
    var description: String? = null
    var category: String? = null
    var ssoType: String? = null
    var showOnResearch: Boolean? = null
    var icon: ReportsIconDto? = null
    var redirectUrl: String? = null
    // Bits 0 to 6 stand for the seven fields in table order. A bit is cleared when its key is
    // read, even if the value is null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          // Unknown keys are skipped, name and value both. A repeated key overwrites the earlier
          // value.
          reader.skipValue()
        }
        0 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          description = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          category = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          ssoType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          showOnResearch = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          icon = nullableReportsIconDtoAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          redirectUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
      }
    }
    reader.endObject()
    // All seven keys present clears the low seven bits, giving 0xffffff80, so the ordinary
    // constructor is enough.
    if (mask0 == 0xffffff80.toInt()) {
      return ReportsDataDto(
        title = title,
        description = description,
        category = category,
        ssoType = ssoType,
        showOnResearch = showOnResearch,
        icon = icon,
        redirectUrl = redirectUrl
      )
    }
    var localConstructor = constructorRef
    if (localConstructor == null) {
      localConstructor = ReportsDataDto::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java,
          Boolean::class.javaObjectType, ReportsIconDto::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = localConstructor
    }
    // The set bits tell the defaults constructor which arguments to replace with defaults. With
    // only title and category present, the mask is 0xfffffffa.
    return localConstructor.newInstance(
          title,
          description,
          category,
          ssoType,
          showOnResearch,
          icon,
          redirectUrl,
          mask0,
          null)
  }

  override fun toJson(writer: JsonWriter, value: ReportsDataDto?) {
    if (value == null) {
      // Null input throws here, so callers need nullSafe() to write a nullable value.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    // Whether a null value is written as a name/null pair depends on the writer's serializeNulls
    // setting.
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.name("category")
    nullableStringAdapter.toJson(writer, value.category)
    writer.name("ssoType")
    nullableStringAdapter.toJson(writer, value.ssoType)
    writer.name("showOnResearch")
    nullableBooleanAdapter.toJson(writer, value.showOnResearch)
    writer.name("imageUrl")
    nullableReportsIconDtoAdapter.toJson(writer, value.icon)
    writer.name("redirectUrl")
    nullableStringAdapter.toJson(writer, value.redirectUrl)
    writer.endObject()
  }
}
