package com.syrerix.invest.data.trendlyneNudge.dto

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Moshi JSON adapter for [TrendlyneNudgeRequestDto].
 *
 *  - [fromJson]: reads the nullable [TrendlyneNudgeRequestDto.isinCode] from the `"isin"`
 *    property. When the property is absent, the synthetic default-arguments constructor,
 *    cached in [constructorRef], is used so the default value applies.
 *  - [toJson]: writes the single `isin` property inside a JSON object.
 */
class TrendlyneNudgeRequestDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TrendlyneNudgeRequestDto>() {

    /**
     * Index 0 in this table is the value selectName returns for "isin"; reordering or adding names
     * shifts the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("isin")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "isinCode")

    @Volatile
    private var constructorRef: Constructor<TrendlyneNudgeRequestDto>? = null

    override fun fromJson(reader: JsonReader): TrendlyneNudgeRequestDto {
        var isinCode: String? = null

        // Bit 0 is cleared once "isin" has been read. If it is still set, the synthetic
        // constructor (value, mask, marker) is used so the property keeps its default.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    isinCode = nullableStringAdapter.fromJson(reader)
                    // Clears bit 0 only, so mask0 goes from -1 to -2; a null "isin" still counts
                    // as present.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -2 means every property was present, so the plain constructor can be used without
        // reflection.
        return if (mask0 == -2) {
            TrendlyneNudgeRequestDto(isinCode)
        } else {
            // Looked up once and cached; a race only repeats the lookup, since any thread's result
            // is an equivalent constructor.
            val localConstructor: Constructor<TrendlyneNudgeRequestDto> =
                constructorRef
                    ?: TrendlyneNudgeRequestDto::class.java
                        .getDeclaredConstructor(
                            String::class.java,
                            Integer.TYPE,
                            Util.DEFAULT_CONSTRUCTOR_MARKER,
                        )
                        .also { constructorRef = it }
            // The trailing null fills the marker parameter; mask0 still -1 tells the constructor
            // to apply the default for isinCode.
            localConstructor.newInstance(isinCode, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: TrendlyneNudgeRequestDto?) {
        if (value_ == null) {
            // The adapter handles only non-null values; nullSafe() is the wrapper that writes JSON
            // null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isin")
        // A null isinCode is written as "isin": null rather than being omitted.
        nullableStringAdapter.toJson(writer, value_.isinCode)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TrendlyneNudgeRequestDto)"
}
