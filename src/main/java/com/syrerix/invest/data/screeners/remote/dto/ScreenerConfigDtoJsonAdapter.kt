/*
 * Reads and writes ScreenerConfigDto as a JSON object through Moshi. The constructor gets one
 * delegate adapter per property type from the given Moshi. fromJson matches each key by its
 * position in options, gathers the values into local nullable variables, then builds the DTO.
 * toJson writes every property under its key in the same order as options. The indexes in options
 * and the when branches in fromJson must stay in step.
 */
package com.syrerix.invest.data.screeners.remote.dto

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ScreenerConfigDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ScreenerConfigDto>() {
  /**
   * The index in this list is the number selectName returns, so reordering it means renumbering
   * the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("assetClass", "exchange",
      "groupName", "groupType", "id", "isActive", "isDefault", "mainCategory", "subCategory",
      "uiConfig", "requestConfig", "createdAt", "updatedAt")

  /**
   * Serves all eight nullable string properties, not only assetClass.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "assetClass")

  /**
   * Non-null counterpart used only for id; fromJson rejects a JSON null for id.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * Primitive boolean adapter, shared by isActive and isDefault.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isActive")

  private val uiConfigDtoAdapter: JsonAdapter<UiConfigDto> = moshi.adapter(UiConfigDto::class.java,
      emptySet(), "uiConfig")

  private val nullableRequestConfigDtoAdapter: JsonAdapter<RequestConfigDto?> =
      moshi.adapter(RequestConfigDto::class.java, emptySet(), "requestConfigDto")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ScreenerConfigDto").append(')')
  }

  /**
   * Each property starts as null, so after the loop a null means the key never appeared; required
   * keys then raise missingProperty, while optional ones stay null. Example:
   * {"id":"a","isActive":true} fails on isDefault when the object is built.
   */
  override fun fromJson(reader: JsonReader): ScreenerConfigDto {
    var assetClass: String? = null
    var exchange: String? = null
    var groupName: String? = null
    var groupType: String? = null
    var id: String? = null
    var isActive: Boolean? = null
    var isDefault: Boolean? = null
    var mainCategory: String? = null
    var subCategory: String? = null
    var uiConfig: UiConfigDto? = null
    var requestConfigDto: RequestConfigDto? = null
    var createdAt: String? = null
    var updatedAt: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's index in options, or -1 for any unlisted key; a repeated key
      // overwrites the earlier value.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> assetClass = nullableStringAdapter.fromJson(reader)
        1 -> exchange = nullableStringAdapter.fromJson(reader)
        2 -> groupName = nullableStringAdapter.fromJson(reader)
        3 -> groupType = nullableStringAdapter.fromJson(reader)
        // An explicit JSON null for a required key fails here at once with unexpectedNull, while a
        // missing key fails only after the whole object is read.
        4 -> id = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("id", "id", reader)
        5 -> isActive = booleanAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("isActive", "isActive", reader)
        6 -> isDefault = booleanAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("isDefault", "isDefault", reader)
        7 -> mainCategory = nullableStringAdapter.fromJson(reader)
        8 -> subCategory = nullableStringAdapter.fromJson(reader)
        9 -> uiConfig = uiConfigDtoAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("uiConfig", "uiConfig", reader)
        // The JSON key requestConfig fills requestConfigDto; a null or absent value leaves it
        // null.
        10 -> requestConfigDto = nullableRequestConfigDtoAdapter.fromJson(reader)
        11 -> createdAt = nullableStringAdapter.fromJson(reader)
        12 -> updatedAt = nullableStringAdapter.fromJson(reader)
        else -> {
        }
      }
    }
    reader.endObject()
    // Arguments are evaluated in order, so when several required keys are missing, id is reported
    // first, then isActive, isDefault and uiConfig.
    return ScreenerConfigDto(
        assetClass = assetClass,
        exchange = exchange,
        groupName = groupName,
        groupType = groupType,
        id = id ?: throw Util.missingProperty("id", "id", reader),
        isActive = isActive ?: throw Util.missingProperty("isActive", "isActive", reader),
        isDefault = isDefault ?: throw Util.missingProperty("isDefault", "isDefault", reader),
        mainCategory = mainCategory,
        subCategory = subCategory,
        uiConfig = uiConfig ?: throw Util.missingProperty("uiConfig", "uiConfig", reader),
        requestConfigDto = requestConfigDto,
        createdAt = createdAt,
        updatedAt = updatedAt
    )
  }

  /**
   * requestConfigDto is written back under the key requestConfig, so fromJson can read the output
   * again.
   */
  override fun toJson(writer: JsonWriter, value_: ScreenerConfigDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("assetClass")
    nullableStringAdapter.toJson(writer, value_.assetClass)
    writer.name("exchange")
    nullableStringAdapter.toJson(writer, value_.exchange)
    writer.name("groupName")
    nullableStringAdapter.toJson(writer, value_.groupName)
    writer.name("groupType")
    nullableStringAdapter.toJson(writer, value_.groupType)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("isActive")
    booleanAdapter.toJson(writer, value_.isActive)
    writer.name("isDefault")
    booleanAdapter.toJson(writer, value_.isDefault)
    writer.name("mainCategory")
    nullableStringAdapter.toJson(writer, value_.mainCategory)
    writer.name("subCategory")
    nullableStringAdapter.toJson(writer, value_.subCategory)
    writer.name("uiConfig")
    uiConfigDtoAdapter.toJson(writer, value_.uiConfig)
    writer.name("requestConfig")
    nullableRequestConfigDtoAdapter.toJson(writer, value_.requestConfigDto)
    writer.name("createdAt")
    nullableStringAdapter.toJson(writer, value_.createdAt)
    writer.name("updatedAt")
    nullableStringAdapter.toJson(writer, value_.updatedAt)
    writer.endObject()
  }
}
