/*
 * Converts ModifyOrderRequestDto to and from a JSON object with Moshi. fromJson matches each key
 * against options, decodes its value with one of six per-type delegate adapters built once in the
 * constructor, and records which keys it saw in a bitmask. It then calls the plain constructor
 * when all 18 keys were seen, or a reflected defaults constructor, cached in constructorRef, that
 * fills in the missing ones. toJson writes the 18 keys back in the same fixed order. The delegates
 * and the cached constructor are the only state, and every call on one adapter shares them.
 */
package com.syrerix.invest.data.order.remote.dto

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

/**
 * Generated Moshi adapter for [ModifyOrderRequestDto].
 */
class ModifyOrderRequestDtoJsonAdapter(moshi: Moshi) :
  JsonAdapter<ModifyOrderRequestDto>() {
  /**
   * Position in this list is both the index selectName returns and the bit fromJson clears, so
   * reordering it means the when branches and bit shifts must move with it. Keys differ from
   * property names in two places: "scriptId" fills scripId and "emarginDate" fills date.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "scriptId",
      "orderType",
      "tradedQty",
      "validityType",
      "triggerPrice",
      "segment",
      "openQty",
      "disclosedQty",
      "exchange",
      "orderPrice",
      "omsOrderId",
      "validityDays",
      "transactionType",
      "productType",
      "isAmo",
      "omsOrderSerialNumber",
      "emarginDate",
      "metadata",
  )

  /**
   * Each delegate is built once and shared by every property of its value type.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "scripId")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "tradedQty")

  private val nullableFloatAdapter: JsonAdapter<Float?> =
      moshi.adapter(Float::class.javaObjectType, emptySet(), "triggerPrice")

  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "orderPrice")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isAmo")

  private val nullableModifyOrderMetaDataDtoAdapter:
      JsonAdapter<ModifyOrderMetaDataDto?> = moshi.adapter(ModifyOrderMetaDataDto::class.java,
          emptySet(), "metadata")

  @Volatile
  private var constructorRef: Constructor<ModifyOrderRequestDto>? = null

  /**
   * Locals start null and mask0 starts at -1, with all 32 bits set. Each recognised key overwrites
   * its local and clears its own bit, so a repeated key keeps its last value, and a key whose
   * value is JSON null still counts as present.
   */
  override fun fromJson(reader: JsonReader): ModifyOrderRequestDto {
    var scripId: String? = null
    var orderType: String? = null
    var tradedQty: Int? = null
    var validityType: String? = null
    var triggerPrice: Float? = null
    var segment: String? = null
    var openQty: Int? = null
    var disclosedQty: Int? = null
    var exchange: String? = null
    var orderPrice: Double? = null
    var omsOrderId: String? = null
    var validityDays: Int? = null
    var transactionType: String? = null
    var productType: String? = null
    var isAmo: Boolean? = null
    var omsOrderSerialNumber: String? = null
    var date: String? = null
    var metadata: ModifyOrderMetaDataDto? = null
    var mask0: Int = -1

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName consumes a matching name and returns its index. For an unmatched name it
      // returns -1 and leaves the name unread, which is why that branch must call skipName.
      when (reader.selectName(options)) {
        0 -> {
          scripId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }

        1 -> {
          orderType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }

        2 -> {
          tradedQty = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }

        3 -> {
          validityType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }

        4 -> {
          triggerPrice = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }

        5 -> {
          segment = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }

        6 -> {
          openQty = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }

        7 -> {
          disclosedQty = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 7).inv()
        }

        8 -> {
          exchange = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 8).inv()
        }

        9 -> {
          orderPrice = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 9).inv()
        }

        10 -> {
          omsOrderId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 10).inv()
        }

        11 -> {
          validityDays = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 11).inv()
        }

        12 -> {
          transactionType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 12).inv()
        }

        13 -> {
          productType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 13).inv()
        }

        14 -> {
          isAmo = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 14).inv()
        }

        15 -> {
          omsOrderSerialNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 15).inv()
        }

        16 -> {
          date = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 16).inv()
        }

        17 -> {
          metadata = nullableModifyOrderMetaDataDtoAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 17).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, nested objects included, so the next hasNext lands
          // on the following key.
          reader.skipValue()
        }
      }
    }
    // Clearing bits 0 to 17 from -1 leaves only bits 18 to 31 set, which is 0xfffc0000. A missing
    // key keeps its bit: an absent "isAmo" gives 0xfffc4000, the comparison fails and the defaults
    // path runs.
    reader.endObject()
    // Every one of the 18 fields was present, so no defaults are needed.
    if (mask0 == 0xfffc0000.toInt()) {

      return ModifyOrderRequestDto(
        scripId = scripId,
        orderType = orderType,
        tradedQty = tradedQty,
        validityType = validityType,
        triggerPrice = triggerPrice,
        segment = segment,
        openQty = openQty,
        disclosedQty = disclosedQty,
        exchange = exchange,
        orderPrice = orderPrice,
        omsOrderId = omsOrderId,
        validityDays = validityDays,
        transactionType = transactionType,
        productType = productType,
        isAmo = isAmo,
        omsOrderSerialNumber = omsOrderSerialNumber,
        date = date,
        metadata = metadata
      )
    } else {

       // The types must list the primary constructor's parameters in order, followed by the Int
       // mask and the marker class Kotlin adds to its defaults constructor. Any mismatch makes
       // getDeclaredConstructor throw NoSuchMethodException.
       val localConstructor = constructorRef ?:
       ModifyOrderRequestDto::class.java.getDeclaredConstructor(String::class.java, String::class.java,
               Int::class.javaObjectType, String::class.java, Float::class.javaObjectType,
               String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
               String::class.java, Double::class.javaObjectType, String::class.java,
               Int::class.javaObjectType, String::class.java, String::class.java,
               Boolean::class.javaObjectType, String::class.java, String::class.java,
               ModifyOrderMetaDataDto::class.java, Int::class.javaPrimitiveType,
               Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      // Kotlin's defaults constructor uses the declared default for each parameter whose mask bit
      // is set and the passed argument for the rest, so with mask 0xfffc4000 only isAmo takes its
      // default. The trailing null fills the marker parameter.
      return localConstructor.newInstance(
      scripId,
      orderType,
      tradedQty,
      validityType,
      triggerPrice,
      segment,
      openQty,
      disclosedQty,
      exchange,
      orderPrice,
      omsOrderId,
      validityDays,
      transactionType,
      productType,
      isAmo,
      omsOrderSerialNumber,
      date,
      metadata,
      mask0,
      null
      )
    }
  }

  /**
   * A null value throws instead of writing JSON null. Null property values are still handed to the
   * delegates, and whether such a pair appears in the output depends on the writer's
   * serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: ModifyOrderRequestDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("scriptId")
    nullableStringAdapter.toJson(writer, value_.scripId)

    writer.name("orderType")
    nullableStringAdapter.toJson(writer, value_.orderType)

    writer.name("tradedQty")
    nullableIntAdapter.toJson(writer, value_.tradedQty)

    writer.name("validityType")
    nullableStringAdapter.toJson(writer, value_.validityType)

    writer.name("triggerPrice")
    nullableFloatAdapter.toJson(writer, value_.triggerPrice)

    writer.name("segment")
    nullableStringAdapter.toJson(writer, value_.segment)

    writer.name("openQty")
    nullableIntAdapter.toJson(writer, value_.openQty)

    writer.name("disclosedQty")
    nullableIntAdapter.toJson(writer, value_.disclosedQty)

    writer.name("exchange")
    nullableStringAdapter.toJson(writer, value_.exchange)

    writer.name("orderPrice")
    nullableDoubleAdapter.toJson(writer, value_.orderPrice)

    writer.name("omsOrderId")
    nullableStringAdapter.toJson(writer, value_.omsOrderId)

    writer.name("validityDays")
    nullableIntAdapter.toJson(writer, value_.validityDays)

    writer.name("transactionType")
    nullableStringAdapter.toJson(writer, value_.transactionType)

    writer.name("productType")
    nullableStringAdapter.toJson(writer, value_.productType)

    writer.name("isAmo")
    nullableBooleanAdapter.toJson(writer, value_.isAmo)

    writer.name("omsOrderSerialNumber")
    nullableStringAdapter.toJson(writer, value_.omsOrderSerialNumber)

    // The date property goes out under "emarginDate", the same key fromJson reads it from.
    writer.name("emarginDate")
    nullableStringAdapter.toJson(writer, value_.date)

    writer.name("metadata")
    nullableModifyOrderMetaDataDtoAdapter.toJson(writer, value_.metadata)

    writer.endObject()
  }

  /**
   * Capacity 43 is the exact length of the built text,
   * "GeneratedJsonAdapter(ModifyOrderRequestDto)".
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ModifyOrderRequestDto").append(')') }
}
