/*
 * Converts one SecurityDto to and from a JSON object keyed scriptId and quantity, where the JSON
 * key scriptId maps to the property scripId. It follows the same scan-then-build pattern as the
 * outer request adapter, with nullable locals filled in one pass. The error helpers get the
 * property name first and the JSON key second, so a failure message can name both.
 */
package com.syrerix.invest.domain.dpRelease.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DpReleaseRequestDto_SecurityDtoJsonAdapter(moshi: Moshi) : JsonAdapter<DpReleaseRequestDto.SecurityDto>() {
    /**
     * Position 0 is scriptId and position 1 is quantity, and the when branches below depend on
     * this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("scriptId", "quantity")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "scripId")

    /**
     * If quantity holds a value that is not a valid int, this adapter's read fails instead of
     * producing a number.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "quantity")

    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("DpReleaseRequestDto.SecurityDto").append(')')
    }

    /**
     * {"scriptId":"S1","quantity":5} gives scripId S1 and quantity 5.
     * {"scripId":"S1","quantity":5} skips the misspelled key as unknown, then throws
     * missingProperty for scriptId.
     */
    override fun fromJson(reader: JsonReader): DpReleaseRequestDto.SecurityDto {
        var scripId: String? = null
        var quantity: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> scripId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "scripId",
                    "scriptId",
                    reader
                )
                1 -> quantity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "quantity",
                    "quantity",
                    reader
                )
                // Unknown property: skip its name and value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DpReleaseRequestDto.SecurityDto(
            scripId = scripId ?: throw Util.missingProperty("scripId", "scriptId", reader),
            quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader)
        )
    }

    /**
     * Writes the key scriptId, not the property name scripId, so the output can be read back by
     * fromJson.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: DpReleaseRequestDto.SecurityDto?
    ) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("scriptId")
        stringAdapter.toJson(writer, value_.scripId)
        writer.name("quantity")
        intAdapter.toJson(writer, value_.quantity)
        writer.endObject()
    }
}
