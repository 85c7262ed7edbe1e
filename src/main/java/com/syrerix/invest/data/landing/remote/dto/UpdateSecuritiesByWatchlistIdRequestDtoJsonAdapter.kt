/*
 * Reads and writes UpdateSecuritiesByWatchlistIdRequestDto as a JSON object whose only key,
 * watchlistSecurities, holds an array. The array goes through a Set adapter built from Moshi's
 * parameterized-type support. fromJson tracks in mask0 whether the key was present and chooses
 * between the plain constructor and the default-argument constructor, caching the latter in
 * constructorRef. toJson writes the key and delegates the set.
 */
package com.syrerix.invest.data.landing.remote.dto

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

internal class UpdateSecuritiesByWatchlistIdRequestDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UpdateSecuritiesByWatchlistIdRequestDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("watchlistSecurities")

    /**
     * Moshi's built-in collection adapter for Set fills a LinkedHashSet. It keeps array order and
     * collapses elements that are equal by their equals.
     */
    private val nullableSetOfNullableWatchlistSecuritiesItemDtoAdapter:
        JsonAdapter<Set<WatchlistSecuritiesItemDto?>?> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableSet::class.java,
                WatchlistSecuritiesItemDto::class.java,
            ),
            emptySet(),
            "watchlistSecurities",
        )

    /**
     * Volatile lets a constructor cached by one thread be seen by others; two threads arriving
     * together may each perform the lookup.
     */
    @Volatile
    private var constructorRef:
        Constructor<UpdateSecuritiesByWatchlistIdRequestDto>? =
        null

    /**
     * 61 is 21 characters of prefix, 39 of class name and one closing parenthesis.
     */
    override fun toString(): String =
        buildString(61) {
            append("GeneratedJsonAdapter(").append("UpdateSecuritiesByWatchlistIdRequestDto").append(
                ')',
            )
        }

    override fun fromJson(reader: JsonReader): UpdateSecuritiesByWatchlistIdRequestDto {
        var watchlistSecurities: Set<WatchlistSecuritiesItemDto?>? = null
        // -1 marks watchlistSecurities as absent; clearing bit 0 records that it was read, and a
        // later duplicate key replaces the earlier set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    watchlistSecurities = nullableSetOfNullableWatchlistSecuritiesItemDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An explicit null array still clears bit 0, so {"watchlistSecurities": null} takes this
        // direct path with null.
        if (mask0 == 0xfffffffe.toInt()) {
            return UpdateSecuritiesByWatchlistIdRequestDto(
                watchlistSecurities = watchlistSecurities,
            )
        } else {
            // Kotlin's Set erases to java.util.Set, so MutableSet::class.java is the matching
            // parameter type.
            val localConstructor: Constructor<UpdateSecuritiesByWatchlistIdRequestDto> =
                this.constructorRef
                    ?: UpdateSecuritiesByWatchlistIdRequestDto::class.java.getDeclaredConstructor(
                        MutableSet::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also(
                        { this.constructorRef = it },
                    )
            // With the mask still -1, the constructor substitutes the default null for the first
            // argument.
            val result =
                localConstructor.newInstance(
                    watchlistSecurities,
                    mask0,
                    null,
                )
            return result
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: UpdateSecuritiesByWatchlistIdRequestDto?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("watchlistSecurities")
        // A null set is handed to the nested adapter; the writer's serializeNulls setting decides
        // whether the key is emitted.
        nullableSetOfNullableWatchlistSecuritiesItemDtoAdapter.toJson(writer, value_.watchlistSecurities)
        writer.endObject()
    }
}
