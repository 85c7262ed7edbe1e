/*
 * Converts ConfigResponseData to and from a JSON object with three required fields. fromJson
 * matches each key against a fixed options table and decodes values through a nested adapter or a
 * shared string adapter. Unknown keys are skipped, and once the object closes, an absent field
 * throws. toJson writes the fields in a fixed order and rejects a null value.
 */
package com.syrerix.invest.data.recommendation.remote.dto

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ConfigResponseDataJsonAdapter(moshi: Moshi) : JsonAdapter<ConfigResponseData>() {
    /**
     * selectName returns the index of a match here (0, 1 or 2) or -1 for any other key, so this
     * order must match the when branches below.
     */
    private val options = JsonReader.Options.of("unifiedCounts", "configTs", "lastUpdatedAt")

    private val unifiedCountsDtoAdapter = moshi.adapter<UnifiedCountsDto>(
        UnifiedCountsDto::class.java,
        emptySet(),
        "unifiedCounts"
    )
    /**
     * One string adapter serves both configTs and lastUpdatedAt; the "configTs" label does not
     * limit it to that field.
     */
    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "configTs"
    )

    override fun fromJson(reader: JsonReader): ConfigResponseData {
        var unifiedCounts: UnifiedCountsDto? = null
        var configTs: String? = null
        var lastUpdatedAt: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> unifiedCounts = unifiedCountsDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "unifiedCounts", "unifiedCounts", reader
                )
                1 -> configTs = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "configTs", "configTs", reader
                )
                // An explicit JSON null throws right away, before the missing-field checks ever
                // run.
                2 -> lastUpdatedAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "lastUpdatedAt", "lastUpdatedAt", reader
                )
                // Unknown name: skip it together with its value
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }

        reader.endObject()
        // The checks run in field order, so if unifiedCounts and configTs are both absent, the
        // error names unifiedCounts.
        return ConfigResponseData(
            unifiedCounts = unifiedCounts
                ?: throw Util.missingProperty("unifiedCounts", "unifiedCounts", reader),
            configTs = configTs
                ?: throw Util.missingProperty("configTs", "configTs", reader),
            lastUpdatedAt = lastUpdatedAt
                ?: throw Util.missingProperty("lastUpdatedAt", "lastUpdatedAt", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ConfigResponseData?) {
        // Nullable input is refused here; callers wanting null output must wrap the adapter with
        // nullSafe().
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("unifiedCounts")
        unifiedCountsDtoAdapter.toJson(writer, value.unifiedCounts)
        writer.name("configTs")
        stringAdapter.toJson(writer, value.configTs)
        writer.name("lastUpdatedAt")
        stringAdapter.toJson(writer, value.lastUpdatedAt)
        writer.endObject()
    }

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("ConfigResponseData").append(')')
    }
}
