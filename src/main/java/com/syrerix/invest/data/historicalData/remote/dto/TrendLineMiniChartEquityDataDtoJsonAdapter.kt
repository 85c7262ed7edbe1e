/*
 * Converts TrendLineMiniChartEquityDataDto to and from a JSON object whose only known key is
 * Stock-Detailedlist. fromJson skips every other key and notes in a one-bit mask whether the list
 * key appeared. It then calls the primary constructor or Kotlin's defaults constructor, and the
 * nested list is parsed by Moshi's adapter for its type.
 */
package com.syrerix.invest.data.historicalData.remote.dto

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TrendLineMiniChartEquityDataDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TrendLineMiniChartEquityDataDto>() {
    /**
     * The JSON key differs from the property name stockDetailList, so both reading and writing use
     * this literal.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Stock-Detailedlist")

    private val nullableTrendLineMiniChartEquityDataPointListDtoAdapter:
            JsonAdapter<TrendLineMiniChartEquityDataPointListDto?> =
        moshi.adapter<TrendLineMiniChartEquityDataPointListDto?>(TrendLineMiniChartEquityDataPointListDto::class.java,
            emptySet(), "stockDetailList")

    @Volatile
    private var constructorRef: Constructor<TrendLineMiniChartEquityDataDto>? = null

    override fun fromJson(reader: JsonReader): TrendLineMiniChartEquityDataDto {
        var stockDetailList: TrendLineMiniChartEquityDataPointListDto? = null
        // Bit 0 set means Stock-Detailedlist has not been seen yet and the property should take
        // its default of null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    stockDetailList =
                        nullableTrendLineMiniChartEquityDataPointListDtoAdapter.fromJson(reader)
                    // A JSON null is accepted and still clears the bit; a repeated key overwrites
                    // the earlier list.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // -1 with bit 0 cleared is 0xfffffffe, so this branch runs exactly when the key was
        // present.
        if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return TrendLineMiniChartEquityDataDto(
                stockDetailList = stockDetailList
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<TrendLineMiniChartEquityDataDto> =
                this.constructorRef ?: TrendLineMiniChartEquityDataDto::class.java.getDeclaredConstructor(TrendLineMiniChartEquityDataPointListDto::class.java,
                Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Reached when the key was absent: the mask 0xffffffff keeps bit 0 set, so the
            // defaults constructor sets stockDetailList to null.
            return localConstructor.newInstance(
                stockDetailList,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: TrendLineMiniChartEquityDataDto?) {
        // A null DTO throws; wrap with nullSafe to write null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Stock-Detailedlist")
        nullableTrendLineMiniChartEquityDataPointListDtoAdapter.toJson(writer, value.stockDetailList)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the DTO type.
     */
    override fun toString(): String =
        buildString(53) {
            append("GeneratedJsonAdapter(").append("TrendLineMiniChartEquityDataDto")
            append(')')
        }
}
