/*
 * Reads and writes BulkUpdateWatchListRequestDto as JSON for Moshi. fromJson walks the object
 * once, matching keys against options and recording which keys it saw in a bitmask. It then builds
 * the DTO through the plain constructor or, when keys were missing, through the Kotlin defaults
 * constructor. toJson always writes the same three keys in a fixed order.
 */
package com.syrerix.invest.data.landing.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BulkUpdateWatchListRequestDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<BulkUpdateWatchListRequestDto>() {
    /**
     * Positions here are the indices selectName returns, so they must stay in step with the 0, 1
     * and 2 branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("scriptId", "checkedWatchlistIds", "uncheckedWatchlistIds")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(
            String::class.java,
            emptySet(),
            "scripId"
        )

    /**
     * One adapter serves both the checked and unchecked id lists, since they share the
     * List<String> type.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter<List<String>?>(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "checkedWatchlistIds"
        )

    /**
     * Caches the reflected defaults constructor; concurrent first calls may each look it up, but
     * they store an equivalent value.
     */
    @Volatile
    private var constructorRef: Constructor<BulkUpdateWatchListRequestDto>? = null

    override fun fromJson(reader: JsonReader): BulkUpdateWatchListRequestDto {
        var scripId: String? = null
        var checkedWatchlistIds: List<String>? = null
        var uncheckedWatchlistIds: List<String>? = null
        // Each cleared bit marks a property that was present in the JSON
        var mask1 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {

                    // Unknown name, skip it.
                    reader.skipName()
                    // The value has to be consumed too, or the next selectName would land on it
                    // instead of on a name.
                    reader.skipValue()
                }

                0 -> {
                    scripId = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x1.inv()
                }

                1 -> {
                    checkedWatchlistIds = nullableListOfStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x2.inv()
                }

                2 -> {
                    uncheckedWatchlistIds = nullableListOfStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x4.inv()
                }
            }
        }
        reader.endObject()
        // Equals 0xfffffff8 only when bits 0 to 2 are all cleared, meaning all three keys
        // appeared, even if their values were null.
        if (mask1 == 0xfffffff8.toInt()) {


            return BulkUpdateWatchListRequestDto(scripId, checkedWatchlistIds, uncheckedWatchlistIds)
        } else {
            // Example: JSON with only "scriptId" leaves mask1 as 0xfffffffe, so the set bits 1 and
            // 2 tell the defaults constructor to use null for both lists.
            var constructor: Constructor<BulkUpdateWatchListRequestDto>? = this@BulkUpdateWatchListRequestDtoJsonAdapter.constructorRef

            if (constructor == null) {
                constructor = BulkUpdateWatchListRequestDto::class.java.getDeclaredConstructor(
                    String::class.java,
                    MutableList::class.java,
                    MutableList::class.java,
                    Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this@BulkUpdateWatchListRequestDtoJsonAdapter.constructorRef = constructor
            }
            return constructor.newInstance(
                scripId,
                checkedWatchlistIds,
                uncheckedWatchlistIds,
                mask1,
                null
            )
        }
    }

    /**
     * Null properties go through writer.nullValue(), so whether their keys appear depends on the
     * writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: BulkUpdateWatchListRequestDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("scriptId")
        this@BulkUpdateWatchListRequestDtoJsonAdapter.nullableStringAdapter.toJson(
            writer,
            value.scripId
        )
        writer.name("checkedWatchlistIds")
        this@BulkUpdateWatchListRequestDtoJsonAdapter.nullableListOfStringAdapter.toJson(
            writer,
            value.checkedWatchlistIds
        )
        writer.name("uncheckedWatchlistIds")
        this@BulkUpdateWatchListRequestDtoJsonAdapter.nullableListOfStringAdapter.toJson(
            writer,
            value.uncheckedWatchlistIds
        )
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(51) {
            append("GeneratedJsonAdapter(").append("BulkUpdateWatchListRequestDto")
            append(')')
        }
    }
}
