/*
 * Reads and writes UpdateWatchlistByUserIdRequestDto as a JSON object whose only key, watchlists,
 * holds an array of watchlist items. The array goes through a List adapter obtained from Moshi.
 * fromJson clears bit 0 of mask0 when the key is read. If the key never appears, it builds the
 * object through the default-argument constructor cached in constructorRef; otherwise it calls the
 * plain constructor.
 */
package com.syrerix.invest.data.landing.remote.dto

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

internal class UpdateWatchlistByUserIdRequestDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UpdateWatchlistByUserIdRequestDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("watchlists")

    /**
     * The list adapter keeps element order and duplicates, unlike the set used for securities.
     */
    private val nullableListOfNullableWatchlistItemDtoAdapter: JsonAdapter<List<WatchlistItemDto?>?> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                WatchlistItemDto::class.java,
            ),
            emptySet(),
            "watchlists",
        )

    @Volatile
    private var constructorRef:
        Constructor<UpdateWatchlistByUserIdRequestDto>? =
        null

    /**
     * 55 is 21 characters of prefix, 33 of class name and the closing parenthesis.
     */
    override fun toString(): String =
        buildString(55) {
            append("GeneratedJsonAdapter(").append("UpdateWatchlistByUserIdRequestDto").append(
                ')',
            )
        }

    override fun fromJson(reader: JsonReader): UpdateWatchlistByUserIdRequestDto {
        var watchlists: List<WatchlistItemDto?>? = null
        // Starts with all bits set, so bit 0 means watchlists absent until the key is read; a
        // repeated key overwrites.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    watchlists = nullableListOfNullableWatchlistItemDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An explicit null array still clears bit 0, so only a missing key leads to the else
        // branch.
        if (mask0 == 0xfffffffe.toInt()) {
            return UpdateWatchlistByUserIdRequestDto(
                watchlists = watchlists,
            )
        } else {
            // Kotlin's List erases to java.util.List, so MutableList::class.java matches the
            // constructor's first parameter.
            val localConstructor: Constructor<UpdateWatchlistByUserIdRequestDto> =
                this.constructorRef
                    ?: UpdateWatchlistByUserIdRequestDto::class.java.getDeclaredConstructor(
                        MutableList::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also(
                        { this.constructorRef = it },
                    )
            // The set bit 0 in mask0 makes the constructor use the declared default, null.
            val result =
                localConstructor.newInstance(
                    watchlists,
                    mask0,
                    null,
                )
            return result
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: UpdateWatchlistByUserIdRequestDto?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("watchlists")
        nullableListOfNullableWatchlistItemDtoAdapter.toJson(writer, value_.watchlists)
        writer.endObject()
    }
}
