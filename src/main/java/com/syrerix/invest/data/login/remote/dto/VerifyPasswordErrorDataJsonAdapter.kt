/*
 * Reads and writes VerifyPasswordErrorData as JSON using one shared nullable Int adapter for both
 * counters. Neither property has a default, so fromJson needs no mask and builds the object
 * directly. Any key missing from the input is left null.
 */
package com.syrerix.invest.data.login.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class VerifyPasswordErrorDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VerifyPasswordErrorData>() {
    /**
     * The indexes 0 and 1 returned by selectName follow this key order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("attemptsLeft", "totalAttempts")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "attemptsLeft")

    /**
     * An empty object {} yields VerifyPasswordErrorData(null, null).
     */
    override fun fromJson(reader: JsonReader): VerifyPasswordErrorData {
        var attemptsLeft: Int? = null
        var totalAttempts: Int? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                0 -> attemptsLeft = nullableIntAdapter.fromJson(reader)
                1 -> totalAttempts = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return VerifyPasswordErrorData(
            attemptsLeft = attemptsLeft,
            totalAttempts = totalAttempts,
        )
    }

    override fun toJson(writer: JsonWriter, value_: VerifyPasswordErrorData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are always written in the order attemptsLeft then totalAttempts, whatever order
        // they had in the input.
        writer.beginObject()

        writer.name("attemptsLeft")
        nullableIntAdapter.toJson(writer, value_.attemptsLeft)

        writer.name("totalAttempts")
        nullableIntAdapter.toJson(writer, value_.totalAttempts)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(VerifyPasswordErrorData)"
}
