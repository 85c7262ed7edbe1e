/*
 * Reads and writes SsoAuthenticateDataDto as a JSON object with four string members, using one
 * string adapter for every field. fromJson matches each name against a prebuilt Options table by
 * index. It keeps the last value when a name repeats, skips unknown names, and throws when a field
 * is null or still absent after the object closes. toJson rejects a null value and writes the
 * fields in a fixed order.
 */
package com.syrerix.invest.data.sso.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SsoAuthenticateDataDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SsoAuthenticateDataDto>() {
    /**
     * The order of the names here sets the indices 0 to 3 that selectName returns, so the when
     * branches must follow the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("customerId", "authToken", "refreshToken",
        "status")

    /**
     * A single adapter is enough because every field is a plain String with no qualifier
     * annotations.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "customerId")

    override fun fromJson(reader: JsonReader): SsoAuthenticateDataDto {
        var customerId: String? = null
        var authToken: String? = null
        var refreshToken: String? = null
        var status: String? = null

        reader.beginObject()
        // Each local starts as null, so after the loop null means the key never appeared.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws here at once, before the object is finished.
                    customerId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerId",
                        "customerId", reader)
                }

                1 -> {
                    authToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("authToken",
                        "authToken", reader)
                }

                2 -> {
                    refreshToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("refreshToken",
                        "refreshToken", reader)
                }

                3 -> {
                    status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
                        reader)
                }

                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so both the name
                    // and its value have to be skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The fields are checked in order, so for {"customerId":"a","authToken":"b"} the error
        // names refreshToken even though status is also missing.
        return SsoAuthenticateDataDto(
            customerId ?: throw Util.missingProperty("customerId", "customerId", reader),
            authToken ?: throw Util.missingProperty("authToken", "authToken", reader),
            refreshToken ?: throw Util.missingProperty("refreshToken", "refreshToken", reader),
            status ?: throw Util.missingProperty("status", "status", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SsoAuthenticateDataDto?) {
        // A null value cannot be written as an object, so the caller must wrap this adapter in
        // nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("customerId")
        stringAdapter.toJson(writer, value.customerId)
        writer.name("authToken")
        stringAdapter.toJson(writer, value.authToken)
        writer.name("refreshToken")
        stringAdapter.toJson(writer, value.refreshToken)
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"SsoAuthenticateDataDto"})"
}
