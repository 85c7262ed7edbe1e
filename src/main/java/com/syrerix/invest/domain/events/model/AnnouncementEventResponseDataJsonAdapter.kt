package com.syrerix.invest.domain.events.model

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.hx2
import unnamed.qw2
import unnamed.rv2
import unnamed.up3

class AnnouncementEventResponseDataJsonAdapter(moshi: up3) : rv2<AnnouncementEventResponseData>() {
    /**
     * Index positions here must match the when branches in fromJson.
     */
    private val options: qw2.a =
        qw2.a.a("title", "description", "pdfUrl", "pubDate", "postType")

    private val nullableStringAdapter: rv2<String?> = moshi.f(String::class.java, emptySet(), "title")

    @Volatile
    private var constructorRef: Constructor<AnnouncementEventResponseData>? = null

    override fun fromJson(reader: qw2): AnnouncementEventResponseData {
        var mask = -1
        reader.b()

        var title: String? = null
        var description: String? = null
        var pdfUrl: String? = null
        var pubDate: String? = null
        var postType: String? = null
        while (reader.j()) {
            when (reader.w0(options)) {
                -1 -> {
                    // Unknown keys are skipped, name and value both, so extra server fields do not
                    // fail parsing.
                    reader.J0()
                    reader.O0()
                }

                0 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    // Clearing bit 0 marks title as present, even when its JSON value is null, so
                    // its default is not applied.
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
        reader.h()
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
                    Util.c
                ).also { this.constructorRef = it }
            // The last two arguments are the bitmask naming which parameters take their defaults,
            // and the trailing marker parameter, passed as null.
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

    override fun toJson(writer: hx2, value_: AnnouncementEventResponseData?) {
        if (value_ == null) {
            // A null value is rejected here; callers wanting null output must wrap the adapter
            // with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, including nulls, in the same order as the options list.
        writer.b()
        writer.I("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.I("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.I("pdfUrl")
        nullableStringAdapter.toJson(writer, value_.pdfUrl)
        writer.I("pubDate")
        nullableStringAdapter.toJson(writer, value_.pubDate)
        writer.I("postType")
        nullableStringAdapter.toJson(writer, value_.postType)
        writer.i()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(AnnouncementEventResponseData)"
    }
}
