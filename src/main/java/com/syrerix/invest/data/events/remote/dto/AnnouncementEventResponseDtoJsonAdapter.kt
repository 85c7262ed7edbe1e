/*
 * Converts AnnouncementEventResponseDto to and from a JSON object with the keys statusCode, status
 * and data, handing each value to an adapter taken from the given Moshi instance. fromJson reads
 * keys in any order and notes in a bit mask which ones it saw. When all three were seen it uses
 * the plain constructor; otherwise it uses a reflective constructor, looked up once and cached,
 * that lets the class supply defaults. toJson writes all three keys in a fixed order.
 */
package com.syrerix.invest.data.events.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class AnnouncementEventResponseDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<AnnouncementEventResponseDto>() {
    /**
     * The order of these names sets the indexes selectName returns: 0 for statusCode, 1 for status
     * and 2 for data.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("statusCode", "status", "data")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int>(Int::class.javaObjectType,
            emptySet(), "statusCode")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String>(String::class.java,
            emptySet(), "status")

    private val nullableListOfAnnouncementEventResponseDataDtoAdapter:
            JsonAdapter<List<AnnouncementEventResponseDataDto>?> =
            moshi.adapter<List<AnnouncementEventResponseDataDto>>(Types.newParameterizedType(List::class.java,
            AnnouncementEventResponseDataDto::class.java), emptySet(), "data")

    /**
     * Stays null until a fromJson call misses a key, then is reused; two threads racing on that
     * first call may each do the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<AnnouncementEventResponseDto>? = null

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("AnnouncementEventResponseDto").append(')')
    }

    override fun fromJson(reader: JsonReader): AnnouncementEventResponseDto {
        var statusCode: Int? = null
        var status: String? = null
        var data: List<AnnouncementEventResponseDataDto>? = null
        // Starts with every bit set, and reading statusCode, status or data clears bit 0, 1 or 2.
        // A repeated key is read again and its later value wins.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    statusCode = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000001).inv()
                }
                1 -> {
                    status = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000002).inv()
                }
                2 -> {
                    data = this.nullableListOfAnnouncementEventResponseDataDtoAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000004).inv()
                }
            }
        }
        reader.endObject()
        // Only when all three keys were seen are bits 0 to 2 all clear, giving 0xfffffff8. A JSON
        // null still counts as seen, so that field gets null, not its default.
        if (mask0 == 0xfffffff8.toInt()) {
            return AnnouncementEventResponseDto(
                statusCode = statusCode,
                status = status,
                data = data
            )
        }
        // The Int parameter receives the mask, where a set bit means use that parameter's default,
        // and the marker receives null. Example: if only status is present, mask0 is 0xfffffffd,
        // so statusCode and data fall back to defaults.
        val localConstructor: Constructor<AnnouncementEventResponseDto> = this.constructorRef ?:
                AnnouncementEventResponseDto::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                String::class.java, List::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(statusCode, status, data, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: AnnouncementEventResponseDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("statusCode")
        this.nullableIntAdapter.toJson(writer, value.statusCode)
        writer.name("status")
        this.nullableStringAdapter.toJson(writer, value.status)
        writer.name("data")
        this.nullableListOfAnnouncementEventResponseDataDtoAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
