/*
 * Converts a JSON error object to and from the Error data class with Moshi. fromJson reads the
 * keys message, code and error into errorMsg, errorCode and error, and skips any other key with
 * its value. toJson writes the same three keys back in that order.
 */
package com.syrerix.invest.data.landing.remote.dto

import kotlin.collections.emptySet
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ErrorJsonAdapter(moshi: Moshi) :
    JsonAdapter<Error>() {

    /**
     * The position of each name here is the index that selectName returns, so 0, 1 and 2 must stay
     * in step with the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "message",
        "code",
        "error"
    )

    /**
     * One nullable String adapter serves all three fields, since each of them is a String?.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "errorMsg")

    override fun fromJson(reader: JsonReader): Error {
        var errorMsg: String? = null
        var errorCode: String? = null
        var error: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> errorMsg = nullableStringAdapter.fromJson(reader)
                1 -> errorCode = nullableStringAdapter.fromJson(reader)
                2 -> error = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the JSON leaves its local null, which equals the data class default,
        // so the plain constructor is enough; for example, {"code":"42"} gives Error(null, "42",
        // null).
        return Error(
            errorMsg = errorMsg,
            errorCode = errorCode,
            error = error
        )
    }

    override fun toJson(writer: JsonWriter, value_: Error?) {
        // A null value is refused here, and callers that need to write null wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.errorMsg)
        writer.name("code")
        nullableStringAdapter.toJson(writer, value_.errorCode)
        writer.name("error")
        nullableStringAdapter.toJson(writer, value_.error)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"Error"})"
}
