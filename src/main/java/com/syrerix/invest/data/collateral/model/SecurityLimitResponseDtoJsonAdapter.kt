/*
 * Converts between JSON objects and SecurityLimitResponseDto using Moshi's streaming reader and
 * writer. The constructor gets one delegate adapter per field from the given Moshi. A fixed
 * options table turns each known key into an index, and fromJson dispatches on that index. Reading
 * fills three nullable locals and builds the DTO only after the object closes. Writing emits the
 * same three keys, in a fixed order, through the same delegates.
 */
package com.syrerix.invest.data.collateral.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * JsonAdapter for [SecurityLimitResponseDto].
 */
public class SecurityLimitResponseDtoJsonAdapter(moshi: Moshi) :
        JsonAdapter<SecurityLimitResponseDto>() {
    /**
     * selectName returns a key's position in this list (statusCode 0, status 1, data 2), so the
     * list order must match the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("statusCode", "status", "data")

    /**
     * Int::class.javaObjectType asks for the boxed Integer adapter, so a JSON null reads as a
     * Kotlin null instead of failing as a primitive.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "statusCode")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "status")

    private val nullableSecurityLimitDataDtoAdapter: JsonAdapter<SecurityLimitDataDto?> =
            moshi.adapter(SecurityLimitDataDto::class.java, emptySet(), "data")

    /**
     * A key absent from the JSON leaves its field null, and a key that appears twice keeps its
     * last value; no field is required, so an empty object yields a DTO with all three fields
     * null.
     */
    override fun fromJson(reader: JsonReader): SecurityLimitResponseDto {
        var statusCode: Int? = null
        var status: String? = null
        var data: SecurityLimitDataDto? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> statusCode = nullableIntAdapter.fromJson(reader)
                1 -> status = nullableStringAdapter.fromJson(reader)
                2 -> data = nullableSecurityLimitDataDtoAdapter.fromJson(reader)
                -1 -> {
                    // The index -1 means the key is not in options, so both its name and its whole
                    // value, including nested objects, are consumed before the loop reads the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return SecurityLimitResponseDto(
                statusCode = statusCode,
                status = status,
                data = data
        )
    }

    /**
     * Keys are always written in the order statusCode, status, data; whether null fields appear in
     * the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: SecurityLimitResponseDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("statusCode")
        nullableIntAdapter.toJson(writer, value_.statusCode)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("data")
        nullableSecurityLimitDataDtoAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(").append("SecurityLimitResponseDto").append(')')
    }
}
