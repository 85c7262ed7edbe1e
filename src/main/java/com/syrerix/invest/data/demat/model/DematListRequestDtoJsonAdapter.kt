/*
 * Converts DematListRequestDto to and from a JSON object with one required key, data. Unknown keys
 * are skipped, and reading fails rather than building a request without data.
 */
package com.syrerix.invest.data.demat.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DematListRequestDtoJsonAdapter(moshi: Moshi) : JsonAdapter<DematListRequestDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): DematListRequestDto {
        var data: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for data throws here, inside the loop, while a missing key
                // is only caught after endObject.
                0 -> data = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return DematListRequestDto(
                data = data ?: throw Util.missingProperty("data_", "data", reader))
    }

    override fun toJson(writer: JsonWriter, value: DematListRequestDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("data")
        stringAdapter.toJson(writer, value.data)

        writer.endObject()
    }

    /**
     * Capacity 41 is the exact length: a 21-character prefix, 19 for the type name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(")
        append("DematListRequestDto")
        append(')')
    }
}
