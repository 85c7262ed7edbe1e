/*
 * Reads and writes LocalizationDto JSON by hand. It maps the single "localization_data" key to the
 * list field through a delegate list adapter obtained from Moshi. fromJson tracks in a bitmask
 * which constructor parameters were seen. When the key was present it calls the primary
 * constructor directly; otherwise it calls the synthetic defaults constructor, looked up by
 * reflection once and cached in constructorRef. toJson always writes the key, even when the list
 * is null.
 */
package com.syrerix.invest.data.dynamicContent.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JSON adapter for [LocalizationDto].
 */
class LocalizationDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LocalizationDto>() {

    /**
     * selectName returns index 0 for "localization_data" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("localization_data")
    private val nullableListOfNullableDynamicContentDtoAdapter: JsonAdapter<List<DynamicContentDto?>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, DynamicContentDto::class.java),
            emptySet(),
            "localizationData"
        )

    /**
     * Volatile, so a constructor cached by one thread is seen by other threads calling fromJson.
     */
    @Volatile
    private var constructorRef: Constructor<LocalizationDto>? = null

    override fun fromJson(reader: JsonReader): LocalizationDto {
        var localizationData: List<DynamicContentDto>? = null
        // Each set bit marks a parameter not yet read, and -1 means none seen. Clearing bit 0
        // after reading the key leaves -2.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    @Suppress("UNCHECKED_CAST")
                    localizationData = nullableListOfNullableDynamicContentDtoAdapter.fromJson(reader) as List<DynamicContentDto>?
                    mask = mask and 0xFFFFFFFE.toInt()
                }

                -1 -> {
                    // Unknown keys are skipped along with their values, so extra server fields do
                    // not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Example: {"localization_data":[...]} leaves mask at -2 and takes this branch. {} keeps
        // mask at -1, so the defaults constructor receives -1 and applies the default null.
        return if (mask == -2) {
            LocalizationDto(localizationData = localizationData)
        } else {
            @Suppress("DEPRECATION")
            val ctor = constructorRef ?: LocalizationDto::class.java.getDeclaredConstructor(
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            ctor.newInstance(localizationData, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: LocalizationDto?) {
        if (value_ == null) {
            // Null values are rejected here; callers must wrap the adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("localization_data")
        nullableListOfNullableDynamicContentDtoAdapter.toJson(writer, value_.localizationData)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(LocalizationDto)"
}
