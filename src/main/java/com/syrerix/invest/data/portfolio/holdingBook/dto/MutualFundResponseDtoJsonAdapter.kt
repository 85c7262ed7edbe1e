/*
 * Converts between JSON objects and MutualFundResponseDto for Moshi, with three required fields:
 * statusCode, status and data. The constructor gets one delegate adapter per field type from the
 * supplied Moshi instance, and fromJson and toJson route each field through those delegates.
 * fromJson accepts the names in any order and keeps the last value when a name repeats. It fails
 * if any field is absent or null, while toJson writes all three fields in a fixed order.
 */
package com.syrerix.invest.data.portfolio.holdingBook.dto

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MutualFundResponseDtoJsonAdapter(moshi: Moshi) : JsonAdapter<MutualFundResponseDto>() {
    /**
     * The index of each name here is the branch number that selectName returns in fromJson, so
     * reordering this list means renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("statusCode", "status", "data")
    /**
     * javaPrimitiveType asks Moshi for an adapter of the primitive int rather than the boxed
     * Integer.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, kotlin.collections.emptySet(), "statusCode")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, kotlin.collections.emptySet(), "status")
    private val mutualFundResponseDataAdapter: JsonAdapter<MutualFundResponseData> = moshi.adapter(MutualFundResponseData::class.java, kotlin.collections.emptySet(), "data")

    override fun fromJson(reader: JsonReader): MutualFundResponseDto {
        reader.beginObject()
        // Each slot stays null until its name is read, which is how the final constructor call
        // tells a missing field from a present one.
        var __statusCode: Int? = null
        var __status: String? = null
        var __data_: MutualFundResponseData? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null value is rejected here at once with unexpectedNull, before the
                // object is built.
                0 -> {
                    // statusCode
                    __statusCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("statusCode", "statusCode", reader)
                }
                1 -> {
                    // status
                    __status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                }
                2 -> {
                    // data
                    __data_ = mutualFundResponseDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, nested objects or arrays included, so
                    // unknown keys never reach the result and the reader stays on the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A name that never appeared leaves its slot null, so construction throws missingProperty
        // naming the JSON key; for example {"statusCode":200,"status":"ok"} fails on data.
        return MutualFundResponseDto(
            statusCode = __statusCode ?: throw Util.missingProperty("statusCode", "statusCode", reader),
            status = __status ?: throw Util.missingProperty("status", "status", reader),
            data = __data_ ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: MutualFundResponseDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names are written in the same order as the options list, each followed by its value
        // through the matching delegate.
        writer.beginObject()
        writer.name("statusCode")
        intAdapter.toJson(writer, value_.statusCode)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("data")
        mutualFundResponseDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * 43 is the exact length of the text built: 21 characters of prefix, 21 of the class name and
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("MutualFundResponseDto").append(')')
    }
}
