/*
 * Reads and writes TrendLineMiniChartDerivativeDataPointListDto with Moshi. fromJson collects the
 * "nifty" array and the "recordcount" string, passes each array element to whichever adapter Moshi
 * resolves for the point DTO, and builds the wrapper only after both keys were seen. Unlike the
 * point adapter, both fields here are required, so null values and absent keys raise errors.
 */
package com.syrerix.invest.data.historicalData.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TrendLineMiniChartDerivativeDataPointListDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<TrendLineMiniChartDerivativeDataPointListDto>() {
    /**
     * Index 0 is "nifty" and index 1 is "recordcount"; these match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("nifty", "recordcount")

    /**
     * Resolved from Moshi's registry as a List type, so each element is decoded by the adapter
     * registered for the point DTO.
     */
    private val listOfTrendLineMiniChartDerivativeDataPointDtoAdapter:
            JsonAdapter<List<TrendLineMiniChartDerivativeDataPointDto>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            TrendLineMiniChartDerivativeDataPointDto::class.java), emptySet(), "trendLinePointList")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "recordCount")

    override fun fromJson(reader: JsonReader): TrendLineMiniChartDerivativeDataPointListDto {
        reader.beginObject()

        // These nullable locals record whether each required key has been seen. Both must be set
        // by the time the object ends.
        var trendLinePointList: List<TrendLineMiniChartDerivativeDataPointDto>? = null
        var recordCount: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for "nifty" fails at once, and unexpectedNull names both the
                // property and the JSON key. An empty array is accepted as an empty list.
                0 -> trendLinePointList =
                    listOfTrendLineMiniChartDerivativeDataPointDtoAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("trendLinePointList", "nifty", reader)
                // recordcount is kept as text and is never converted to a number here.
                1 -> recordCount = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("recordCount", "recordcount", reader)
            }
        }
        reader.endObject()
        // A key that never appeared fails here through missingProperty. For example, a body
        // holding only "recordcount" throws for trendLinePointList.
        return TrendLineMiniChartDerivativeDataPointListDto(
                trendLinePointList = trendLinePointList ?: throw
                Util.missingProperty("trendLinePointList", "nifty", reader),
                recordCount = recordCount ?: throw
                        Util.missingProperty("recordCount", "recordcount", reader)
        )
    }

    /**
     * Throws for a null DTO. Both fields are non-null, so the output always has both keys, and the
     * list adapter writes the points element by element.
     */
    override fun toJson(writer: JsonWriter, value_: TrendLineMiniChartDerivativeDataPointListDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("nifty")
        listOfTrendLineMiniChartDerivativeDataPointDtoAdapter.toJson(writer, value_.trendLinePointList)
        writer.name("recordcount")
        stringAdapter.toJson(writer, value_.recordCount)
        writer.endObject()
    }

    override fun toString(): String {
        return ("GeneratedJsonAdapter("
                + "TrendLineMiniChartDerivativeDataPointListDto"
                + ")")
    }
}
