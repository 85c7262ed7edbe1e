/*
 * Converts the announcement events reply between JSON and AnnouncementEventResponse. fromJson
 * reads statusCode, status and the data list, tracking in a three-bit mask which keys appeared. It
 * uses the plain constructor when all three were read and the defaults-aware one otherwise. The
 * data list goes through a parameterized list adapter that Moshi builds over the element type.
 * toJson writes the three fields in order.
 */
package com.syrerix.invest.domain.events.model

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class AnnouncementEventResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AnnouncementEventResponse>() {
    /**
     * Indexes from selectName follow this order, which the when branches in fromJson rely on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "statusCode", "status", "data"
    )

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(), "statusCode"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "status"
    )

    /**
     * Reads and writes the whole data array, delegating each element to the adapter Moshi supplies
     * for AnnouncementEventResponseData.
     */
    private val listOfAnnouncementEventResponseDataAdapter: JsonAdapter<List<AnnouncementEventResponseData>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                AnnouncementEventResponseData::class.java
            ), emptySet(), "data"
        )


    /**
     * Cached after the first read that lacks a key, then reused; volatile so the stored reference
     * is visible across threads.
     */
    @Volatile
    private var constructorRef: Constructor<AnnouncementEventResponse>? = null

    override fun fromJson(reader: JsonReader): AnnouncementEventResponse {
        // Bits 0 to 2 clear as statusCode, status and data are read, so -8 means all three
        // arrived. For example, {"statusCode":200,"data":[]} leaves -6, and status falls back to
        // its null default.
        var mask0 = -1
        reader.beginObject()

        var statusCode: Int? = null
        var status: String? = null
        // Nullable here only to mark an unread key, since the property itself is non-null.
        var data: List<AnnouncementEventResponseData>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Unknown keys are skipped along with their values.
                    reader.skipValue()
                }

                0 -> {
                    statusCode = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    // A JSON null for data raises an error naming the property, because the
                    // property type is non-null. The other two fields accept null.
                    data = listOfAnnouncementEventResponseDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "data_", "data", reader
                    )
                    mask0 = mask0 and 4.inv()
                }
            }
        }
        reader.endObject()
        // Every defaulted property was read, so the primary constructor can be used directly
        if (mask0 == -8) {
            // data!! cannot fail here: bit 2 cleared means the data branch assigned a non-null
            // list.
            return AnnouncementEventResponse(
                statusCode,
                status,
                data!!
            )
        } else {
            // Missing properties fall back to their defaults via the synthetic constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<AnnouncementEventResponse> = this.constructorRef
                ?: AnnouncementEventResponse::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType,
                    String::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // When the "data" key was absent, data is null here and the default empty list is used
            // instead, selected by bit 2 of mask0.
            return localConstructor.newInstance(
                statusCode,
                status,
                data,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: AnnouncementEventResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // A null statusCode or status follows the writer's null handling, while data is always a
        // list.
        writer.beginObject()
        writer.name("statusCode")
        nullableIntAdapter.toJson(writer, value_.statusCode)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("data")
        listOfAnnouncementEventResponseDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(AnnouncementEventResponse)"
    }
}
