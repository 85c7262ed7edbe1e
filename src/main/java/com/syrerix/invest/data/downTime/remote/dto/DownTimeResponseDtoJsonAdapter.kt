/*
 * Converts DownTimeResponseDto to and from JSON with three adapters: Int for statusCode, String
 * for status, and the nested error adapter for error. fromJson walks the object once and
 * dispatches on the option index, so the keys may come in any order. The DTO is built only after
 * endObject, and by then all three keys must have been seen. toJson always writes the keys in the
 * order statusCode, status, error.
 */
package com.syrerix.invest.data.downTime.remote.dto

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DownTimeResponseDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<DownTimeResponseDto>() {

    /**
     * Indices 0, 1 and 2 in fromJson's when follow this order, so adding or reordering keys means
     * updating both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "statusCode",
        "status",
        "error"
    )
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        setOf(),
        "statusCode"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        setOf(),
        "status"
    )
    /**
     * The error key is handed to this adapter, so the nested object must also carry non-null code
     * and error strings.
     */
    private val downTimeErrorResponseDtoAdapter: JsonAdapter<DownTimeErrorResponseDto> =
        moshi.adapter(
            DownTimeErrorResponseDto::class.java,
            setOf(),
            "error"
        )

    override fun fromJson(reader: JsonReader): DownTimeResponseDto {
        reader.beginObject()
        var statusCode: Int? = null
        var status: String? = null
        var error: DownTimeErrorResponseDto? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> statusCode = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("statusCode", "statusCode", reader)
                1 -> status = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status", "status", reader)
                2 -> error = downTimeErrorResponseDtoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("error", "error", reader)
                -1 -> {
                    // For example, an extra "trace" key with any value is read and dropped, and
                    // the loop moves on to the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With {"statusCode":1,"status":"x"} the loop ends normally, and the missingProperty error
        // for "error" is thrown here.
        return DownTimeResponseDto(
            statusCode
                ?: throw Util.missingProperty(
                    "statusCode", "statusCode", reader
                ),
            status
                ?: throw Util.missingProperty("status", "status", reader),
            error
                ?: throw Util.missingProperty("error", "error", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DownTimeResponseDto?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("statusCode")
        intAdapter.toJson(writer, value_.statusCode)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("error")
        downTimeErrorResponseDtoAdapter.toJson(writer, value_.error)
        writer.endObject()
    }

    override fun toString(): String {
        // 41 is 21 for the prefix, 19 for the class name and 1 for the parenthesis.
        return buildString(41) { ->
            append("GeneratedJsonAdapter(")
            append("DownTimeResponseDto")
            append(')')
        }
    }
}
