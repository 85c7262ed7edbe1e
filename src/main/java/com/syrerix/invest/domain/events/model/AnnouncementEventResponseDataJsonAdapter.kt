/*
 * Converts announcement entries between JSON and AnnouncementEventResponseData. fromJson matches
 * each key against a fixed name list, stores the string and clears one mask bit per field seen.
 * The mask then picks either the plain constructor or the defaults-aware one. toJson writes the
 * five fields in a fixed order. One string adapter, fetched once from the Moshi instance, serves
 * every field in both directions.
 */
package com.syrerix.invest.domain.events.model

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

class AnnouncementEventResponseDataJsonAdapter(moshi: Moshi) : JsonAdapter<AnnouncementEventResponseData>() {
    /**
     * selectName returns a matched name's index in this list, so this order must match the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("title", "description", "pdfUrl", "pubDate", "postType")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * Looked up only when a read is missing some field, then cached for later reads. Being
     * volatile, a stored reference is visible to other threads, and a race at most repeats the
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<AnnouncementEventResponseData>? = null

    override fun fromJson(reader: JsonReader): AnnouncementEventResponseData {
        // All bits start set, and bit i clears once the field at option index i is read. Reading
        // all five fields leaves -1 with bits 0 to 4 cleared, which is -32.
        var mask = -1
        reader.beginObject()

        var title: String? = null
        var description: String? = null
        var pdfUrl: String? = null
        var pubDate: String? = null
        var postType: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A repeated key overwrites the earlier value, and an explicit JSON null still
                    // counts as read.
                    title = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    pdfUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    pubDate = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }

                4 -> {
                    postType = nullableStringAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }
            }
        }
        reader.endObject()
        // Every defaulted property was read, so the primary constructor can be used directly
        if (mask == -32) {
            return AnnouncementEventResponseData(
                title,
                description,
                pdfUrl,
                pubDate,
                postType
            )
        } else {
            // Missing properties fall back to their defaults via the synthetic constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<AnnouncementEventResponseData> =
                this.constructorRef ?: AnnouncementEventResponseData::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Set mask bits make the constructor use those parameters' defaults. For example,
            // reading only title and pdfUrl gives mask -6, so description, pubDate and postType
            // become null. The trailing null fills the marker parameter.
            return localConstructor.newInstance(
                title,
                description,
                pdfUrl,
                pubDate,
                postType,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: AnnouncementEventResponseData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written by name; under Moshi's default writer settings, a null value
        // drops its key instead of writing null.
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

    override fun toString(): String {
        return "GeneratedJsonAdapter(AnnouncementEventResponseData)"
    }
}
