/*
 * Converts one SecurityDto to and from a JSON object with keys scriptId and quantity. fromJson
 * gathers both values in any key order and builds the DTO after the object ends; toJson writes
 * scriptId first, then quantity.
 */
package com.syrerix.invest.domain.dpHold.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class AccountHoldRequestDto_SecurityDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<AccountHoldRequestDto.SecurityDto>() {
    /**
     * Entries are matched by JSON key, so scriptId, not the property name scripId, is at index 0.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("scriptId", "quantity")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "scripId")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "quantity")

    override fun fromJson(reader: JsonReader): AccountHoldRequestDto.SecurityDto {
        var scripId: String? = null
        var quantity: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Errors name both the property scripId and the JSON key scriptId; a repeated key
                // overwrites the earlier value.
                0 -> scripId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scripId",
                    "scriptId", reader)
                1 -> quantity = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("quantity", "quantity", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys throw only here, after endObject, and scripId is checked first, so an
        // object with neither key reports scripId.
        return AccountHoldRequestDto.SecurityDto(
            scripId = scripId ?: throw Util.missingProperty("scripId", "scriptId", reader),
            quantity = quantity ?:
                    throw Util.missingProperty("quantity", "quantity", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AccountHoldRequestDto.SecurityDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("scriptId")
        stringAdapter.toJson(writer, value_.scripId)
        writer.name("quantity")
        intAdapter.toJson(writer, value_.quantity)
        writer.endObject()
    }

    /**
     * 55 equals the exact length: 21 prefix characters, 33 for the nested class name, one
     * parenthesis.
     */
    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("AccountHoldRequestDto.SecurityDto").append(')') }
}
