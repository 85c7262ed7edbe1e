/*
 * Converts PositionBookRequestDto to and from JSON with Moshi, and all three keys are required.
 * fromJson reads segment, interop and type into nullable locals and builds the DTO only after the
 * object ends. An explicit JSON null fails at once with unexpectedNull, while an absent key fails
 * afterwards with missingProperty. toJson writes the three keys in a fixed order.
 */
package com.syrerix.invest.data.portfolio.positionBook.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PositionBookRequestDtoJsonAdapter(moshi: Moshi) : JsonAdapter<PositionBookRequestDto>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("segment", "interop", "type")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "segment")
    /**
     * Non-nullable Boolean adapter, so a JSON null for interop reaches the null check in fromJson
     * instead of becoming false.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "interOp")

    override fun toString(): String = "GeneratedJsonAdapter(PositionBookRequestDto)"

    override fun fromJson(reader: JsonReader): PositionBookRequestDto {
        var segment: String? = null
        var interOp: Boolean? = null
        var type: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0  -> {
                    segment = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("segment", "segment", reader)
                }
                1  -> {
                    // Error messages name the Kotlin property interOp and the JSON key interop
                    // separately, which is why the two strings differ in case.
                    interOp = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("interOp", "interop", reader)
                }
                2  -> {
                    type = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type", "type", reader)
                }
            }
        }
        reader.endObject()
        // If a key repeats, the last value wins. Any key still null at this point was never
        // present, because a present null has already thrown.
        return PositionBookRequestDto(
            segment = segment ?: throw Util.missingProperty("segment", "segment", reader),
            interOp = interOp ?: throw Util.missingProperty("interOp", "interop", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PositionBookRequestDto?) {
        // A null DTO throws instead of being written as JSON null.
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("segment"); stringAdapter.toJson(writer, value.segment)
        writer.name("interop"); booleanAdapter.toJson(writer, value.interOp)
        writer.name("type"); stringAdapter.toJson(writer, value.type)
        writer.endObject()
    }
}
