package com.syrerix.invest.data.login.remote.dto

import com.squareup.moshi.internal.Util
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi

class PostLoginCheckRequestDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PostLoginCheckRequestDto>() {
    /**
     * Option indexes follow this alphabetical order, not the declaration order of the class.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.a(
            "redirectURL",
            "refreshToken",
            "userId",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.f(
            String::class.java,
            emptySet(),
            "redirectURL",
        )

    /**
     * All three fields are non-null strings: an explicit JSON null throws, while a missing key
     * keeps the empty default.
     */
    override fun fromJson(reader: JsonReader): PostLoginCheckRequestDto {
        var redirectURL: String? = null
        var refreshToken: String? = null
        var userId: String? = null

        reader.b()
        while (reader.j()) {
            when (reader.w0(options)) {
                -1 -> {
                    reader.J0()
                    reader.O0()
                }
                0 -> {
                    redirectURL =
                        stringAdapter.fromJson(reader) ?: throw Util.v(
                            "redirectURL",
                            "redirectURL",
                            reader,
                        )
                }
                1 -> {
                    refreshToken =
                        stringAdapter.fromJson(reader) ?: throw Util.v(
                            "refreshToken",
                            "refreshToken",
                            reader,
                        )
                }
                2 -> {
                    userId =
                        stringAdapter.fromJson(reader) ?: throw Util.v(
                            "userId",
                            "userId",
                            reader,
                        )
                }
            }
        }
        reader.h()
        // The class has no constructor parameters, so the fields are assigned after creation, and
        // only the keys that were read replace the defaults.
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
        writer.b()
        writer.I("redirectURL")
        stringAdapter.toJson(writer, value.redirectURL)
        writer.I("refreshToken")
        stringAdapter.toJson(writer, value.refreshToken)
        writer.I("userId")
        stringAdapter.toJson(writer, value.userId)
        writer.i()
    }

    override fun toString(): String =
        buildString(46) {
            append("GeneratedJsonAdapter(").append("PostLoginCheckRequestDto").append(')')
        }
}
