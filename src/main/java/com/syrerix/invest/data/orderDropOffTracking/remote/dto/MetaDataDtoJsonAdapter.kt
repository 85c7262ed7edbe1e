/*
 * Converts MetaDataDto to and from JSON objects with Moshi, handing each property to a nullable
 * adapter for its type, including a nested adapter for PlaceOrderRequestDto. fromJson reads names
 * in any order and records in a bit mask which of the twelve properties appeared. When all twelve
 * appeared it calls the primary constructor; otherwise it reflects into the Kotlin
 * default-arguments constructor so MetaDataDto's own defaults fill the missing ones. That
 * reflected constructor is looked up once and kept in a field shared across calls. toJson writes
 * all twelve names in a fixed order.
 */
package com.syrerix.invest.data.orderDropOffTracking.remote.dto

import com.syrerix.invest.data.order.remote.dto.PlaceOrderRequestDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class MetaDataDtoJsonAdapter(moshi: Moshi) : JsonAdapter<MetaDataDto>() {
  /**
   * The position in this list is both the index selectName returns and the bit cleared in mask0,
   * so its order must stay in step with the when branches and the constructor parameter order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("isSliceOrder", "orderQty",
      "subAccountID", "scripName", "platform", "date", "scriptId", "orderPrice", "orderValue",
      "orderRefId", "orderDTO", "errorMsg")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isSliceOrder")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "orderQty")

  /**
   * One String adapter serves all seven String properties.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "subAccountID")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "orderPrice")

  private val nullablePlaceOrderRequestDtoAdapter: JsonAdapter<PlaceOrderRequestDto?> =
      moshi.adapter(PlaceOrderRequestDto::class.java, emptySet(), "orderDTO")

  @Volatile
  private var constructorRef: Constructor<MetaDataDto>? = null

  override fun fromJson(reader: JsonReader): MetaDataDto {
    // Starts with all 32 bits set, and each recognized name clears bit i for option index i, so
    // any set bit among the low twelve marks a property that never appeared. Example: if only
    // orderQty is present, the mask is -1 and 0xfffffffd = 0xfffffffd.
    var mask0 = -1
    reader.beginObject()
    var isSliceOrder: Boolean? = null
    var orderQty: Int? = null
    var subAccountID: String? = null
    var scripName: String? = null
    var platform: String? = null
    var date: String? = null
    var scriptId: String? = null
    var orderPrice: Double? = null
    var orderValue: Double? = null
    var orderRefId: String? = null
    var orderDTO: PlaceOrderRequestDto? = null
    var errorMsg: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null yields null here but still clears the bit, so that null
          // overrides any default. A repeated name overwrites the earlier value.
          isSliceOrder = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          orderQty = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          subAccountID = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          scripName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          platform = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          date = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          scriptId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          orderPrice = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          orderValue = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          orderRefId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          orderDTO = nullablePlaceOrderRequestDtoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          errorMsg = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffff000 has exactly the low twelve bits clear, which means every property was present.
    if (mask0 == 0xfffff000.toInt()) {
      return MetaDataDto(
        isSliceOrder = isSliceOrder,
        orderQty = orderQty,
        subAccountID = subAccountID,
        scripName = scripName,
        platform = platform,
        date = date,
        scriptId = scriptId,
        orderPrice = orderPrice,
        orderValue = orderValue,
        orderRefId = orderRefId,
        orderDTO = orderDTO,
        errorMsg = errorMsg
      )
    } else {
      // Kotlin's default-arguments constructor takes the twelve values, then an Int mask whose set
      // bits select defaults, then a marker argument.
      val localConstructor: Constructor<MetaDataDto>? = this.constructorRef
          ?: MetaDataDto::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
              Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, Double::class.javaObjectType,
              Double::class.javaObjectType, String::class.java, PlaceOrderRequestDto::class.java,
              String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
          }
      // The upper twenty bits of mask0 stay set and match no parameter, so only the low twelve
      // choose defaults. The trailing null fills the marker slot.
      return localConstructor!!.newInstance(isSliceOrder, orderQty, subAccountID, scripName,
          platform, date, scriptId, orderPrice, orderValue, orderRefId, orderDTO, errorMsg, mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value: MetaDataDto?) {
    if (value == null) {
      // This adapter does not accept null, so callers that need nulls wrap it with nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every name is written even when its value is null; whether a null entry survives depends on
    // the writer's serializeNulls setting.
    writer.name("isSliceOrder")
    nullableBooleanAdapter.toJson(writer, value.isSliceOrder)

    writer.name("orderQty")
    nullableIntAdapter.toJson(writer, value.orderQty)

    writer.name("subAccountID")
    nullableStringAdapter.toJson(writer, value.subAccountID)

    writer.name("scripName")
    nullableStringAdapter.toJson(writer, value.scripName)

    writer.name("platform")
    nullableStringAdapter.toJson(writer, value.platform)

    writer.name("date")
    nullableStringAdapter.toJson(writer, value.date)

    writer.name("scriptId")
    nullableStringAdapter.toJson(writer, value.scriptId)

    writer.name("orderPrice")
    nullableDoubleAdapter.toJson(writer, value.orderPrice)

    writer.name("orderValue")
    nullableDoubleAdapter.toJson(writer, value.orderValue)

    writer.name("orderRefId")
    nullableStringAdapter.toJson(writer, value.orderRefId)

    writer.name("orderDTO")
    nullablePlaceOrderRequestDtoAdapter.toJson(writer, value.orderDTO)

    writer.name("errorMsg")
    nullableStringAdapter.toJson(writer, value.errorMsg)

    writer.endObject()
  }

  /**
   * The capacity 33 is the exact length of the text: 21 for the prefix, 11 for the class name and
   * 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("MetaDataDto").append(')')
    }
}
