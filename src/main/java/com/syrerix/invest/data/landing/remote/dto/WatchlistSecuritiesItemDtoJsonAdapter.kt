/*
 * Reads and writes WatchlistSecuritiesItemDto as JSON with Moshi, using the key scriptId for the
 * scripId property. fromJson records seen keys in a bit mask and picks either the primary
 * constructor or a cached reflected defaults constructor. toJson writes both keys every time.
 */
package com.syrerix.invest.data.landing.remote.dto

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

class WatchlistSecuritiesItemDtoJsonAdapter(moshi: Moshi) : JsonAdapter<WatchlistSecuritiesItemDto>() {
    /**
     * Order matters: selectName returns 0 for sequenceNumber and 1 for scriptId, matching the when
     * branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sequenceNumber", "scriptId")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "sequenceNumber"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "scripId"
    )

    @Volatile private var constructorRef: Constructor<WatchlistSecuritiesItemDto>? = null

    /**
     * 48 is the exact length: the 21-character prefix, the 26-character class name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("WatchlistSecuritiesItemDto").append(')')
    }

    override fun fromJson(reader: JsonReader): WatchlistSecuritiesItemDto {
        var sequenceNumber: Int? = null
        var scripId: String? = null
        // Every bit starts set. Each key read clears its bit, and bits left set make the
        // constructor use defaults.
        var mask: Int = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unmatched keys, such as scripId spelled without the t, are skipped along
                    // with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    sequenceNumber = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    scripId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
            }
        }
        reader.endObject()
        // -4 means only bits 0 and 1 were cleared, so both keys were seen, even if their values
        // were JSON null.
        if (mask == -4) {
            return WatchlistSecuritiesItemDto(
                sequenceNumber = sequenceNumber,
                scripId = scripId
            )
        }
        // Example: if only scriptId is present the mask is -3, and the set bit 0 makes
        // sequenceNumber take its default.
        val localConstructor: Constructor<WatchlistSecuritiesItemDto>? = constructorRef
        return (
            localConstructor ?: WatchlistSecuritiesItemDto::class.java.getDeclaredConstructor(
                
                Int::class.javaObjectType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            ).newInstance(
            sequenceNumber,
            scripId,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: WatchlistSecuritiesItemDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sequenceNumber")
        nullableIntAdapter.toJson(writer, value.sequenceNumber)
        writer.name("scriptId")
        nullableStringAdapter.toJson(writer, value.scripId)
        writer.endObject()
    }
}
