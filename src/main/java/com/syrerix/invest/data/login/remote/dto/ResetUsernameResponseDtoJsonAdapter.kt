/*
 * Converts between JSON and ResetUsernameResponseDto. fromJson collects message, status and
 * statusCode in any order into nullable locals and skips unknown keys. It builds the DTO only
 * after the object closes and all three were seen. toJson writes the three keys in a fixed order.
 * One string adapter serves both text fields.
 */
package com.syrerix.invest.data.login.remote.dto

import com.squareup.moshi.internal.Util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ResetUsernameResponseDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ResetUsernameResponseDto>() {

    /**
     * Indexes 0, 1 and 2 here must match the branches in fromJson, and any other name selects -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "message",
        "status",
        "statusCode"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "message"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType,
        emptySet(),
        "statusCode"
    )

    override fun fromJson(reader: JsonReader): ResetUsernameResponseDto {
        var message: String? = null
        var status: String? = null
        var statusCode: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key present with a JSON null fails at once as an unexpected null. A key never
                // seen fails only after the object closes, as a missing property.
                0 -> message = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("message", "message", reader)

                1 -> status = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status", "status", reader)

                2 -> statusCode = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("statusCode", "statusCode", reader)

                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in argument order, so when several keys are absent the error names
        // message first.
        return ResetUsernameResponseDto(
            message ?: throw Util.missingProperty("message", "message", reader),
            status ?: throw Util.missingProperty("status", "status", reader),
            statusCode ?: throw Util.missingProperty("statusCode", "statusCode", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ResetUsernameResponseDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("statusCode")
        intAdapter.toJson(writer, value.statusCode)
        writer.endObject()
    }

    /**
     * 46 is the exact length: the 21-character prefix, the 24-character type name and one
     * parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("ResetUsernameResponseDto").append(')')
    }

}
