/*
 * Converts MultiPortfolioResponseDto to and from JSON objects with the keys "statusCode", "status"
 * and "data", handing each value to a nullable adapter obtained from Moshi. Reading walks the
 * object once and records in a bit mask which keys appeared. The DTO is then built through its
 * plain constructor, or through a cached reflective constructor that fills in defaults when a key
 * was missing. Writing emits the three keys in a fixed order.
 */
package com.syrerix.invest.data.portfolio.portfoliosummary.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class MultiPortfolioResponseDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<MultiPortfolioResponseDto>() {
    /**
     * The order here fixes the indexes that selectName returns: 0 for statusCode, 1 for status and
     * 2 for "data", which maps to multiPortfolioDataDto.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("statusCode", "status", "data")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "statusCode")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "status")

    private val nullableMultiPortfolioDataDtoAdapter: JsonAdapter<MultiPortfolioDataDto?> =
        moshi.adapter(MultiPortfolioDataDto::class.java, emptySet(), "multiPortfolioDataDto")

    /**
     * Cached after the first lookup. Volatile makes a constructor stored by one thread visible to
     * others; threads that race may each look it up, and the last write stays.
     */
    @Volatile
    private var constructorRef: Constructor<MultiPortfolioResponseDto>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"MultiPortfolioResponseDto"})"

    override fun fromJson(reader: JsonReader): MultiPortfolioResponseDto {
        reader.beginObject()
        var statusCode: Int? = null
        var status: String? = null
        var multiPortfolioDataDto: MultiPortfolioDataDto? = null
        // Starts with all bits set, and each key that appears clears its own bit (1, 2 or 4). For
        // example, with only statusCode and data present the mask ends as -3, because bit 2 stays
        // set.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    statusCode = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    multiPortfolioDataDto = nullableMultiPortfolioDataDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    // Unknown keys have both their name and value skipped so the reader stays
                    // aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFF8 means all three low bits were cleared, so every key was present, even if its
        // value was JSON null.
        return if (mask0 == 0xFFFFFFF8.toInt()) {
            MultiPortfolioResponseDto(statusCode, status, multiPortfolioDataDto)
        } else {
            // Some properties were absent: use the synthetic constructor that applies their defaults
            val localConstructor: Constructor<MultiPortfolioResponseDto> =
                this.constructorRef ?:
                    MultiPortfolioResponseDto::class.java
                        .getDeclaredConstructor(
                            Int::class.javaObjectType,
                            String::class.java,
                            MultiPortfolioDataDto::class.java, Int::class.javaPrimitiveType!!,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                        )
                        .also { constructorRef = it }
            // The set bits in mask0 tell the synthetic constructor which parameters to replace
            // with their declared defaults; the trailing null fills the marker parameter.
            localConstructor.newInstance(statusCode, status, multiPortfolioDataDto, mask0,
                    null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: MultiPortfolioResponseDto?) {
        // A null value is rejected rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("statusCode")
        nullableIntAdapter.toJson(writer, value_.statusCode)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("data")
        nullableMultiPortfolioDataDtoAdapter.toJson(writer, value_.multiPortfolioDataDto)
        writer.endObject()
    }
}
