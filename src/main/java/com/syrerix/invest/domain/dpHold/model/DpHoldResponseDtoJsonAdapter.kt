/*
 * Converts DpHoldResponseDto to and from JSON with Moshi. fromJson accepts statusCode, status and
 * data in any order, skips other keys, and requires all three before building the DTO. toJson
 * writes them in that fixed order. Entries of data are delegated to Moshi's adapter for
 * List<HoldDataDto>.
 */
package com.syrerix.invest.domain.dpHold.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.syrerix.invest.domain.dpHold.model.DpHoldResponseDto.HoldDataDto

public class DpHoldResponseDtoJsonAdapter(moshi: Moshi) : JsonAdapter<DpHoldResponseDto>() {
    /**
     * Position in this list is the index selectName returns: statusCode 0, status 1, data 2;
     * reordering it means reordering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("statusCode", "status", "data")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "statusCode")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "status")

    private val dataListAdapter: JsonAdapter<List<HoldDataDto>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, HoldDataDto::class.java),
        emptySet(), "data")

    override fun fromJson(reader: JsonReader): DpHoldResponseDto {
        var statusCode: Int? = null
        var status: String? = null
        // Errors for this field report property name data_ and JSON key data.
        var data_: List<HoldDataDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> statusCode = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("statusCode", "statusCode", reader)
                1 -> status = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("status", "status", reader)
                // An empty JSON array is accepted and yields an empty list; only null or absence
                // fails.
                2 -> data_ = dataListAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("data_", "data", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skips the whole value, including nested arrays or objects, so unknown fields
                    // of any shape are tolerated.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Fields are checked in declaration order, so with several keys absent the error names
        // statusCode first.
        return DpHoldResponseDto(
            statusCode = statusCode ?: throw Util.missingProperty("statusCode", "statusCode", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            data = data_ ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    /**
     * A null DTO is rejected rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: DpHoldResponseDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("statusCode")
        intAdapter.toJson(writer, value_.statusCode)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("data")
        dataListAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("DpHoldResponseDto").append(')') }
}
