package com.syrerix.invest.domain.cms.entity

import com.squareup.moshi.internal.Util
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.Types

class ResourceConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResourceConfig>() {
    private val options: JsonReader.Options = JsonReader.Options.of("config")

    private val listOfConfigResourceAdapter: JsonAdapter<List<ConfigResource>> = moshi.adapter(
        Types.j(List::class.java,
            ConfigResource::class.java), emptySet(), "configResource")

    override fun fromJson(reader: JsonReader): ResourceConfig {
        var configResource: List<ConfigResource>? = null
        reader.b()
        while (reader.j()) {
            when (reader.w0(options)) {
                -1 -> {
                    reader.J0()
                    reader.O0()
                }
                0 -> {
                    // An explicit JSON null fails at once, naming both the Kotlin property and the
                    // JSON key.
                    configResource = listOfConfigResourceAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("configResource", "config", reader)
                }
            }
        }
        reader.h()
        // Reaching the end without a "config" key is a missing-property error; an empty array is
        // still accepted.
        return ResourceConfig(
            configResource = configResource ?: throw Util.missingProperty("configResource", "config", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ResourceConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.I("config")
        listOfConfigResourceAdapter.toJson(writer, value_.configResource)

        writer.i()
    }

    override fun toString(): String {
        return StringBuilder(36)
            .append("GeneratedJsonAdapter(")
            .append("ResourceConfig")
            .append(')')
            .toString()
    }
}
