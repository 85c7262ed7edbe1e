/*
 * Converts the JSON reply that holds a user's watchlist into GetByUserIdResponseDto with Moshi,
 * and back again. fromJson maps the keys data, message, statusCode and status onto the four
 * properties. The data array goes to a parameterized List<WatchlistDataDto> adapter. toJson writes
 * the four keys in the same order.
 */
package com.syrerix.invest.data.landing.remote.dto

import kotlin.collections.emptySet
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class GetByUserIdResponseDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetByUserIdResponseDto>() {

    /**
     * The position in this list is the index that selectName returns, and the when branches in
     * fromJson rely on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "data",
        "message",
        "statusCode",
        "status"
    )

    /**
     * The parameterized type List<WatchlistDataDto> lets Moshi find the element adapter for
     * WatchlistDataDto and read the data array item by item.
     */
    private val nullableListOfNullableWatchlistDataDtoAdapter: JsonAdapter<List<WatchlistDataDto?>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, WatchlistDataDto::class.java),
            emptySet(),
            "watchlistData"
        )
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    /**
     * javaObjectType asks for the boxed Integer adapter, which matches the nullable Int? field.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "statusCode")

    override fun fromJson(reader: JsonReader): GetByUserIdResponseDto {
        var watchlistData: List<WatchlistDataDto?>? = null
        var message: String? = null
        var statusCode: Int? = null
        var status: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                0 -> watchlistData = nullableListOfNullableWatchlistDataDtoAdapter.fromJson(reader)
                1 -> message = nullableStringAdapter.fromJson(reader)
                2 -> statusCode = nullableIntAdapter.fromJson(reader)
                3 -> status = nullableStringAdapter.fromJson(reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys stay null, which matches the defaults. The arguments are passed by
        // position, so their order must follow the constructor: data, message, statusCode, status.
        return GetByUserIdResponseDto(
            watchlistData, message, statusCode, status
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetByUserIdResponseDto?) {
        // A null value is rejected here, and wrapping this adapter with nullSafe() lets null be
        // written.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableListOfNullableWatchlistDataDtoAdapter.toJson(writer, value_.watchlistData)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("statusCode")
        nullableIntAdapter.toJson(writer, value_.statusCode)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"GetByUserIdResponseDto"})"
}
