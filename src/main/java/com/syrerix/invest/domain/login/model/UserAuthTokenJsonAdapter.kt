/*
 * Reads and writes UserAuthToken as a JSON object keyed by token and expireAt. fromJson matches
 * each name against the precomputed options, skips unknown names, and fails on an explicit null or
 * a missing key. toJson writes both fields through the one shared String adapter.
 */
package com.syrerix.invest.domain.login.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JSON adapter for [UserAuthToken] in the form produced by Moshi's code generator.
 */
class UserAuthTokenJsonAdapter(moshi: Moshi) : JsonAdapter<UserAuthToken>() {
    /**
     * Index order here decides the when branches in fromJson: 0 is token, 1 is expireAt.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("token", "expireAt")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "token")

    override fun fromJson(reader: JsonReader): UserAuthToken {
        var token: String? = null
        var expireAt: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a name not in options, and a repeated key overwrites the
            // earlier value.
            when (reader.selectName(options)) {
                0 -> token =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token", reader)
                1 -> expireAt =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "expireAt",
                        "expireAt",
                        reader
                    )
                -1 -> {
                    // Both calls are needed, first the unknown name and then its value, or the
                    // reader falls out of step.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A field still null here was absent from the object.
        return UserAuthToken(
            token = token ?: throw Util.missingProperty("token", "token", reader),
            expireAt = expireAt ?: throw Util.missingProperty("expireAt", "expireAt", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: UserAuthToken?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("token")
        stringAdapter.toJson(writer, value.token)
        writer.name("expireAt")
        stringAdapter.toJson(writer, value.expireAt)
        writer.endObject()
    }

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(")
        append("UserAuthToken")
        append(')')
    }
}
