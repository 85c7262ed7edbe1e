/*
 * Decodes and encodes the wrapper object holding the "Stock-Detailed" array. It follows the same
 * options-and-locals pattern as the per-point adapter, while handing each array element to a
 * parameterized List adapter.
 */
package com.syrerix.invest.data.historicalData.remote.dto

import com.squareup.moshi.internal.Util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class TrendLineMiniChartEquityDataPointListDtoJsonAdapter(moshi: Moshi) : JsonAdapter<TrendLineMiniChartEquityDataPointListDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("Stock-Detailed")
    /**
     * Types.newParameterizedType keeps the element type at runtime, so Moshi can resolve an
     * adapter for TrendLineMiniChartEquityDataPointDto for each element; one bad element fails the
     * whole list.
     */
    private val listOfTrendLineMiniChartEquityDataPointDtoAdapter: JsonAdapter<List<TrendLineMiniChartEquityDataPointDto>> = moshi.adapter(Types.newParameterizedType(List::class.java, TrendLineMiniChartEquityDataPointDto::class.java), emptySet(), "trendLinePointList")

    override fun fromJson(reader: JsonReader): TrendLineMiniChartEquityDataPointListDto {
        reader.beginObject()
        var trendLinePointList: List<TrendLineMiniChartEquityDataPointDto>? = null
        while (reader.hasNext()) {
            // Unknown top-level keys are skipped; "Stock-Detailed" present but null throws, and a
            // later duplicate replaces the earlier list.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> trendLinePointList = listOfTrendLineMiniChartEquityDataPointDtoAdapter.fromJson(reader)
                 ?: throw Util.unexpectedNull("trendLinePointList", "Stock-Detailed", reader)
            }
        }
        reader.endObject()
        // An absent "Stock-Detailed" key throws; an empty array passes and yields an empty list.
        return TrendLineMiniChartEquityDataPointListDto(trendLinePointList = trendLinePointList ?: throw Util.missingProperty("trendLinePointList",
                "Stock-Detailed", reader))
    }

    override fun toString(): String {
        // 62 = 21 for "GeneratedJsonAdapter(" + 40 for the class name + 1 for the closing
        // parenthesis.
        return StringBuilder(62).append("GeneratedJsonAdapter(").append("TrendLineMiniChartEquityDataPointListDto")
                .append(')').toString()
    }

    override fun toJson(writer: JsonWriter, value_: TrendLineMiniChartEquityDataPointListDto?): Unit = value_.let {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("Stock-Detailed")
            listOfTrendLineMiniChartEquityDataPointDtoAdapter.toJson(writer, value_.trendLinePointList)
            writer.endObject()
        }
    }
}
