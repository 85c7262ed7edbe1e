/*
 * Reads and writes ResourceConfig as a JSON object with one required key, config, whose value goes
 * through a list adapter that Moshi supplies for ConfigResource elements. Reading skips every
 * other key and fails when config is absent or is JSON null. Writing emits only that key.
 */
package com.syrerix.invest.domain.cms.entity

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ResourceConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResourceConfig>() {
    private val options: JsonReader.Options = JsonReader.Options.of("config")

    private val listOfConfigResourceAdapter: JsonAdapter<List<ConfigResource>> = moshi.adapter(
        Types.newParameterizedType(List::class.java,
            ConfigResource::class.java), emptySet(), "configResource")

    /**
     * The two failures differ: unexpectedNull fires at once on a null value, while missingProperty
     * fires only after the object closes without the key.
     */
    override fun fromJson(reader: JsonReader): ResourceConfig {
        var configResource: List<ConfigResource>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // If config appears twice, the later list replaces the earlier one.
                    configResource = listOfConfigResourceAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("configResource", "config", reader)
                }
            }
        }
        reader.endObject()
        return ResourceConfig(
            configResource = configResource ?: throw Util.missingProperty("configResource", "config", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ResourceConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("config")
        listOfConfigResourceAdapter.toJson(writer, value_.configResource)

        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 36 is the exact length of the text built below: 21 characters of prefix,
        // 14 of the name and 1 closing parenthesis.
        return StringBuilder(36)
            .append("GeneratedJsonAdapter(")
            .append("ResourceConfig")
            .append(')')
            .toString()
    }
}
