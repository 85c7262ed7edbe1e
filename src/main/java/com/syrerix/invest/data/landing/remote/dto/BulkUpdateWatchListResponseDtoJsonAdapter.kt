/*
 * Reads and writes the outer bulk watchlist update response: a data object plus message,
 * statusCode and status. fromJson sends each known key to its adapter and hands the nested object
 * to the BulkUpdateWatchListResponseData adapter obtained from Moshi. It tracks present keys in a
 * four-bit mask, which decides between the direct constructor and the cached defaults constructor.
 * toJson emits all four keys in the same order as options.
 */
package com.syrerix.invest.data.landing.remote.dto

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BulkUpdateWatchListResponseDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BulkUpdateWatchListResponseDto>() {
    /**
     * selectName returns indices 0 to 3 in this order, and they line up with mask bits 1, 2, 4 and
     * 8.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("data", "message", "statusCode", "status")

    private val nullableBulkUpdateWatchListResponseDataAdapter:
            JsonAdapter<BulkUpdateWatchListResponseData?> =
            moshi.adapter(BulkUpdateWatchListResponseData::class.java, emptySet(), "data")

    /**
     * Shared by message and status, since both are nullable strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "message")

    /**
     * javaObjectType requests the boxed Integer adapter, so a JSON null yields null where a
     * primitive int adapter would fail.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "statusCode")

    @Volatile
    private var constructorRef: Constructor<BulkUpdateWatchListResponseDto>? = null

    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("BulkUpdateWatchListResponseDto").append(')')
    }

    override fun fromJson(reader: JsonReader): BulkUpdateWatchListResponseDto {
        var data: BulkUpdateWatchListResponseData? = null
        var message: String? = null
        var statusCode: Int? = null
        var status: String? = null
        // Only the four low bits matter. For example, a body with only data and status clears bits
        // 1 and 8, leaving mask0 at -10.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unrecognised key and its value are dropped so that extra server fields do
                    // not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    data = nullableBulkUpdateWatchListResponseDataAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    statusCode = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
            }
        }
        reader.endObject()
        // -16 is -1 with its four low bits cleared, so every key appeared, including any sent as
        // explicit null.
        return if (mask0 == -16) {
            BulkUpdateWatchListResponseDto(
                data = data,
                message = message,
                statusCode = statusCode,
                status = status
            )
        } else {
            // Some fields were absent: use the synthetic constructor that applies defaults by mask
            val localConstructor: Constructor<BulkUpdateWatchListResponseDto> =
                    this.constructorRef ?:
                    BulkUpdateWatchListResponseDto::class.java.getDeclaredConstructor(BulkUpdateWatchListResponseData::class.java, String::class.java, Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            localConstructor.newInstance(
                data,
                message,
                statusCode,
                status,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: BulkUpdateWatchListResponseDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        // A null field goes to its adapter as null; the writer's serializeNulls setting decides
        // whether that key appears in the output.
        nullableBulkUpdateWatchListResponseDataAdapter.toJson(writer, value_.data)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("statusCode")
        nullableIntAdapter.toJson(writer, value_.statusCode)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
