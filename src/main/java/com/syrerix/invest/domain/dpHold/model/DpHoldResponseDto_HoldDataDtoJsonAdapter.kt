/*
 * Converts one HoldDataDto to and from a JSON object with keys status, scriptId and quantity.
 * fromJson reads them in any order, ignores other keys, and builds the DTO only once all three are
 * present. toJson writes them in that order. One string adapter serves both status and scriptId.
 */
package com.syrerix.invest.domain.dpHold.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.syrerix.invest.domain.dpHold.model.DpHoldResponseDto.HoldDataDto

public class DpHoldResponseDto_HoldDataDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<HoldDataDto>() {
    /**
     * Index 0 is status, 1 is scriptId, 2 is quantity, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "scriptId",
        "quantity")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "status")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "quantity")

    override fun fromJson(reader: JsonReader): HoldDataDto {
        var status: String? = null
        var scripId: String? = null
        var quantity: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> status = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("status", "status", reader)
                // Same adapter as status; the key, not the adapter, decides which local receives
                // the string.
                1 -> scripId = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("scripId", "scriptId", reader)
                // A repeated quantity key replaces the earlier value, so the last occurrence is
                // kept.
                2 -> quantity = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("quantity", "quantity", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any absent key throws here, checked in the order status, scripId, quantity.
        return HoldDataDto(
            status = status ?: throw Util.missingProperty("status", "status", reader),
            scripId = scripId ?: throw Util.missingProperty("scripId", "scriptId", reader),
            quantity = quantity ?:
                    throw Util.missingProperty("quantity", "quantity", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: HoldDataDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("scriptId")
        stringAdapter.toJson(writer, value_.scripId)
        writer.name("quantity")
        intAdapter.toJson(writer, value_.quantity)
        writer.endObject()
    }

    /**
     * 51 is the exact length: 21 prefix characters, 29 for the nested name, one parenthesis.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("DpHoldResponseDto.HoldDataDto").append(')') }
}
