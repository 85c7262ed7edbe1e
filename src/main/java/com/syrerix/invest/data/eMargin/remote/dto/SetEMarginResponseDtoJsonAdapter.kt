/*
 * Converts SetEMarginResponseDto to and from JSON with Moshi's streaming reader and writer.
 * fromJson matches each key against a fixed option list and reads values through a shared string
 * adapter and an int adapter. It builds the object only after the JSON object closes, throwing if
 * any field was null or never appeared. toJson writes the three fields in a fixed order and
 * refuses a null value.
 */
package com.syrerix.invest.data.eMargin.remote.dto

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SetEMarginResponseDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SetEMarginResponseDto>() {
    /**
     * Key order here fixes the indexes selectName returns: 0 for data, 1 for status, 2 for
     * statusCode.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "status", "statusCode")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "data",
        )
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.javaPrimitiveType!!,
            emptySet(),
            "statusCode",
        )

    override fun fromJson(reader: JsonReader): SetEMarginResponseDto {
        reader.beginObject()
        // Locals start null so that, after the loop, a null means the key never appeared.
        var data: String? = null
        var status: String? = null
        var statusCode: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A present key whose value is JSON null fails here, and the error names the
                    // reader's current path.
                    data =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "data_",
                            "data",
                            reader,
                        )
                }

                1 -> {
                    status =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "status",
                            "status",
                            reader,
                        )
                }

                2 -> {
                    statusCode =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "statusCode",
                            "statusCode",
                            reader,
                        )
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both name and value keeps the reader on the next key, so extra keys
                    // are ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key seen more than once keeps its last value; a key never seen throws missingProperty.
        return SetEMarginResponseDto(
            data = data ?: throw Util.missingProperty("data_", "data", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            statusCode = statusCode ?: throw Util.missingProperty("statusCode", "statusCode", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: SetEMarginResponseDto?,
    ) {
        // A null value is not written as JSON null; only a nullSafe() wrapper can emit that.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        stringAdapter.toJson(writer, value_.data)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("statusCode")
        intAdapter.toJson(writer, value_.statusCode)
        writer.endObject()
    }

    /**
     * Returns the fixed text GeneratedJsonAdapter(SetEMarginResponseDto).
     */
    override fun toString(): String =
        buildString(43) {
            append("GeneratedJsonAdapter(").append("SetEMarginResponseDto").append(')')
        }
}
