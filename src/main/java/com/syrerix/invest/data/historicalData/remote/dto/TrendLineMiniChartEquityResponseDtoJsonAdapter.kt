/*
 * Reads and writes TrendLineMiniChartEquityResponseDto as JSON through Moshi, and hands each field
 * to an adapter fetched once at construction. fromJson records in a bit mask which keys appeared.
 * If all three were seen, it calls the plain constructor; otherwise it uses a cached reflective
 * constructor that applies the Kotlin defaults to the missing ones. toJson writes the three keys
 * in a fixed order.
 */
package com.syrerix.invest.data.historicalData.remote.dto

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TrendLineMiniChartEquityResponseDtoJsonAdapter(moshi: Moshi) : JsonAdapter<TrendLineMiniChartEquityResponseDto>() {
    /**
     * Positions here are the selectName results handled below: 0 is statusCode, 1 is status and 2
     * is data.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "statusCode",
        "status",
        "data"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(),
        "statusCode")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "status")

    private val nullableTrendLineMiniChartEquityDataDtoAdapter: JsonAdapter<TrendLineMiniChartEquityDataDto?> =
            moshi.adapter(TrendLineMiniChartEquityDataDto::class.java, emptySet(), "data")

    @Volatile
    private var constructorRef:
            Constructor<TrendLineMiniChartEquityResponseDto>? = null

    override fun toString(): String = buildString(57) {
            append("GeneratedJsonAdapter(").append("TrendLineMiniChartEquityResponseDto").append(')')
        }

    override fun fromJson(reader: JsonReader): TrendLineMiniChartEquityResponseDto {
        // These are placeholder values; for a missing key the defaults constructor ignores them
        // because that key's mask bit stays set.
        var statusCode: Int? = 0
        // Every bit starts set; reading a key clears 0x1, 0x2 or 0x4, so a bit still set means use
        // the default.
        var mask0 = -1
        var status: String? = null
        var data: TrendLineMiniChartEquityDataDto? = null
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null here throws rather than falling back to the default; only data
                    // accepts null.
                    statusCode = intAdapter.fromJson(reader) ?: throw  Util.unexpectedNull("statusCode",
                            "statusCode", reader)
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    status = stringAdapter.fromJson(reader) ?: throw  Util.unexpectedNull("status", "status",
                            reader)
                    mask0 = mask0 and 0x2.inv()
                }

                2 -> {
                    data = nullableTrendLineMiniChartEquityDataDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
            }
        }
        reader.endObject()
        // Example: if only status is present, mask0 is -1 and not 2 = 0xfffffffd, which is not
        // 0xfffffff8, so statusCode defaults to 0 and data to null.
        if (mask0 ==  0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return   TrendLineMiniChartEquityResponseDto(
                statusCode = statusCode as Int,
                status = status as String,
                data = data
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<TrendLineMiniChartEquityResponseDto> =
                    this.constructorRef ?:
            TrendLineMiniChartEquityResponseDto::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                        String::class.java, TrendLineMiniChartEquityDataDto::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // The constructor is looked up once and cached; concurrent first calls may each
                // look it up, which only repeats the work.
                this.constructorRef = it
            }
            return localConstructor.newInstance(statusCode,
                    status,
                    data, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: TrendLineMiniChartEquityResponseDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("statusCode")
        intAdapter.toJson(writer, value_.statusCode)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("data")
        nullableTrendLineMiniChartEquityDataDtoAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

}
