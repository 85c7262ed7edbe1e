/*
 * Converts CancelOrderRequestDto to and from JSON with Moshi, using one adapter per value type
 * shared across fields. fromJson reads keys in any order and records which of the fifteen were
 * seen in a bitmask. It then builds the object with the plain constructor when every key appeared,
 * or otherwise with a reflected default-filling constructor that is looked up once and cached.
 * toJson writes the fields back in a fixed order under the same key names.
 */
package com.syrerix.invest.data.order.remote.dto

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CancelOrderRequestDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CancelOrderRequestDto>() {
    /**
     * Key order here fixes the indexes selectName returns, which the when branches in fromJson and
     * the mask bits both depend on; reordering one without the others assigns values to the wrong
     * fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("orderType",
            "triggerPrice", "isAmo", "disclosedQty", "transactionType", "tradedQty",
            "scriptId", "validityType", "segment", "exchange", "orderPrice", "omsOrderId",
            "productType", "omsOrderSerialNumber", "openQty")

    /**
     * Fields of the same type reuse one adapter; the trailing name is only the first property of
     * that type.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "orderType")

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
            emptySet(), "triggerPrice")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "isAmo")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "disclosedQty")

    @Volatile
    private var constructorRef: Constructor<CancelOrderRequestDto>? = null

    /**
     * 43 is the exact length of GeneratedJsonAdapter(CancelOrderRequestDto): 21 + 21 + 1
     * characters.
     */
    override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("CancelOrderRequestDto").append(')') }

    override fun fromJson(reader: JsonReader): CancelOrderRequestDto {
        var orderType: String? = null
        var triggerPrice: Double? = null
        var isAmo: Boolean? = null
        var disclosedQty: Int? = null
        var transactionType: String? = null
        var tradedQty: Int? = null
        var scripId: String? = null
        var validityType: String? = null
        var segment: String? = null
        var exchange: String? = null
        var orderPrice: Double? = null
        var omsOrderId: String? = null
        var productType: String? = null
        var omsOrderSerialNumber: String? = null
        var openQty: Int? = null
        // Starts with all 32 bits set; each key read clears its own bit, from bit 0 for orderType
        // to bit 14 for openQty, so a bit still set marks a missing key. An explicit JSON null
        // still clears the bit.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for a key it does not know.
            when (reader.selectName(options)) {
                0 -> {
                      orderType = nullableStringAdapter.fromJson(reader)

                      // 0xfffffffe clears only bit 0; each later branch clears the next bit up,
                      // e.g. index 14 uses 0xffffbfff.
                      mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                      triggerPrice = nullableDoubleAdapter.fromJson(reader)

                      mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                      isAmo = nullableBooleanAdapter.fromJson(reader)
                      mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                      disclosedQty = nullableIntAdapter.fromJson(reader)
                      mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                      transactionType = nullableStringAdapter.fromJson(reader)
                      mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                      tradedQty = nullableIntAdapter.fromJson(reader)
                      mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                      scripId = nullableStringAdapter.fromJson(reader)
                      mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                      validityType = nullableStringAdapter.fromJson(reader)
                      mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                      segment = nullableStringAdapter.fromJson(reader)
                      mask = mask and 0xfffffeff.toInt()
                }
                9 -> {
                      exchange = nullableStringAdapter.fromJson(reader)
                      mask = mask and 0xfffffdff.toInt()
                }
                10 -> {
                      orderPrice = nullableDoubleAdapter.fromJson(reader)
                      mask = mask and 0xfffffbff.toInt()
                }
                11 -> {
                      omsOrderId = nullableStringAdapter.fromJson(reader)
                      mask = mask and 0xfffff7ff.toInt()
                }
                12 -> {
                      productType = nullableStringAdapter.fromJson(reader)
                      mask = mask and 0xffffefff.toInt()
                }
                13 -> {
                      omsOrderSerialNumber = nullableStringAdapter.fromJson(reader)
                      mask = mask and 0xffffdfff.toInt()
                }
                14 -> {
                      openQty = nullableIntAdapter.fromJson(reader)
                      mask = mask and 0xffffbfff.toInt()
                }
                -1 -> {
                        // An unknown key is ignored: its name and its whole value, nested objects
                        // included, are skipped so reading continues at the next key.
                        reader.skipName()
                        reader.skipValue()
                    }
            }
        }

        reader.endObject()
        // 0xffff8000 is -1 with bits 0 to 14 cleared, meaning all fifteen keys were present. If
        // only orderType was missing, mask is 0xffff8001 and the else branch runs.
        if (mask == 0xffff8000.toInt()) {
          return CancelOrderRequestDto(orderType = orderType, triggerPrice = triggerPrice, isAmo =
              isAmo, disclosedQty = disclosedQty, transactionType = transactionType, tradedQty =
              tradedQty, scripId = scripId, validityType = validityType, segment = segment,
              exchange = exchange, orderPrice = orderPrice, omsOrderId = omsOrderId, productType =
              productType, omsOrderSerialNumber = omsOrderSerialNumber, openQty = openQty)
        } else {
          // Some fields were absent: use the synthetic constructor that applies the defaults.
          var localConstructor = this.constructorRef
          if (localConstructor == null) {
            // The fifteen property types, then a primitive int for the mask and the marker type,
            // must match the default-argument constructor exactly, or the lookup throws
            // NoSuchMethodException.
            localConstructor = CancelOrderRequestDto::class.java.getDeclaredConstructor(
                String::class.java, Double::class.javaObjectType, Boolean::class.javaObjectType,
                Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
                String::class.java, String::class.java, String::class.java, String::class.java,
                Double::class.javaObjectType, String::class.java, String::class.java,
                String::class.java, Int::class.javaObjectType, Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
          }
          // Each still-set mask bit tells the constructor to use that parameter's default instead
          // of the passed value, and the final null fills the marker slot. Because every default
          // is null, the result matches what the direct call would give.
          return localConstructor.newInstance(
              /* p1 = */  orderType,
              /* p2 = */  triggerPrice,
              /* p3 = */  isAmo,
              /* p4 = */  disclosedQty,
              /* p5 = */  transactionType,
              /* p6 = */  tradedQty,
              /* p7 = */  scripId,
              /* p8 = */  validityType,
              /* p9 = */  segment,
              /* p10 = */  exchange,
              /* p11 = */  orderPrice,
              /* p12 = */  omsOrderId,
              /* p13 = */  productType,
              /* p14 = */  omsOrderSerialNumber,
              /* p15 = */  openQty,
              /* p16 = */  mask,
              /* p17 = */  null
          )
        }

    }

    override fun toJson(writer: JsonWriter, value_: CancelOrderRequestDto?) {
        // A null DTO is rejected rather than written; wrapping this adapter with nullSafe() emits
        // JSON null instead.
        if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All fifteen keys are written each time; null values go through the same adapters, and a
        // JsonWriter drops such name/null pairs unless serializeNulls is on.
        writer.beginObject()
        writer.name("orderType")
        nullableStringAdapter.toJson(writer, value_.orderType)
        writer.name("triggerPrice")
        nullableDoubleAdapter.toJson(writer, value_.triggerPrice)
        writer.name("isAmo")
        nullableBooleanAdapter.toJson(writer, value_.isAmo)
        writer.name("disclosedQty")
        nullableIntAdapter.toJson(writer, value_.disclosedQty)
        writer.name("transactionType")
        nullableStringAdapter.toJson(writer, value_.transactionType)
        writer.name("tradedQty")
        nullableIntAdapter.toJson(writer, value_.tradedQty)
        writer.name("scriptId")
        nullableStringAdapter.toJson(writer, value_.scripId)
        writer.name("validityType")
        nullableStringAdapter.toJson(writer, value_.validityType)
        writer.name("segment")
        nullableStringAdapter.toJson(writer, value_.segment)
        writer.name("exchange")
        nullableStringAdapter.toJson(writer, value_.exchange)
        writer.name("orderPrice")
        nullableDoubleAdapter.toJson(writer, value_.orderPrice)
        writer.name("omsOrderId")
        nullableStringAdapter.toJson(writer, value_.omsOrderId)
        writer.name("productType")
        nullableStringAdapter.toJson(writer, value_.productType)
        writer.name("omsOrderSerialNumber")
        nullableStringAdapter.toJson(writer, value_.omsOrderSerialNumber)
        writer.name("openQty")
        nullableIntAdapter.toJson(writer, value_.openQty)
        writer.endObject()
    }
}
