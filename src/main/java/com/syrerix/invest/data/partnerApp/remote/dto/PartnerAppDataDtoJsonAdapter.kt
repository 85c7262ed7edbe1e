/*
 * Reads and writes PartnerAppDataDto through Moshi without reflecting over its fields. fromJson
 * matches each key against a fixed list of names, passes the value to the nested adapter for that
 * field, and records in a bitmask which keys appeared. If every key appeared it calls the
 * constructor directly. Otherwise it calls a cached constructor that takes the mask, so that
 * defaults fill the missing fields. toJson writes all seven keys in a fixed order.
 */
package com.syrerix.invest.data.partnerApp.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PartnerAppDataDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PartnerAppDataDto>() {
  /**
   * The selectName branches below depend on this order: index 0 is title and index 6 is
   * redirectUrl. Reordering these names means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "description",
      "category", "ssoType", "showOnResearch", "imageUrl", "redirectUrl")

  /**
   * One String adapter is shared by all five string fields.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  /**
   * javaObjectType asks for the boxed Boolean, so a JSON null reads as null and does not fail the
   * way a primitive would.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "showOnResearch")

  private val nullablePartnerAppIconDtoAdapter: JsonAdapter<PartnerAppIconDto?> =
      moshi.adapter(PartnerAppIconDto::class.java, emptySet(), "imageUrl")

  @Volatile
  private var constructorRef: Constructor<PartnerAppDataDto>? = null

  override fun fromJson(reader: JsonReader): PartnerAppDataDto {
    var title: String? = null
    var description: String? = null
    var category: String? = null
    var ssoType: String? = null
    var showOnResearch: Boolean? = null
    var imageUrl: PartnerAppIconDto? = null
    var redirectUrl: String? = null
    // Each cleared bit marks a property that was present in the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A key present with a JSON null still clears its bit, so it counts as given, not
          // defaulted.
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
          imageUrl = nullablePartnerAppIconDtoAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          redirectUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
      }
    }
    reader.endObject()
    // When all seven keys appear, the low seven bits are cleared, which leaves 0xffffff80. For
    // example, JSON with only title and redirectUrl clears bits 0 and 6 and gives 0xffffffbe, so
    // it takes the reflective path below.
    if (mask0 == 0xffffff80.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return PartnerAppDataDto(
          title = title,
          description = description,
          category = category,
          ssoType = ssoType,
          showOnResearch = showOnResearch,
          imageUrl = imageUrl,
          redirectUrl = redirectUrl
      )
    }
    // The parameter types must match the constructor Kotlin provides for default arguments: the
    // seven fields, then an int mask, then a marker. That constructor applies the default to each
    // field whose bit is still set.
    val localConstructor: Constructor<PartnerAppDataDto> = this.constructorRef ?:
        PartnerAppDataDto::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, String::class.java, Boolean::class.javaObjectType,
        PartnerAppIconDto::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The trailing null fills the marker parameter, whose only role is to make this constructor's
    // signature distinct.
    return localConstructor.newInstance(
        title,
        description,
        category,
        ssoType,
        showOnResearch,
        imageUrl,
        redirectUrl,
        mask0,
        null
    )
  }

  /**
   * Null fields are written through the nullable adapters, but the object itself must be non-null.
   */
  override fun toJson(writer: JsonWriter, value_: PartnerAppDataDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Each name is written even when its value is null. Whether null members reach the output
    // depends on the writer's serializeNulls setting.
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("category")
    nullableStringAdapter.toJson(writer, value_.category)
    writer.name("ssoType")
    nullableStringAdapter.toJson(writer, value_.ssoType)
    writer.name("showOnResearch")
    nullableBooleanAdapter.toJson(writer, value_.showOnResearch)
    writer.name("imageUrl")
    nullablePartnerAppIconDtoAdapter.toJson(writer, value_.imageUrl)
    writer.name("redirectUrl")
    nullableStringAdapter.toJson(writer, value_.redirectUrl)
    writer.endObject()
  }

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("PartnerAppDataDto").append(')') }
}
