/*
 * Converts TrendLineMiniChartCurrencyResponseDto to and from a JSON object with Moshi. fromJson
 * reads the object's keys in a single pass, hands each value to a per-field adapter, and records
 * in mask0 whether data was seen. Once the object is closed, the mask decides between two
 * constructors. If data was present, the primary constructor is called directly. Otherwise a
 * reflective constructor that applies the Kotlin default is used, and it is cached in
 * constructorRef. toJson always writes all three keys in a fixed order.
 */
package com.syrerix.invest.data.historicalData.remote.dto

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TrendLineMiniChartCurrencyResponseDtoJsonAdapter(moshi: Moshi) : JsonAdapter<TrendLineMiniChartCurrencyResponseDto>() {
    /**
     * selectName returns the index of a key in this list, so the order here must match the 0, 1
     * and 2 branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("statusCode", "status", "data")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "statusCode")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "status")

    private val nullableTrendLineMiniChartCurrencyDataDtoAdapter:
            JsonAdapter<TrendLineMiniChartCurrencyDataDto?> =
        moshi.adapter(TrendLineMiniChartCurrencyDataDto::class.java, emptySet(), "data")

    override fun toString(): String = buildString(59) {
        append("GeneratedJsonAdapter(").append("TrendLineMiniChartCurrencyResponseDto").append(')')
    }

    override fun fromJson(reader: JsonReader): TrendLineMiniChartCurrencyResponseDto {
        var statusCode: Int? = null
        var status: String? = null
        var data: TrendLineMiniChartCurrencyDataDto? = null
        // All bits start set. Clearing a bit marks that parameter as supplied, and bit 2 belongs
        // to data, the third constructor parameter.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // An unrecognized key returns -1. Its name and value are both skipped, so
                    // extra fields in the payload are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a non-null field throws here instead of leaving the local
                    // null, which would later be misreported as a missing property.
                    statusCode = this.intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("statusCode", "statusCode", reader)
                    }
                1 -> {
                    status = this.stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("status", "status", reader)
                    }
                2 -> {
                    data = this.nullableTrendLineMiniChartCurrencyDataDtoAdapter.fromJson(reader)
                    // Clears only bit 2, so -1 becomes 0xfffffffb. An explicit JSON null still
                    // counts as present.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // Every defaulted property was present, so the primary constructor can be used directly.
        if (mask0 == 0xfffffffb.toInt()) {
            return TrendLineMiniChartCurrencyResponseDto(
                statusCode = statusCode
                    ?: throw Util.missingProperty("statusCode", "statusCode", reader),
                status = status ?: throw Util.missingProperty("status", "status", reader),
                data = data
            )
        } else {
            // This constructor takes the three fields, an int mask and a marker. Bits still set in
            // the mask make the constructor use the default for that parameter. For example, with
            // no data key, mask0 stays -1 and data defaults to null.
            val constructorRef =
                this.constructorRef ?:
                TrendLineMiniChartCurrencyResponseDto::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType, String::class.java,
                    TrendLineMiniChartCurrencyDataDto::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The required fields are checked on this path too, so a missing statusCode or status
            // throws before reflection runs.
            return constructorRef.newInstance(
                statusCode ?: throw Util.missingProperty("statusCode", "statusCode", reader),
                status ?: throw Util.missingProperty("status", "status", reader),
                data,
                mask0, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: TrendLineMiniChartCurrencyResponseDto?) {
        if (value_ == null) {
            // Only non-null values can be written here. Callers that need to write null must wrap
            // the adapter as the message says.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("statusCode")
        this.intAdapter.toJson(writer, value_.statusCode)
        writer.name("status")
        this.stringAdapter.toJson(writer, value_.status)
        writer.name("data")
        this.nullableTrendLineMiniChartCurrencyDataDtoAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    @Volatile
    private var constructorRef:
    Constructor<TrendLineMiniChartCurrencyResponseDto>? = null
}
