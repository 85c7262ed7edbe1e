/*
 * Converts between JSON and ResetUsernameRequestDto using a single newUsername key. fromJson reads
 * the object and keeps the last non-null newUsername it sees. It then copies that value onto a
 * default-constructed instance. toJson writes the key unconditionally.
 */
package com.syrerix.invest.data.login.remote.dto

import com.squareup.moshi.internal.Util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ResetUsernameRequestDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ResetUsernameRequestDto>() {

    /**
     * selectName returns 0 for newUsername and -1 for any other key, which falls to the else
     * branch and is skipped with its value.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("newUsername")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "newUsername"
    )

    override fun fromJson(reader: JsonReader): ResetUsernameRequestDto {
        var newUsername: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null is rejected here rather than treated as absent, and a
                // repeated key overwrites the earlier value.
                0 -> newUsername = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("newUsername", "newUsername", reader)

                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = ResetUsernameRequestDto()
        // An absent property keeps the value the default constructor assigned
        result.newUsername = newUsername ?: result.newUsername
        return result
    }

    override fun toJson(writer: JsonWriter, value: ResetUsernameRequestDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("newUsername")
        stringAdapter.toJson(writer, value.newUsername)
        writer.endObject()
    }

    /**
     * A capacity of 45 matches the built text exactly: 21 characters of prefix, 23 of type name
     * and the closing parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("ResetUsernameRequestDto").append(')')
    }

}
