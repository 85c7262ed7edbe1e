/*
 * Converts the payload of a created scrip alert between JSON and CreateScripAlertResponseDataDto
 * using Moshi. fromJson reads the object in one pass, matching each key by its position in options
 * and storing the value in a nullable local, and builds the DTO only after checking that all eight
 * values arrived. toJson writes the same eight keys in the same order. Both delegate adapters are
 * fetched from Moshi once, at construction, and reused for every call. The JSON key "scriptId"
 * maps to the property scripId in both directions.
 */
package com.syrerix.invest.data.notification.scriptalert.remote.dto

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CreateScripAlertResponseDataDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreateScripAlertResponseDataDto>() {
    /**
     * A name's index in this list is its branch number in fromJson's when, so reordering or
     * inserting names changes which local gets which value; for example, "value" at index 3
     * reaches the float branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("alertId", "subAccountId",
        "scriptId", "value", "condition", "status", "createdAt", "updatedAt")

    /**
     * One String adapter is shared by all seven string keys, so the "alertId" label does not
     * restrict it to that key.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "alertId")

    /**
     * Reads and writes the single numeric key "value"; a JSON integer such as 5 is read as 5.0f.
     */
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java,
            emptySet(), "value")

    override fun toString(): String {
        // The capacity matches the 53 characters of the finished string, so the builder never has
        // to grow.
        val sb = StringBuilder(53)
        sb.append("GeneratedJsonAdapter(").append("CreateScripAlertResponseDataDto")
        sb.append(')')
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): CreateScripAlertResponseDataDto {
        // Every local starts as null so that the checks after the loop can tell an absent key from
        // a read one; if a key appears twice, the later value overwrites the earlier one.
        var alertId: String? = null
        var subAccountId: String? = null
        var scripId: String? = null
        var value: Float? = null
        var condition: String? = null
        var status: String? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
            -1 -> {
                // selectName returns -1 for a key not in options; skipping both the name and the
                // whole value, even a nested object, leaves the reader at the next key, so unknown
                // keys are ignored.
                reader.skipName()
                reader.skipValue()
            }
            0 -> {
                val result = stringAdapter.fromJson(reader)
                // A key that is present but holds JSON null is rejected at once; the error names
                // both the property and its JSON key.
                if (result == null) {
                    throw Util.unexpectedNull("alertId", "alertId", reader)
                }
                alertId = result
            }
            1 -> {
                val result = stringAdapter.fromJson(reader)
                if (result == null) {
                    throw Util.unexpectedNull("subAccountId", "subAccountId", reader)
                }
                subAccountId = result
            }
            2 -> {
                val result = stringAdapter.fromJson(reader)
                if (result == null) {
                    // The error reports the property as scripId and the JSON key as scriptId,
                    // matching the rename used throughout this adapter.
                    throw Util.unexpectedNull("scripId", "scriptId", reader)
                }
                scripId = result
            }
            3 -> {
                val result = floatAdapter.fromJson(reader)
                if (result == null) {
                    // The property name in the error is value__, as it stands, while the JSON key
                    // is "value".
                    throw Util.unexpectedNull("value__", "value", reader)
                }
                value = result
            }
            4 -> {
                val result = stringAdapter.fromJson(reader)
                if (result == null) {
                    throw Util.unexpectedNull("condition", "condition", reader)
                }
                condition = result
            }
            5 -> {
                val result = stringAdapter.fromJson(reader)
                if (result == null) {
                    throw Util.unexpectedNull("status", "status", reader)
                }
                status = result
            }
            6 -> {
                val result = stringAdapter.fromJson(reader)
                if (result == null) {
                    throw Util.unexpectedNull("createdAt", "createdAt", reader)
                }
                createdAt = result
            }
            7 -> {
                val result = stringAdapter.fromJson(reader)
                if (result == null) {
                    throw Util.unexpectedNull("updatedAt", "updatedAt", reader)
                }
                updatedAt = result
            }
            else -> { }
            }
        }
        // The presence checks run only after the closing brace is consumed; they go in declaration
        // order, so if both alertId and status are absent, the error names alertId.
        reader.endObject()
        if (alertId == null) {
            throw Util.missingProperty("alertId", "alertId", reader)
        }
        if (subAccountId == null) {
            throw Util.missingProperty("subAccountId", "subAccountId", reader)
        }
        if (scripId == null) {
            throw Util.missingProperty("scripId", "scriptId", reader)
        }
        if (value == null) {
            throw Util.missingProperty("value__", "value", reader)
        }
        if (condition == null) {
            throw Util.missingProperty("condition", "condition", reader)
        }
        if (status == null) {
            throw Util.missingProperty("status", "status", reader)
        }
        if (createdAt == null) {
            throw Util.missingProperty("createdAt", "createdAt", reader)
        }
        if (updatedAt == null) {
            throw Util.missingProperty("updatedAt", "updatedAt", reader)
        }
        // By this point every local has passed its null check, so each is smart-cast to non-null
        // and passed positionally in constructor order.
        return CreateScripAlertResponseDataDto(alertId, subAccountId, scripId, value, condition,
                status, createdAt, updatedAt)
    }

    /**
     * A null DTO throws instead of writing JSON null; nullable values need the nullSafe wrapper.
     * All eight keys are always written, with scripId under "scriptId", so fromJson can read the
     * output back.
     */
    override fun toJson(writer: JsonWriter, value_: CreateScripAlertResponseDataDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("alertId")
        stringAdapter.toJson(writer, value_.alertId)
        writer.name("subAccountId")
        stringAdapter.toJson(writer, value_.subAccountId)
        writer.name("scriptId")
        stringAdapter.toJson(writer, value_.scripId)
        writer.name("value")
        floatAdapter.toJson(writer, value_.value)
        writer.name("condition")
        stringAdapter.toJson(writer, value_.condition)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("createdAt")
        stringAdapter.toJson(writer, value_.createdAt)
        writer.name("updatedAt")
        stringAdapter.toJson(writer, value_.updatedAt)
        writer.endObject()
    }
}
