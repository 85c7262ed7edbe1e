/*
 * Converts the two-field password request to and from a JSON object. fromJson collects values into
 * locals, then creates a default instance and overwrites only the keys that were present. Unlike
 * the response adapters, a missing key is therefore tolerated and leaves an empty string, while an
 * explicit null still throws. toJson writes confirmNewPassword before newPassword.
 */
package com.syrerix.invest.data.login.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ResetPasswordRequestDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ResetPasswordRequestDto>() {
    /**
     * In this list confirmNewPassword is index 0 and newPassword is index 1, matching the branches
     * below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("confirmNewPassword",
        "newPassword")
    /**
     * A single string adapter serves both fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, kotlin.collections.emptySet(), "confirmNewPassword")
    override fun fromJson(reader: JsonReader): ResetPasswordRequestDto {
        var confirmNewPassword: String? = null
        var newPassword: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> confirmNewPassword = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("confirmNewPassword", "confirmNewPassword", reader)
                1 -> newPassword = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newPassword",
                        "newPassword", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result: ResetPasswordRequestDto = ResetPasswordRequestDto()
        // Falling back to the new instance's own value keeps its empty default:
        // {"newPassword":"a"} yields confirmNewPassword "".
        result.confirmNewPassword = confirmNewPassword ?:
                result.confirmNewPassword
        result.newPassword = newPassword ?: result.newPassword
        return result
    }

    override fun toJson(writer: JsonWriter, value_: ResetPasswordRequestDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("confirmNewPassword")
        stringAdapter.toJson(writer, value_.confirmNewPassword)
        writer.name("newPassword")
        stringAdapter.toJson(writer, value_.newPassword)
        writer.endObject()
    }

    /**
     * 45 = 21 prefix characters + 23 for the type name + 1 closing parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("ResetPasswordRequestDto").append(')')
    }
}
