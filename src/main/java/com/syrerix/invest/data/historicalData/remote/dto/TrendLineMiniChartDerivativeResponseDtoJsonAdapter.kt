/*
 * Converts TrendLineMiniChartDerivativeResponseDto to and from a JSON object with the keys
 * statusCode, status and data. fromJson walks the object's keys and records in a bit mask which
 * ones arrived. It then builds the DTO either directly or through Kotlin's defaults constructor,
 * so absent keys take their declared defaults. toJson writes all three keys back, and the nested
 * data object goes through the adapter Moshi supplies for its type.
 */
package com.syrerix.invest.data.historicalData.remote.dto

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TrendLineMiniChartDerivativeResponseDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TrendLineMiniChartDerivativeResponseDto>() {
    /**
     * Index order here (0 statusCode, 1 status, 2 data) must match the when branches in fromJson
     * and the bit each branch clears.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("statusCode", "status", "data")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
        emptySet(), "statusCode")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "status")

    private val nullableTrendLineMiniChartDerivativeDataDtoAdapter:
            JsonAdapter<TrendLineMiniChartDerivativeDataDto?> =
        moshi.adapter<TrendLineMiniChartDerivativeDataDto?>(TrendLineMiniChartDerivativeDataDto::class.java,
            emptySet(), "data")

    /**
     * Caches the reflective defaults-constructor lookup so it happens once; volatile lets other
     * threads see the cached value after it is set.
     */
    @Volatile
    private var constructorRef:
            Constructor<TrendLineMiniChartDerivativeResponseDto>? = null

    override fun fromJson(reader: JsonReader): TrendLineMiniChartDerivativeResponseDto {
        var statusCode: Int = 0
        var status: String = ""
        var data: TrendLineMiniChartDerivativeDataDto? = null
        // Starts with every bit set. Bits 0, 1 and 2 stand for statusCode, status and data, and a
        // bit still set means that key was not read and its parameter should take its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both name and value are consumed so the reader stays positioned at the next
                    // key.
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for statusCode throws instead of falling back to 0, because only
                    // a missing key yields the default; a repeated key overwrites the earlier
                    // value.
                    statusCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("statusCode", "statusCode", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    // Unlike the other two fields, an explicit null is accepted here and counts as
                    // read.
                    data = nullableTrendLineMiniChartDerivativeDataDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // Only when all three keys were read are the low three bits clear: -1 with bits 0 to 2
        // cleared equals 0xfffffff8.
        if (mask0 == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return TrendLineMiniChartDerivativeResponseDto(
                statusCode = statusCode,
                status = status,
                data = data
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<TrendLineMiniChartDerivativeResponseDto> =
                this.constructorRef ?: TrendLineMiniChartDerivativeResponseDto::class.java.getDeclaredConstructor(Int::class.java,
                String::class.java, TrendLineMiniChartDerivativeDataDto::class.java,
                Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Example: a body holding only status leaves the mask at 0xfffffffd. Bits 0 and 2 are
            // still set, so statusCode and data get 0 and null while the parsed status is kept.
            return localConstructor.newInstance(
                statusCode,
                status,
                data,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: TrendLineMiniChartDerivativeResponseDto?) {
        // A null DTO is refused; callers that need null output must wrap this adapter with
        // nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("statusCode")
        intAdapter.toJson(writer, value.statusCode)
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("data")
        nullableTrendLineMiniChartDerivativeDataDtoAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the DTO type, with the buffer capacity set up front.
     */
    override fun toString(): String =
        buildString(61) {
            append("GeneratedJsonAdapter(").append("TrendLineMiniChartDerivativeResponseDto")
            append(')')
        }
}
