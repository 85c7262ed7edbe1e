/*
 * Reads and writes WatchlistItemDto as JSON with Moshi. fromJson records which keys appeared in a
 * bit mask. If both appeared it uses the primary constructor; otherwise it uses a reflected
 * defaults constructor cached in constructorRef. toJson writes both keys every time.
 */
package com.syrerix.invest.data.landing.remote.dto

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

class WatchlistItemDtoJsonAdapter(moshi: Moshi) : JsonAdapter<WatchlistItemDto>() {
    /**
     * selectName returns the index into this list, and the when branches in fromJson rely on that
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sequenceNumber", "watchlistId")

    /**
     * The boxed Integer type lets JSON null through.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "sequenceNumber"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "watchlistId"
    )

    @Volatile private var constructorRef: Constructor<WatchlistItemDto>? = null

    /**
     * 38 is the exact length: the 21-character prefix, the 16-character class name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("WatchlistItemDto").append(')')
    }

    override fun fromJson(reader: JsonReader): WatchlistItemDto {
        var sequenceNumber: Int? = null
        var watchlistId: String? = null
        // Every bit starts set. Reading a key clears its bit, and a bit left set tells the
        // constructor to use that parameter's default.
        var mask: Int = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    sequenceNumber = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    watchlistId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
            }
        }
        reader.endObject()
        // -4 means bits 0 and 1 are both cleared, so both keys were present.
        if (mask == -4) {
            return WatchlistItemDto(
                sequenceNumber = sequenceNumber,
                watchlistId = watchlistId
            )
        }
        // Example: if only sequenceNumber is present the mask is -2, and the set bit 1 makes
        // watchlistId take its default.
        val localConstructor: Constructor<WatchlistItemDto>? = constructorRef
        return (
            localConstructor ?: WatchlistItemDto::class.java.getDeclaredConstructor(
                
                Int::class.javaObjectType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            ).newInstance(
            sequenceNumber,
            watchlistId,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: WatchlistItemDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sequenceNumber")
        nullableIntAdapter.toJson(writer, value.sequenceNumber)
        writer.name("watchlistId")
        nullableStringAdapter.toJson(writer, value.watchlistId)
        writer.endObject()
    }
}
