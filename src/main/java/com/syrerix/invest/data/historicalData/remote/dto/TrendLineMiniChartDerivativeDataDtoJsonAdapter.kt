/*
 * Converts TrendLineMiniChartDerivativeDataDto to and from JSON with Moshi. fromJson scans the
 * object once and clears a bit in mask0 for each of the two known keys it meets. When both keys
 * were present, the primary constructor is used directly. Otherwise a cached reflective
 * constructor fills in the defaults. toJson writes both keys every time, including when their
 * values are null.
 */
package com.syrerix.invest.data.historicalData.remote.dto

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TrendLineMiniChartDerivativeDataDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<TrendLineMiniChartDerivativeDataDto>() {
    /**
     * The indices 0 and 1 here correspond to the branches of the when in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("niftylist", "PriceChartlist")

    private val nullableTrendLineMiniChartDerivativeDataPointListDtoAdapter:
            JsonAdapter<TrendLineMiniChartDerivativeDataPointListDto?> =
        moshi.adapter(TrendLineMiniChartDerivativeDataPointListDto::class.java, emptySet(),
            "niftyList")

    private val nullablePriceChartListAdapter: JsonAdapter<PriceChartList?> =
        moshi.adapter(PriceChartList::class.java, emptySet(), "priceChartList")

    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(").append("TrendLineMiniChartDerivativeDataDto")
        append(')')
    }

    override fun fromJson(reader: JsonReader): TrendLineMiniChartDerivativeDataDto {
        var niftyList: TrendLineMiniChartDerivativeDataPointListDto? = null
        var priceChartList: PriceChartList? = null
        // Bit 0 tracks niftyList and bit 1 tracks priceChartList. A set bit means the key was not
        // seen.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    niftyList =
                            this.nullableTrendLineMiniChartDerivativeDataPointListDtoAdapter.fromJson(reader)
                    // Clears bit 0 even when the JSON value is null, so an explicit null is kept
                    // rather than defaulted.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    priceChartList = this.nullablePriceChartListAdapter.fromJson(reader)
                    // Clears bit 1. With both keys present, -1 ends as 0xfffffffc, which is the
                    // value tested below.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // Every defaulted property was present, so the primary constructor can be used directly.
        return if (mask0 == 0xfffffffc.toInt()) {
            TrendLineMiniChartDerivativeDataDto(
                niftyList = niftyList,
                priceChartList = priceChartList
            )
        } else {
            // If only niftylist appears, mask0 is 0xfffffffe. Bit 1 stays set, so this constructor
            // applies the default for priceChartList.
            @Suppress("DEPRECATION")
            val constructorRef =
                this.constructorRef ?:
                TrendLineMiniChartDerivativeDataDto::class.java.getDeclaredConstructor(
                    TrendLineMiniChartDerivativeDataPointListDto::class.java, PriceChartList::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The trailing null fills the marker parameter that was requested when the constructor
            // was looked up.
            constructorRef.newInstance(
                niftyList,
                priceChartList,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: TrendLineMiniChartDerivativeDataDto?) {
        if (value_ == null) {
            // A null DTO cannot be written as an object, so the adapter throws instead of emitting
            // JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // These key names must match the options table and the @Json names so that output can be
        // read back by fromJson.
        writer.name("niftylist")
        this.nullableTrendLineMiniChartDerivativeDataPointListDtoAdapter.toJson(writer,
            value_.niftyList)
        writer.name("PriceChartlist")
        this.nullablePriceChartListAdapter.toJson(writer, value_.priceChartList)
        writer.endObject()
    }

    @Volatile
    private var constructorRef:
            Constructor<TrendLineMiniChartDerivativeDataDto>? = null
}
