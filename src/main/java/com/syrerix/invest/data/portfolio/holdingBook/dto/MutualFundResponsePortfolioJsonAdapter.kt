/*
 * Converts between JSON objects and MutualFundResponsePortfolio for Moshi, with thirteen fields
 * that are all optional. Two delegate adapters from the supplied Moshi instance serve them. A
 * nullable string adapter handles the six text fields and a nullable double adapter handles the
 * seven numeric ones. fromJson fills one local slot per field as names arrive in any order and
 * builds the object at the end, so absent or null keys simply become null properties. toJson
 * writes every name followed by its property value.
 */
package com.syrerix.invest.data.portfolio.holdingBook.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MutualFundResponsePortfolioJsonAdapter(moshi: Moshi) : JsonAdapter<MutualFundResponsePortfolio>() {
    /**
     * Positions in this list are the branch numbers of the when in fromJson. For example,
     * "unrealizedGainPerc" is index 8 and fills __unrealizedGainPercentage, so adding or moving a
     * key means renumbering the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "holdingType", "mutualFundName", "holdingQuantity", "averagePrice",
        "livePrice", "investment", "marketValue", "unrealizedGain",
        "unrealizedGainPerc", "dayGain", "dayGainPerc", "prevCloseValue",
        "asOnDate"
    )
    /**
     * One adapter instance serves all six string fields; the field name passed is just the first
     * of them.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, kotlin.collections.emptySet(), "holdingType")
    /**
     * javaObjectType requests the boxed Double so that JSON null can come back as null for the
     * numeric fields.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, kotlin.collections.emptySet(), "investment")

    override fun fromJson(reader: JsonReader): MutualFundResponsePortfolio {
        reader.beginObject()
        // Every slot starts null and stays null if its key never appears, so a missing key and an
        // explicit null give the same result.
        var __holdingType: String? = null
        var __mutualFundName: String? = null
        var __holdingQuantity: String? = null
        var __averagePrice: String? = null
        var __livePrice: String? = null
        var __investment: Double? = null
        var __marketValue: Double? = null
        var __unrealizedGain: Double? = null
        var __unrealizedGainPercentage: Double? = null
        var __dayGain: Double? = null
        var __dayGainPercentage: Double? = null
        var __prevCloseValue: Double? = null
        var __asOnDate: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Nothing here rejects null, and a repeated key overwrites the earlier value, so
                // {"livePrice":"1","livePrice":"2"} keeps "2".
                0 -> __holdingType = nullableStringAdapter.fromJson(reader)
                1 -> __mutualFundName = nullableStringAdapter.fromJson(reader)
                2 -> __holdingQuantity = nullableStringAdapter.fromJson(reader)
                3 -> __averagePrice = nullableStringAdapter.fromJson(reader)
                4 -> __livePrice = nullableStringAdapter.fromJson(reader)
                5 -> __investment = nullableDoubleAdapter.fromJson(reader)
                6 -> __marketValue = nullableDoubleAdapter.fromJson(reader)
                7 -> __unrealizedGain = nullableDoubleAdapter.fromJson(reader)
                8 -> __unrealizedGainPercentage = nullableDoubleAdapter.fromJson(reader)
                9 -> __dayGain = nullableDoubleAdapter.fromJson(reader)
                10 -> __dayGainPercentage = nullableDoubleAdapter.fromJson(reader)
                11 -> __prevCloseValue = nullableDoubleAdapter.fromJson(reader)
                12 -> __asOnDate = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Keys outside the options list are consumed name and value together, keeping
                    // the reader aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No missing-property checks are needed before construction because every constructor
        // parameter is nullable.
        return MutualFundResponsePortfolio(
            holdingType = __holdingType,
            mutualFundName = __mutualFundName,
            holdingQuantity = __holdingQuantity,
            averagePrice = __averagePrice,
            livePrice = __livePrice,
            investment = __investment,
            marketValue = __marketValue,
            unrealizedGain = __unrealizedGain,
            unrealizedGainPercentage = __unrealizedGainPercentage,
            dayGain = __dayGain,
            dayGainPercentage = __dayGainPercentage,
            prevCloseValue = __prevCloseValue,
            asOnDate = __asOnDate
        )
    }

    override fun toJson(writer: JsonWriter, value_: MutualFundResponsePortfolio?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The write order matches the options list. This includes the renamed keys
        // unrealizedGainPerc and dayGainPerc, which are written from the longer property names.
        writer.beginObject()
        writer.name("holdingType")
        nullableStringAdapter.toJson(writer, value_.holdingType)
        writer.name("mutualFundName")
        nullableStringAdapter.toJson(writer, value_.mutualFundName)
        writer.name("holdingQuantity")
        nullableStringAdapter.toJson(writer, value_.holdingQuantity)
        writer.name("averagePrice")
        nullableStringAdapter.toJson(writer, value_.averagePrice)
        writer.name("livePrice")
        nullableStringAdapter.toJson(writer, value_.livePrice)
        writer.name("investment")
        nullableDoubleAdapter.toJson(writer, value_.investment)
        writer.name("marketValue")
        nullableDoubleAdapter.toJson(writer, value_.marketValue)
        writer.name("unrealizedGain")
        nullableDoubleAdapter.toJson(writer, value_.unrealizedGain)
        writer.name("unrealizedGainPerc")
        nullableDoubleAdapter.toJson(writer, value_.unrealizedGainPercentage)
        writer.name("dayGain")
        nullableDoubleAdapter.toJson(writer, value_.dayGain)
        writer.name("dayGainPerc")
        nullableDoubleAdapter.toJson(writer, value_.dayGainPercentage)
        writer.name("prevCloseValue")
        nullableDoubleAdapter.toJson(writer, value_.prevCloseValue)
        writer.name("asOnDate")
        nullableStringAdapter.toJson(writer, value_.asOnDate)
        writer.endObject()
    }

    /**
     * 49 is the exact length of the text built: 21 characters of prefix, 27 of the class name and
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("MutualFundResponsePortfolio").append(')')
    }
}
