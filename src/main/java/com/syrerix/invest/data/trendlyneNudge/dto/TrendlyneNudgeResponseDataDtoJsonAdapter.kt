/*
 * Converts between JSON and TrendlyneNudgeResponseDataDto in both directions. Keys are matched by
 * index through a prebuilt options table, and each value is handled by a delegate adapter obtained
 * once from the Moshi instance at construction. Read values wait in local nullables until the
 * object closes, then required ones are checked. Reading and writing share the same delegates, so
 * changing a property's type means changing its delegate for both directions.
 */
package com.syrerix.invest.data.trendlyneNudge.dto

import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Moshi JSON adapter for [TrendlyneNudgeResponseDataDto].
 *
 *  - [fromJson]: all three properties are read from their `@Json` names; `_id` and
 *    `nudgesData` are non-nullable (a null value or a missing property throws),
 *    `expireAt` is nullable.
 *  - [toJson]: writes all three properties.
 */
class TrendlyneNudgeResponseDataDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TrendlyneNudgeResponseDataDto>() {

    /**
     * Indices 0, 1 and 2 follow this order and are what the when-branches in fromJson select on;
     * for example "nudgesData" yields 2.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("_id", "expireAt", "nudgesData")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "expireAt")

    private val listOfTrendlyneNudgeItemDataDtoAdapter: JsonAdapter<List<TrendlyneNudgeItemDataDto>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                TrendlyneNudgeItemDataDto::class.java,
            ),
            emptySet(),
            "nudgesData",
        )

    override fun fromJson(reader: JsonReader): TrendlyneNudgeResponseDataDto {
        // Locals start null so a property absent from the JSON can be told apart after the loop; a
        // repeated key simply overwrites the earlier value.
        var id: String? = null
        var expireAt: String? = null
        var nudgesData: List<TrendlyneNudgeItemDataDto>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "_id", reader)
                1 -> expireAt = nullableStringAdapter.fromJson(reader)
                // Each list element is decoded by whatever adapter Moshi supplies for
                // TrendlyneNudgeItemDataDto.
                2 -> nudgesData = listOfTrendlyneNudgeItemDataDtoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("nudgesData", "nudgesData", reader)
                -1 -> {
                    // Unknown keys are dropped together with their values, so extra fields in the
                    // payload do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Missing-property checks run only after endObject, so "_id" and "nudgesData" may appear
        // in any order.
        return TrendlyneNudgeResponseDataDto(
            id = id ?: throw Util.missingProperty("id", "_id", reader),
            expireAt = expireAt,
            nudgesData = nudgesData
                ?: throw Util.missingProperty("nudgesData", "nudgesData", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: TrendlyneNudgeResponseDataDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("_id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("expireAt")
        nullableStringAdapter.toJson(writer, value_.expireAt)
        writer.name("nudgesData")
        listOfTrendlyneNudgeItemDataDtoAdapter.toJson(writer, value_.nudgesData)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TrendlyneNudgeResponseDataDto)"
}
