/*
 * Moshi adapter for EventsRequestDto; it maps the JSON key scriptId to the scripId property and
 * categoryType to itself. Both fields share one nullable String adapter. fromJson marks each key
 * it reads in a mask, so missing keys fall back to the data class defaults through its synthetic
 * constructor.
 */
package com.syrerix.invest.data.events.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EventsRequestDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EventsRequestDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "scriptId",
        "categoryType"
    )
    
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "scripId"
    )
    
    @Volatile
    private var constructorRef: Constructor<EventsRequestDto>? = null
    
    override fun fromJson(reader: JsonReader): EventsRequestDto {
        reader.beginObject()
        var scripId: String? = null
        var categoryType: String? = null
        // 0xFFFFFFFE clears bit 0 for scriptId and 0xFFFFFFFD clears bit 1 for categoryType, so
        // with both keys read the mask is 0xFFFFFFFC. With only categoryType present, the mask
        // stays 0xFFFFFFFE and scripId takes its default null.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    scripId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    categoryType = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFD.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every property was read, so no constructor defaults are needed.
        if (mask == 0xFFFFFFFC.toInt()) {
            return EventsRequestDto(
                scripId = scripId,
                categoryType = categoryType
            )
        }
        // Looked up once by reflection, with the two String parameters plus the mask int and the
        // marker, then cached; concurrent first calls may each do the lookup.
        val localConstructor: Constructor<EventsRequestDto> = this.constructorRef ?: 
            EventsRequestDto::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        return localConstructor.newInstance(
            scripId,
            categoryType,
            mask,
            null
        )
    }
    
    override fun toJson(writer: JsonWriter, value_: EventsRequestDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The key written is scriptId, not the property name, which matches the key fromJson
        // accepts.
        writer.name("scriptId")
        nullableStringAdapter.toJson(writer, value_.scripId)
        writer.name("categoryType")
        nullableStringAdapter.toJson(writer, value_.categoryType)
        writer.endObject()
    }
    
    override fun toString(): String {
        return buildString(38) {
            append("GeneratedJsonAdapter(")
            append("EventsRequestDto")
            append(')')
        }
    }
}
