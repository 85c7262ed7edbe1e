/*
 * Reads and writes AnnouncementEventResponseDataDto JSON with Moshi's streaming reader and writer.
 * fromJson matches each key against the options table and clears a bit in a mask for every
 * constructor parameter it sees. It then either calls the constructor directly or goes through the
 * Kotlin defaults constructor, so that unseen fields take their declared defaults. toJson writes
 * the five fields in a fixed order.
 */
package com.syrerix.invest.data.events.remote.dto

import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("NAME_SHADOWING", "unused", "DEPRECATION", "UNCHECKED_CAST")
class AnnouncementEventResponseDataDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AnnouncementEventResponseDataDto>() {
    /**
     * selectName returns the index in this list, so the order here must stay in step with the when
     * branches 0 to 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "description",
            "pdfUrl", "pubDate", "postType")

    /**
     * One nullable String adapter serves all five fields, so a JSON null gives a null field rather
     * than an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * The constructor is looked up lazily, and Volatile makes a cached value visible across
     * threads; a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<AnnouncementEventResponseDataDto>? = null

    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("AnnouncementEventResponseDataDto").append(')')
    }

    override fun fromJson(reader: JsonReader): AnnouncementEventResponseDataDto {
        var title: String? = null
        var description: String? = null
        var pdfUrl: String? = null
        var pubDate: String? = null
        var postType: String? = null
        // Starts with all 32 bits set. Each key found clears its own bit, even when its value is
        // null, so a bit left set means that parameter takes its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    pdfUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    pubDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    postType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The five known keys own the low five bits, so seeing all of them leaves 0xffffffe0. For
        // example, if only title and pubDate arrive, 0x1 and 0x8 are cleared, leaving 0xfffffff6,
        // and the defaults path runs.
        return if (mask0 == 0xffffffe0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            AnnouncementEventResponseDataDto(
                    title = title,
                    description = description,
                    pdfUrl = pdfUrl,
                    pubDate = pubDate,
                    postType = postType
                )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor = this.constructorRef ?:
                AnnouncementEventResponseDataDto::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, Int::class.javaPrimitiveType,
                        DefaultConstructorMarker::class.java).also {
                    this.constructorRef = it
                }

            // The mask tells the defaults constructor which arguments to replace, and the trailing
            // null fills its marker parameter.
            localConstructor.newInstance(
                    title,
                    description,
                    pdfUrl,
                    pubDate,
                    postType,
                    mask0,
                    null
                )
        }
    }

    override fun toJson(writer: JsonWriter, value_: AnnouncementEventResponseDataDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Key names are written literally and match the Json names on the DTO; changing one side
        // alone breaks round trips.
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("pdfUrl")
        nullableStringAdapter.toJson(writer, value_.pdfUrl)
        writer.name("pubDate")
        nullableStringAdapter.toJson(writer, value_.pubDate)
        writer.name("postType")
        nullableStringAdapter.toJson(writer, value_.postType)
        writer.endObject()
    }
}
