/*
 * Reads and writes the CreateScripAlertResponseDto envelope with Moshi. fromJson matches keys
 * against three options and reads statusCode as an Int and status as a String. It hands the data
 * object to the adapter for CreateScripAlertResponseDataDto, fetched from the same Moshi, so that
 * adapter's rules apply to it too. All three keys must be present and non-null. toJson writes them
 * back in the same order, nesting the data object through that same adapter.
 */
package com.syrerix.invest.data.notification.scriptalert.remote.dto

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CreateScripAlertResponseDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreateScripAlertResponseDto>() {
    /**
     * Indices 0 to 2 here are the branch numbers in fromJson's when; changing the order would send
     * values to the wrong locals.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("statusCode", "status",
        "data")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "statusCode")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "status")

    /**
     * Parsing of the nested object is delegated here, so any missing or null field inside "data"
     * throws out of this adapter's fromJson as well.
     */
    private val createScripAlertResponseDataDtoAdapter: JsonAdapter<CreateScripAlertResponseDataDto>
            = moshi.adapter(CreateScripAlertResponseDataDto::class.java, emptySet(), "data")

    override fun toString(): String {
        // The capacity matches the 49 characters of the finished string.
        val sb = StringBuilder(49)
        sb.append("GeneratedJsonAdapter(").append("CreateScripAlertResponseDto")
        sb.append(')')
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): CreateScripAlertResponseDto {
        var statusCode: Int? = null
        var status: String? = null
        var data_: CreateScripAlertResponseDataDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
            -1 -> {
                // Unknown keys are skipped together with their whole value, so extra top-level
                // fields in a response do not fail parsing.
                reader.skipName()
                reader.skipValue()
            }
            0 -> {
                val result = intAdapter.fromJson(reader)
                // An explicit JSON null for statusCode is rejected right away, before the other
                // keys are read.
                if (result == null) {
                    throw Util.unexpectedNull("statusCode", "statusCode", reader)
                }
                statusCode = result
            }
            1 -> {
                val result = stringAdapter.fromJson(reader)
                if (result == null) {
                    throw Util.unexpectedNull("status", "status", reader)
                }
                status = result
            }
            2 -> {
                val result = createScripAlertResponseDataDtoAdapter.fromJson(reader)
                if (result == null) {
                    // The error names the property as data_ and the JSON key as "data".
                    throw Util.unexpectedNull("data_", "data", reader)
                }
                data_ = result
            }
            else -> { }
            }
        }
        reader.endObject()
        // The checks run after the object is closed, in the order statusCode, status, data; the
        // first absent key is the one reported.
        if (statusCode == null) {
            throw Util.missingProperty("statusCode", "statusCode", reader)
        }
        if (status == null) {
            throw Util.missingProperty("status", "status", reader)
        }
        if (data_ == null) {
            throw Util.missingProperty("data_", "data", reader)
        }
        return CreateScripAlertResponseDto(statusCode, status, data_)
    }

    /**
     * A null DTO throws; callers writing nullable values must wrap this adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: CreateScripAlertResponseDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("statusCode")
        intAdapter.toJson(writer, value_.statusCode)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("data")
        // The nested DTO is written as a JSON object under "data" by its own adapter, which writes
        // all eight of its keys.
        createScripAlertResponseDataDtoAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
