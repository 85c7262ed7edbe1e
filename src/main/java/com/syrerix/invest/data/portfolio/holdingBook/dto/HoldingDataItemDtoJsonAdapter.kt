/*
 * Converts between JSON objects and HoldingDataItemDto with Moshi, mapping 24 JSON keys to
 * constructor parameters that are all nullable. fromJson matches each key against the options
 * table, decodes its value with one of five per-type delegate adapters, and clears one bit in a
 * presence mask for each key it sees. The mask then decides the path: the primary constructor is
 * called directly when every key was seen, and otherwise a reflected defaults-aware constructor is
 * used, looked up once and cached. toJson writes all 24 keys back in a fixed order through the
 * same delegates. The options order, the when branch indices and the mask bit positions must stay
 * aligned.
 */
package com.syrerix.invest.data.portfolio.holdingBook.dto

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class HoldingDataItemDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HoldingDataItemDto>() {
    /**
     * The position of each name in this list is the value selectName returns, so every when branch
     * in fromJson and its mask bit depend on this order. Three JSON keys differ from their
     * property names: "emargin" feeds eMargin, "emarginNetQuantity" feeds eMarginNetQuantity and
     * "dmatfreeQty" feeds dmatFreeQty.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("unrealizedGain",
        "interSettlementQty", "avgPrice", "dematHeldQty", "holdingQty", "securityInfo",
        "collateralQty", "investedValue", "isinCode", "realizedGain", "dpFreeQty", "poolFreeQty",
        "t1Qty", "ltp", "pnl", "currentValue", "product", "collateralValue", "closePrice",
        "pledge", "emargin", "emarginNetQuantity", "dmatfreeQty", "totalFreeQty")

    /**
     * There is one delegate per value type, shared by every property of that type; the trailing
     * name is only the first property that uses it. String values also carry quantity and gain
     * fields such as holdingQty and realizedGain.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "unrealizedGain")

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
        emptySet(), "avgPrice")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "dematHeldQty")

    /**
     * Decodes securityInfo as a list whose elements may themselves be null, matching the nullable
     * element type of the local it fills.
     */
    private val nullableListOfNullableSecurityInfoItemDtoAdapter: JsonAdapter<List<SecurityInfoItemDto?>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, SecurityInfoItemDto::class.java),
            emptySet(), "securityInfo")

    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
        emptySet(), "ltp")

    @Volatile
    private var constructorRef: Constructor<HoldingDataItemDto>? = null

    /**
     * Every local starts null and stays null for a missing key, so a missing key and an explicit
     * null differ only in the mask. A key present with a JSON null clears its bit and passes null
     * to the constructor, while an absent key leaves its bit set so the constructor's default is
     * used instead. A repeated key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): HoldingDataItemDto {
        var unrealizedGain: String? = null
        var interSettlementQty: String? = null
        var avgPrice: Double? = null
        var dematHeldQty: Int? = null
        var holdingQty: String? = null
        var securityInfo: List<SecurityInfoItemDto?>? = null
        var collateralQty: Int? = null
        var investedValue: Double? = null
        var isinCode: String? = null
        var realizedGain: String? = null
        var dpFreeQty: Int? = null
        var poolFreeQty: Int? = null
        var t1Qty: Int? = null
        var ltp: Float? = null
        var pnl: Int? = null
        var currentValue: Float? = null
        var product: String? = null
        var collateralValue: Float? = null
        var closePrice: Float? = null
        var pledge: Int? = null
        var eMargin: Int? = null
        var eMarginNetQuantity: Int? = null
        var dmatFreeQty: String? = null
        var totalFreeQty: Int? = null
        // Starts with all 32 bits set; bits 0 to 23 track the 24 keys, and bits 24 to 31 are never
        // cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys that are not in options are consumed together with their values, so the
                    // reader stays positioned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    unrealizedGain = nullableStringAdapter.fromJson(reader)
                    // Clearing bit n marks the key at options index n as seen; every branch below
                    // follows the same pattern.
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    interSettlementQty = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    avgPrice = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    dematHeldQty = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    holdingQty = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    securityInfo = nullableListOfNullableSecurityInfoItemDtoAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    collateralQty = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    investedValue = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> {
                    isinCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }
                9 -> {
                    realizedGain = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }
                10 -> {
                    dpFreeQty = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 10).inv()
                }
                11 -> {
                    poolFreeQty = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 11).inv()
                }
                12 -> {
                    t1Qty = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 12).inv()
                }
                13 -> {
                    ltp = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 13).inv()
                }
                14 -> {
                    pnl = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 14).inv()
                }
                15 -> {
                    currentValue = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 15).inv()
                }
                16 -> {
                    product = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 16).inv()
                }
                17 -> {
                    collateralValue = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 17).inv()
                }
                18 -> {
                    closePrice = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 18).inv()
                }
                19 -> {
                    pledge = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 19).inv()
                }
                20 -> {
                    eMargin = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 20).inv()
                }
                21 -> {
                    eMarginNetQuantity = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 21).inv()
                }
                22 -> {
                    dmatFreeQty = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 22).inv()
                }
                23 -> {
                    totalFreeQty = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 23).inv()
                }
            }
        }
        reader.endObject()
        // All 24 properties were present: call the primary constructor directly.
        if (mask0 == 0xff000000.toInt()) {
            // Reached only when bits 0 to 23 are all cleared, leaving just the untouched high byte
            // of the initial -1. The cast on securityInfo changes only the static element type,
            // and no element is checked here.
            return HoldingDataItemDto(
                unrealizedGain = unrealizedGain,
                interSettlementQty = interSettlementQty,
                avgPrice = avgPrice,
                dematHeldQty = dematHeldQty,
                holdingQty = holdingQty,
                securityInfo = securityInfo as List<SecurityInfoItemDto>?,
                collateralQty = collateralQty,
                investedValue = investedValue,
                isinCode = isinCode,
                realizedGain = realizedGain,
                dpFreeQty = dpFreeQty,
                poolFreeQty = poolFreeQty,
                t1Qty = t1Qty,
                ltp = ltp,
                pnl = pnl,
                currentValue = currentValue,
                product = product,
                collateralValue = collateralValue,
                closePrice = closePrice,
                pledge = pledge,
                eMargin = eMargin,
                eMarginNetQuantity = eMarginNetQuantity,
                dmatFreeQty = dmatFreeQty,
                totalFreeQty = totalFreeQty
            )
        } else {
            // Reflection looks up the constructor that takes the 24 boxed parameters followed by a
            // primitive int mask and a DefaultConstructorMarker. The parameter types and their
            // order must match the data class declaration exactly, or getDeclaredConstructor
            // throws NoSuchMethodException. The first caller stores the result in constructorRef.
            val localConstructor: Constructor<HoldingDataItemDto> = this.constructorRef ?:
            HoldingDataItemDto::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, Double::class.javaObjectType,
                Int::class.javaObjectType, String::class.java, List::class.java,
                Int::class.javaObjectType, Double::class.javaObjectType, String::class.java,
                String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
                Int::class.javaObjectType, Float::class.javaObjectType, Int::class.javaObjectType,
                Float::class.javaObjectType, String::class.java, Float::class.javaObjectType,
                Float::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
                Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Passes mask0 whole, so each set bit among 0 to 23 tells the constructor to replace
            // that argument with its default. Example: if only ltp (index 13) is absent, mask0 is
            // 0xFF002000; ltp takes its declared default, and every other argument is used as
            // read. The trailing null fills the marker parameter.
            return localConstructor.newInstance(
                unrealizedGain,
                interSettlementQty,
                avgPrice,
                dematHeldQty,
                holdingQty,
                securityInfo,
                collateralQty,
                investedValue,
                isinCode,
                realizedGain,
                dpFreeQty,
                poolFreeQty,
                t1Qty,
                ltp,
                pnl,
                currentValue,
                product,
                collateralValue,
                closePrice,
                pledge,
                eMargin,
                eMarginNetQuantity,
                dmatFreeQty,
                totalFreeQty,
                mask0,
                null
            )
        }
    }

    /**
     * Writes every property under its JSON key, including null ones; whether a null value actually
     * appears in the output is left to the writer's serializeNulls setting. A null value argument
     * is rejected, so nullable values need nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: HoldingDataItemDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("unrealizedGain")
        nullableStringAdapter.toJson(writer, value.unrealizedGain)
        writer.name("interSettlementQty")
        nullableStringAdapter.toJson(writer, value.interSettlementQty)
        writer.name("avgPrice")
        nullableDoubleAdapter.toJson(writer, value.avgPrice)
        writer.name("dematHeldQty")
        nullableIntAdapter.toJson(writer, value.dematHeldQty)
        writer.name("holdingQty")
        nullableStringAdapter.toJson(writer, value.holdingQty)
        writer.name("securityInfo")
        nullableListOfNullableSecurityInfoItemDtoAdapter.toJson(writer, value.securityInfo)
        writer.name("collateralQty")
        nullableIntAdapter.toJson(writer, value.collateralQty)
        writer.name("investedValue")
        nullableDoubleAdapter.toJson(writer, value.investedValue)
        writer.name("isinCode")
        nullableStringAdapter.toJson(writer, value.isinCode)
        writer.name("realizedGain")
        nullableStringAdapter.toJson(writer, value.realizedGain)
        writer.name("dpFreeQty")
        nullableIntAdapter.toJson(writer, value.dpFreeQty)
        writer.name("poolFreeQty")
        nullableIntAdapter.toJson(writer, value.poolFreeQty)
        writer.name("t1Qty")
        nullableIntAdapter.toJson(writer, value.t1Qty)
        writer.name("ltp")
        nullableFloatAdapter.toJson(writer, value.ltp)
        writer.name("pnl")
        nullableIntAdapter.toJson(writer, value.pnl)
        writer.name("currentValue")
        nullableFloatAdapter.toJson(writer, value.currentValue)
        writer.name("product")
        nullableStringAdapter.toJson(writer, value.product)
        writer.name("collateralValue")
        nullableFloatAdapter.toJson(writer, value.collateralValue)
        writer.name("closePrice")
        nullableFloatAdapter.toJson(writer, value.closePrice)
        writer.name("pledge")
        nullableIntAdapter.toJson(writer, value.pledge)
        // Written as "emargin", the same key that fromJson reads, so a round trip keeps the value.
        writer.name("emargin")
        nullableIntAdapter.toJson(writer, value.eMargin)
        writer.name("emarginNetQuantity")
        nullableIntAdapter.toJson(writer, value.eMarginNetQuantity)
        writer.name("dmatfreeQty")
        nullableStringAdapter.toJson(writer, value.dmatFreeQty)
        writer.name("totalFreeQty")
        nullableIntAdapter.toJson(writer, value.totalFreeQty)
        writer.endObject()
    }

    /**
     * The capacity of 40 fits the result exactly: 21 characters for the prefix, 18 for the type
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String {
        return buildString(40) {
            append("GeneratedJsonAdapter(")
            append("HoldingDataItemDto")
            append(')')
        }
    }
}
