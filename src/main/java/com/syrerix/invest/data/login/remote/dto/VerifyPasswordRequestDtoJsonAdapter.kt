/*
 * Moshi adapter for VerifyPasswordRequestDto. fromJson builds the object with its no-argument
 * constructor and assigns oldPassword only if that key appeared. toJson always writes the single
 * oldPassword key and throws on a null value.
 */
package com.syrerix.invest.data.login.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class VerifyPasswordRequestDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VerifyPasswordRequestDto>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("oldPassword")

    private val nullableStringAdapter:
            JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "oldPassword")

    /**
     * 46 is the exact length of the resulting text.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("VerifyPasswordRequestDto").append(')')
    }

    override fun fromJson(reader: JsonReader): VerifyPasswordRequestDto {
        var oldPassword: String? = null
        // Presence is tracked separately from the value so the class's empty-string default
        // survives an absent key: {} gives oldPassword "", while {"oldPassword":null} overwrites
        // it with null.
        var isOldPasswordSet: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    oldPassword = nullableStringAdapter.fromJson(reader)
                    isOldPasswordSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return VerifyPasswordRequestDto().apply {
            if (isOldPasswordSet) {
                this.oldPassword = oldPassword
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: VerifyPasswordRequestDto?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in " +
                ".nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("oldPassword")
        nullableStringAdapter.toJson(writer, value_.oldPassword)
        writer.endObject()
    }
}
