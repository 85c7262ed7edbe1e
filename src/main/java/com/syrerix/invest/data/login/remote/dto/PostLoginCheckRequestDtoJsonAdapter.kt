/*
 * Converts between JSON objects and PostLoginCheckRequestDto using one non-null string adapter for
 * all three keys. Unlike the other adapters, it needs no mask or reflection. fromJson builds the
 * object with its no-argument constructor and then overwrites only the fields whose keys appeared.
 * A key with a JSON null value fails the parse instead of falling back to the empty default.
 */
package com.syrerix.invest.data.login.remote.dto

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PostLoginCheckRequestDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PostLoginCheckRequestDto>() {
    /**
     * Names are listed alphabetically, so selectName returns 0 for redirectURL, 1 for refreshToken
     * and 2 for userId.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "redirectURL",
            "refreshToken",
            "userId",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "redirectURL",
        )

    override fun fromJson(reader: JsonReader): PostLoginCheckRequestDto {
        var redirectURL: String? = null
        var refreshToken: String? = null
        var userId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Util.unexpectedNull builds the exception thrown for an explicit null; both
                    // arguments name the same key because the property name and the JSON name
                    // match.
                    redirectURL =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "redirectURL",
                            "redirectURL",
                            reader,
                        )
                }
                1 -> {
                    refreshToken =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "refreshToken",
                            "refreshToken",
                            reader,
                        )
                }
                2 -> {
                    userId =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "userId",
                            "userId",
                            reader,
                        )
                }
            }
        }
        reader.endObject()
        // A missing key leaves its local null, so the initializer's empty string stays; for
        // {"userId":"u"} only userId changes.
        return PostLoginCheckRequestDto().apply {
            this.redirectURL = redirectURL ?: this.redirectURL
            this.refreshToken = refreshToken ?: this.refreshToken
            this.userId = userId ?: this.userId
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: PostLoginCheckRequestDto?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All three keys are always written, in alphabetical order, each as a non-null string.
        writer.beginObject()
        writer.name("redirectURL")
        stringAdapter.toJson(writer, value.redirectURL)
        writer.name("refreshToken")
        stringAdapter.toJson(writer, value.refreshToken)
        writer.name("userId")
        stringAdapter.toJson(writer, value.userId)
        writer.endObject()
    }

    /**
     * Capacity 46 is the exact length: 21 characters of prefix, 24 of class name and the closing
     * parenthesis.
     */
    override fun toString(): String =
        buildString(46) {
            append("GeneratedJsonAdapter(").append("PostLoginCheckRequestDto").append(')')
        }
}
