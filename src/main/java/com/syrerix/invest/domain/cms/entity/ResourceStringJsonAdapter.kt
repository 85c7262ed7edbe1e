/*
 * Reads and writes ResourceString as a JSON object with one required key, string, whose value goes
 * through a list adapter that Moshi supplies for StringResource elements. Reading skips every
 * other key and fails when string is absent or is JSON null. Writing emits only that key.
 */
package com.syrerix.invest.domain.cms.entity

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ResourceStringJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResourceString>() {
    private val options: JsonReader.Options = JsonReader.Options.of("string")

    private val listOfStringResourceAdapter: JsonAdapter<List<StringResource>> = moshi.adapter(
        Types.newParameterizedType(List::class.java,
            StringResource::class.java), emptySet(), "stringResource")

    /**
     * The two failures differ: unexpectedNull fires at once on a null value, while missingProperty
     * fires only after the object closes without the key.
     */
    override fun fromJson(reader: JsonReader): ResourceString {
        var stringResource: List<StringResource>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // If string appears twice, the later list replaces the earlier one.
                    stringResource = listOfStringResourceAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("stringResource", "string", reader)
                }
            }
        }
        reader.endObject()
        return ResourceString(
            stringResource = stringResource ?: throw Util.missingProperty("stringResource", "string", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ResourceString?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("string")
        listOfStringResourceAdapter.toJson(writer, value_.stringResource)

        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 36 is the exact length of the text built below: 21 characters of prefix,
        // 14 of the name and 1 closing parenthesis.
        return StringBuilder(36)
            .append("GeneratedJsonAdapter(")
            .append("ResourceString")
            .append(')')
            .toString()
    }
}
