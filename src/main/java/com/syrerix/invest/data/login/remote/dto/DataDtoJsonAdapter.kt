/*
 * Moshi JSON adapter that reads and writes DataDto as an object holding a single "refId" key.
 * fromJson walks the object once, matches each name against the precomputed options, skips keys it
 * does not know, and builds DataDto only after the object closes. toJson writes the same key back
 * through the shared string adapter.
 */
package com.syrerix.invest.data.login.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DataDtoJsonAdapter(moshi: Moshi) : JsonAdapter<DataDto>() {

    private val options: JsonReader.Options = JsonReader.Options.of("refId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "refId"
    )

    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("DataDto").append(')')
    }

    override fun fromJson(reader: JsonReader): DataDto {
        reader.beginObject()

        var refId: String? = null

        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any name not listed; that
            // name is then skipped along with its value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null for "refId" fails at once.
                    refId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "refId",
                        "refId",
                        reader
                    )
                }
            }
        }

        reader.endObject()
        // A document without "refId" fails here, after the whole object has been read.
        return DataDto(
            refId = refId ?: throw Util.missingProperty("refId", "refId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DataDto?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("refId")
        stringAdapter.toJson(writer, value_.refId)
        writer.endObject()
    }
}
