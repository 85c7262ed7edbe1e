/*
 * Converts the JSON object holding failureIds and successfulIds to and from
 * BulkUpdateWatchListResponseData with Moshi. fromJson matches keys through options, reads both
 * lists with one shared list adapter and records in a bitmask which keys appeared. toJson writes
 * both keys back in a fixed order. The lazily cached constructor reference is the only mutable
 * state, and it is used only when a key is missing from the input.
 */
package com.syrerix.invest.data.landing.remote.dto

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class BulkUpdateWatchListResponseDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BulkUpdateWatchListResponseData>() {
    /**
     * The key order here sets the indices that selectName returns: 0 for failureIds and 1 for
     * successfulIds.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("failureIds", "successfulIds")

    private val nullableListOfNullableStringAdapter: JsonAdapter<List<String?>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            String::class.java), emptySet(), "failureIds")

    /**
     * Looked up the first time a key is missing, then reused; if two threads race, each may repeat
     * the same reflective lookup before one result is kept.
     */
    @Volatile
    private var constructorRef: Constructor<BulkUpdateWatchListResponseData>? = null

    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("BulkUpdateWatchListResponseData").append(')')
    }

    override fun fromJson(reader: JsonReader): BulkUpdateWatchListResponseData {
        var failureIds: List<String?>? = null
        var successfulIds: List<String?>? = null
        // All bits start set, and each key seen clears its bit, so a bit still set marks a field
        // absent from the JSON. A key sent as explicit null still clears its bit, so the field
        // keeps null rather than its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is skipped along with its whole value, so extra fields in the
                    // response never fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    failureIds = nullableListOfNullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    successfulIds = nullableListOfNullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
            }
        }
        reader.endObject()
        // -4 is -1 with bits 0 and 1 cleared, meaning both keys were present. If only failureIds
        // arrived, mask0 ends at -2 and the else branch runs.
        return if (mask0 == -4) {
            BulkUpdateWatchListResponseData(
                failureIds = failureIds,
                successfulIds = successfulIds
            )
        } else {
            // Some fields were absent: use the synthetic constructor that applies defaults by mask
            val localConstructor: Constructor<BulkUpdateWatchListResponseData> =
                    this.constructorRef ?:
                    BulkUpdateWatchListResponseData::class.java.getDeclaredConstructor(List::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            // The mask tells the constructor which arguments to replace with defaults, and the
            // trailing null fills the marker parameter.
            localConstructor.newInstance(
                failureIds,
                successfulIds,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: BulkUpdateWatchListResponseData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("failureIds")
        // A null list is passed on as null; the writer's serializeNulls setting decides whether
        // the key is emitted.
        nullableListOfNullableStringAdapter.toJson(writer, value_.failureIds)
        writer.name("successfulIds")
        nullableListOfNullableStringAdapter.toJson(writer, value_.successfulIds)
        writer.endObject()
    }
}
