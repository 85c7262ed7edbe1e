/*
 * Reads and writes HoldingSummaryDataItemDto with Moshi. fromJson matches each key by index
 * against a fixed list, hands the value to a shared string or list adapter, and records in a bit
 * mask which keys were seen. When all six keys appear, it calls the primary constructor directly.
 * Otherwise it looks up the defaults constructor once, caches it, and passes the mask so that
 * absent fields take their declared defaults. toJson writes the same six keys in the same order.
 */
package com.syrerix.invest.data.portfolio.portfoliosummary.dto

import com.syrerix.invest.data.portfolio.holdingBook.dto.SecurityInfoItemDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * JSON Adapter for the HoldingSummaryDataItemDto class Moshi codegen
 */
@Suppress("unused")
class HoldingSummaryDataItemDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<HoldingSummaryDataItemDto>() {

    /**
     * The order matters: selectName returns the position in this list, and each position matches
     * one when branch and one mask bit.
     */
    private val options = JsonReader.Options.of(
        "holdingQty",
        "securityInfo",
        "investedValue",
        "avgPrice",
        "isinCode",
        "emarginDate"
    )

    /**
     * One nullable String adapter serves all five string fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "holdingQty")

    /**
     * Reads securityInfo as a List of SecurityInfoItemDto, parsing each element with whatever
     * adapter Moshi resolves for that type.
     */
    private val nullableListOfNullableSecurityInfoItemDtoAdapter: JsonAdapter<List<SecurityInfoItemDto>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, SecurityInfoItemDto::class.java),
        emptySet(),
        "securityInfo"
    )

    /**
     * Volatile so that a constructor cached by one thread is seen by others. A race only repeats
     * the lookup and stores an equal value.
     */
    @Volatile
    private var constructorRef: Constructor<HoldingSummaryDataItemDto>? = null

    override fun fromJson(reader: JsonReader): HoldingSummaryDataItemDto {
        var holdingQty: String? = null
        var securityInfo: List<SecurityInfoItemDto>? = null
        var investedAmount: String? = null
        var averagePrice: String? = null
        var isinCode: String? = null
        var eMarginDate: String? = null
        // The mask starts with all bits set, and each key seen clears its own bit, from bit 0 for
        // holdingQty to bit 5 for emarginDate. For example, if only holdingQty and isinCode
        // arrive, the mask ends as 0xffffffee.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, and clearing its bit again changes
            // nothing.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null stores null and still clears the bit, so the field
                    // counts as present rather than defaulted.
                    holdingQty = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    securityInfo = nullableListOfNullableSecurityInfoItemDtoAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    investedAmount = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    averagePrice = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    isinCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    eMarginDate = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // 0xffffffc0 means the low six bits are all cleared, so every key was present and no
        // defaults are needed.
        if (mask == 0xffffffc0.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return HoldingSummaryDataItemDto(
                holdingQty = holdingQty,
                securityInfo = securityInfo,
                investedAmount = investedAmount,
                averagePrice = averagePrice,
                isinCode = isinCode,
                eMarginDate = eMarginDate
            )
        }

        // The synthetic constructor takes the six fields, then the mask, whose set bits mark
        // arguments to replace with defaults, then a marker argument.
        val localConstructor: Constructor<HoldingSummaryDataItemDto> =
            this.constructorRef ?: HoldingSummaryDataItemDto::class.java.getDeclaredConstructor(
                String::class.java,
                List::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java
            ).also { this.constructorRef = it }

        // The marker is passed as null. Argument order must match the parameter types looked up
        // above.
        return localConstructor.newInstance(
            holdingQty,
            securityInfo,
            investedAmount,
            averagePrice,
            isinCode,
            eMarginDate,
            mask,
            null
        )
    }

    /**
     * A null top-level value throws instead of writing a JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: HoldingSummaryDataItemDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // Keys are written under their JSON names, so investedAmount goes out as investedValue,
        // mirroring fromJson. Null fields are still named, and whether they appear depends on the
        // writer's serialize-nulls setting.
        writer.name("holdingQty")
        nullableStringAdapter.toJson(writer, value_.holdingQty)

        writer.name("securityInfo")
        nullableListOfNullableSecurityInfoItemDtoAdapter.toJson(writer, value_.securityInfo)

        writer.name("investedValue")
        nullableStringAdapter.toJson(writer, value_.investedAmount)

        writer.name("avgPrice")
        nullableStringAdapter.toJson(writer, value_.averagePrice)

        writer.name("isinCode")
        nullableStringAdapter.toJson(writer, value_.isinCode)

        writer.name("emarginDate")
        nullableStringAdapter.toJson(writer, value_.eMarginDate)

        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(HoldingSummaryDataItemDto)"
}
