/*
 * Reads and writes TrendlyneNudgeItemDataDto with Moshi. fromJson walks the object once, matching
 * names against options by index, storing each value in a local and skipping unknown keys. After
 * the object closes it builds the DTO, failing if a required field was absent. No default-argument
 * mask is needed because the DTO declares no defaults. toJson writes all six keys in a fixed
 * order.
 */
package com.syrerix.invest.data.trendlyneNudge.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TrendlyneNudgeItemDataDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<TrendlyneNudgeItemDataDto>() {
    /**
     * Indexes 0 to 5 here are the when branches in fromJson, so adding or reordering a key must
     * change both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "createdAt", "hashId", "label", "longText", "sentiment", "shortText"
    )

    /**
     * Used for createdAt, hashId and label, which accept JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "createdAt")

    /**
     * Used for the three required fields; it can still return null for a JSON null, which is
     * checked at each read.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "longText")

    override fun fromJson(reader: JsonReader): TrendlyneNudgeItemDataDto {
        var createdAt: String? = null
        var hashId: String? = null
        var label: String? = null
        var longText: String? = null
        var sentiment: String? = null
        var shortText: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> createdAt = nullableStringAdapter.fromJson(reader)
                1 -> hashId = nullableStringAdapter.fromJson(reader)
                2 -> label = nullableStringAdapter.fromJson(reader)
                // A present key with a null value fails here at once with unexpectedNull, before
                // the rest of the object is read.
                3 -> longText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "longText",
                    "longText",
                    reader
                )

                4 -> sentiment = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "sentiment",
                    "sentiment",
                    reader
                )

                5 -> shortText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "shortText",
                    "shortText",
                    reader
                )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key never seen leaves its local null, so missingProperty is thrown; for example an
        // item without "sentiment" fails even if the other five keys are valid.
        return TrendlyneNudgeItemDataDto(
            createdAt = createdAt,
            hashId = hashId,
            label = label,
            longText = longText ?: throw Util.missingProperty("longText", "longText", reader),
            sentiment = sentiment ?: throw Util.missingProperty("sentiment", "sentiment", reader),
            shortText = shortText ?: throw Util.missingProperty("shortText", "shortText", reader)
        )

    }

    override fun toJson(writer: JsonWriter, value: TrendlyneNudgeItemDataDto?) {
        if (value == null) {
            // A null DTO cannot be written directly; callers must use a nullSafe wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("createdAt")
        nullableStringAdapter.toJson(writer, value.createdAt)
        writer.name("hashId")
        nullableStringAdapter.toJson(writer, value.hashId)
        writer.name("label")
        nullableStringAdapter.toJson(writer, value.label)
        writer.name("longText")
        stringAdapter.toJson(writer, value.longText)
        writer.name("sentiment")
        stringAdapter.toJson(writer, value.sentiment)
        writer.name("shortText")
        stringAdapter.toJson(writer, value.shortText)
        writer.endObject()
    }

    override fun toString(): String {
        return (StringBuilder(47).append("GeneratedJsonAdapter(").append("TrendlyneNudgeItemDataDto")
            .append(')').toString())
    }
}
