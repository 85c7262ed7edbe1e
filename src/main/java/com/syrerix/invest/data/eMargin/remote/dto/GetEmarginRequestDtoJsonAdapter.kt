/*
 * Converts GetEmarginRequestDto to and from JSON with Moshi, mapping the property scripId to the
 * key "scriptId". fromJson skips unknown keys and requires a non-null string for that key. toJson
 * writes only that one key.
 */
package com.syrerix.invest.data.eMargin.remote.dto

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GetEmarginRequestDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetEmarginRequestDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("scriptId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "scripId")

    override fun fromJson(reader: JsonReader): GetEmarginRequestDto {
        var scripId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    scripId = stringAdapter.fromJson(reader)
                    // An explicit JSON null fails at once, since scripId is non-null in the DTO.
                    if (scripId == null) throw Util.unexpectedNull("scripId", "scriptId", reader)
                }
            }
        }
        reader.endObject()
        // If "scriptId" never appeared, missingProperty is thrown; if it appears twice, the last
        // value wins.
        return GetEmarginRequestDto(
            scripId ?: throw Util.missingProperty("scripId", "scriptId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: GetEmarginRequestDto?) {
        // A null value is rejected; wrap the adapter in nullSafe() to write nulls.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("scriptId")
        stringAdapter.toJson(writer, value.scripId)
        writer.endObject()
    }

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("GetEmarginRequestDto").append(')')
    }
}
