/*
 * Converts the config response envelope to and from JSON. fromJson reads keys in any order,
 * matches them to the options table and skips unknown ones. It delegates the nested data object to
 * the ConfigResponseData adapter from the same Moshi instance. It throws on an explicit null or,
 * after endObject, on any missing field. toJson emits statusCode, status and data in that order.
 */
package com.syrerix.invest.data.recommendation.remote.dto

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ConfigResponseDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ConfigResponseDto>() {
    private val options = JsonReader.Options.of("statusCode", "status", "data")

    /**
     * javaPrimitiveType asks Moshi for the primitive int adapter; statusCode is still held as a
     * nullable Int during reading to detect absence.
     */
    private val intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType,
        emptySet(), "statusCode")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "status")
    private val configResponseDataAdapter = moshi.adapter<ConfigResponseData>(ConfigResponseData::class.java, emptySet(),
        "data")

    override fun fromJson(reader: JsonReader): ConfigResponseDto {
        var statusCode: Int? = null
        var status: String? = null
        var data: ConfigResponseData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> statusCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("statusCode",
                    "statusCode", reader)
                1 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                    "status", reader)
                // Errors report the property as "data_" and the JSON key as "data", so messages
                // show both names.
                2 -> data = configResponseDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
                    "data", reader)
                // Unknown name: skip it together with its value
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }

        reader.endObject()
        // Required fields are checked in order, so a body lacking statusCode fails on it before
        // status or data.
        return ConfigResponseDto(
            statusCode = statusCode
                ?: throw Util.missingProperty("statusCode", "statusCode", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            data = data ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ConfigResponseDto?) {
        // Null is never written as JSON null here; callers must use nullSafe() for that.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("statusCode")
        intAdapter.toJson(writer, value.statusCode)
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("data")
        configResponseDataAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("ConfigResponseDto").append(')')
    }
}
