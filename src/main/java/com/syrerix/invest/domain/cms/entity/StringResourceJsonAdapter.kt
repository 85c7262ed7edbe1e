/*
 * Reads and writes StringResource as a JSON object with the required string keys key and value,
 * sharing one String adapter for both. Reading skips unknown keys and rejects an explicit JSON
 * null for either key immediately. After the object closes, it rejects whichever of the two never
 * appeared, checking key first. Writing emits key and then value.
 */
package com.syrerix.invest.domain.cms.entity

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StringResourceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StringResource>() {
    private val options: JsonReader.Options = JsonReader.Options.of("key", "value")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "key")

    override fun fromJson(reader: JsonReader): StringResource {
        var key: String? = null
        var value_: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is key and 1 is value, following the order given to options. A repeated key
            // keeps its last value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    key = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("key", "key", reader)
                }
                1 -> {
                    value_ = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("value__", "value", reader)
                }
            }
        }
        reader.endObject()
        return StringResource(
            key = key ?: throw Util.missingProperty("key", "key", reader),
            value = value_ ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: StringResource?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value_.key)

        writer.name("value")
        stringAdapter.toJson(writer, value_.value)

        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 36 fits the built text exactly: 21 characters of prefix, 14 of the name
        // and 1 closing parenthesis.
        return StringBuilder(36)
            .append("GeneratedJsonAdapter(")
            .append("StringResource")
            .append(')')
            .toString()
    }
}
