/*
 * Reads and writes BmEventResponseDataDto as a JSON object with the keys boardMeetDate, purpose
 * and notes. fromJson skips unknown keys and records in a mask which known keys appeared. With all
 * three present it calls the constructor directly; otherwise it passes the mask to a cached
 * reflective constructor that fills in the missing fields. toJson always writes all three keys,
 * including null ones.
 */
package com.syrerix.invest.data.events.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class BmEventResponseDataDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<BmEventResponseDataDto>() {
    /**
     * selectName returns each key's position in this list, and that position picks the matching
     * branch in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("boardMeetDate", "purpose", "notes")

    /**
     * One adapter serves all three properties because each is a String?.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String>(String::class.java,
            emptySet(), "boardMeetDate")

    @Volatile
    private var constructorRef: Constructor<BmEventResponseDataDto>? = null

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("BmEventResponseDataDto").append(')')
    }

    override fun fromJson(reader: JsonReader): BmEventResponseDataDto {
        var boardMeetDate: String? = null
        var purpose: String? = null
        var notes: String? = null
        // Each bit stands for one key: bit 0 boardMeetDate, bit 1 purpose, bit 2 notes. A bit is
        // cleared when its key is read, even if the value is null.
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
                    boardMeetDate = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000001).inv()
                }
                1 -> {
                    purpose = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000002).inv()
                }
                2 -> {
                    notes = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000004).inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 means all three keys were read, so no defaults are needed.
        if (mask0 == 0xfffffff8.toInt()) {
            return BmEventResponseDataDto(
                boardMeetDate = boardMeetDate,
                purpose = purpose,
                notes = notes
            )
        }
        // Example: {"purpose":"x"} leaves mask0 at 0xfffffffd, so boardMeetDate and notes get
        // their defaults, which are null.
        val localConstructor: Constructor<BmEventResponseDataDto> = this.constructorRef ?:
                BmEventResponseDataDto::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(boardMeetDate, purpose, notes, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: BmEventResponseDataDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("boardMeetDate")
        this.nullableStringAdapter.toJson(writer, value.boardMeetDate)
        writer.name("purpose")
        this.nullableStringAdapter.toJson(writer, value.purpose)
        writer.name("notes")
        this.nullableStringAdapter.toJson(writer, value.notes)
        writer.endObject()
    }
}
