/*
 * Converts DownTimeErrorResponseDto to and from a JSON object with the keys "code" and "error",
 * reading and writing both through one shared String adapter. fromJson matches each key by its
 * index in options and skips keys it does not know. It rejects an explicit null as soon as that
 * value is read, but reports an absent key only after the object closes. toJson writes code, then
 * error.
 */
package com.syrerix.invest.data.downTime.remote.dto

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DownTimeErrorResponseDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<DownTimeErrorResponseDto>() {

    /**
     * This order fixes the indices 0 and 1 that selectName returns in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "error")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        setOf(),
        "code"
    )

    override fun fromJson(reader: JsonReader): DownTimeErrorResponseDto {
        reader.beginObject()
        var code: String? = null
        var error: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "code",
                    "code",
                    reader
                )
                1 -> error = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "error",
                    "error",
                    reader
                )
                -1 -> {
                    // -1 means an unmatched key, and both its name and its whole value, even a
                    // nested object, are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If a key repeats in the input, the last value read is kept.
        return DownTimeErrorResponseDto(
            code ?: throw Util.missingProperty("code", "code", reader),
            error ?: throw Util.missingProperty("error", "error", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DownTimeErrorResponseDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("error")
        stringAdapter.toJson(writer, value_.error)
        writer.endObject()
    }

    override fun toString(): String {
        // 46 is the exact length: 21 for the prefix, 24 for the class name and 1 for the
        // parenthesis.
        return buildString(46) { ->
            append("GeneratedJsonAdapter(")
            append("DownTimeErrorResponseDto")
            append(')')
        }
    }
}
