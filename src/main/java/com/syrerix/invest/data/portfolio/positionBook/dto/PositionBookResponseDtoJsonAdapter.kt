/*
 * Maps a JSON object with the keys data, statusCode and status to and from
 * PositionBookResponseDto, passing each field to a Moshi adapter built once per adapter instance.
 * Reading records in a bitmask which keys appeared. When any key is missing, it builds the object
 * through the Kotlin default-arguments constructor, which it looks up by reflection and then
 * caches. Writing always emits the three names in a fixed order.
 */
package com.syrerix.invest.data.portfolio.positionBook.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PositionBookResponseDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<PositionBookResponseDto>() {
    /**
     * Indices here match the branches of the when in fromJson: 0 is data, 1 is statusCode and 2 is
     * status.
     */
    private val options = JsonReader.Options.of("data", "statusCode", "status")
    private val nullableListOfPositionBookDataDtoAdapter =
        moshi.adapter<List<PositionBookDataDto>>(
            Types.newParameterizedType(List::class.java, PositionBookDataDto::class.java),
            emptySet(), "data"
        )
    private val nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "statusCode")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "status")
    /**
     * Filled on first use so the reflective lookup runs once; if two threads race, they only
     * repeat the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<PositionBookResponseDto>? = null

    override fun fromJson(reader: JsonReader): PositionBookResponseDto {
        // Starts with all bits set, and each key found clears its bit (data 0x1, statusCode 0x2,
        // status 0x4), even when its value is null. A repeated key overwrites the earlier value,
        // and keys not in options are skipped.
        var state = -1

        var data: List<PositionBookDataDto>? = null
        var readerStatusCode: Int? = null
        var status: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = nullableListOfPositionBookDataDtoAdapter.fromJson(reader)
                    state = state and (0x1).inv()
                }
                1 -> {
                    readerStatusCode = nullableIntAdapter.fromJson(reader)
                    state = state and (0x2).inv()
                }
                2 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    state = state and (0x4).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // All three keys seen leaves 0xfffffff8, so the plain constructor is used. For example,
        // only data and status present gives 0xfffffffa: bit 0x2 stays set, and the mask tells the
        // default-arguments constructor to use statusCode's default value.
        if (state == 0xfffffff8.toInt()) {
            return PositionBookResponseDto(
                data,
                readerStatusCode,
                status
            )
        } else {
            val localConstructor: Constructor<PositionBookResponseDto>? = this.constructorRef
            val constructorToUse = localConstructor ?: PositionBookResponseDto::class.java.getDeclaredConstructor(
                List::class.java, Int::class.javaObjectType, String::class.java, Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            return constructorToUse.newInstance(
                data,
                readerStatusCode,
                status,
                state,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: PositionBookResponseDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("data")
        nullableListOfPositionBookDataDtoAdapter.toJson(writer, value_.data)

        writer.name("statusCode")
        nullableIntAdapter.toJson(writer, value_.statusCode)

        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)

        writer.endObject()
    }

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("PositionBookResponseDto").append(')')
    }
}
