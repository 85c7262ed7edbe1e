/*
 * Converts BmEventResponseDto to and from a JSON object with the keys statusCode, status and data,
 * where data is a list of BmEventResponseDataDto read by an adapter built for that parameterized
 * type. fromJson skips unknown keys and tracks which known keys it read in a bit mask. If any key
 * is missing, a cached reflective constructor takes that mask so the class's defaults apply: null
 * for statusCode and status, an empty list for data. toJson writes the three keys in a fixed
 * order.
 */
package com.syrerix.invest.data.events.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class BmEventResponseDtoJsonAdapter(moshi: Moshi) : JsonAdapter<BmEventResponseDto>() {
    /**
     * The index of each name here is what selectName returns and what picks the branch in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("statusCode", "status", "data")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int>(Int::class.javaObjectType,
            emptySet(), "statusCode")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String>(String::class.java,
            emptySet(), "status")

    private val nullableListOfBmEventResponseDataDtoAdapter:
            JsonAdapter<List<BmEventResponseDataDto>?> =
            moshi.adapter<List<BmEventResponseDataDto>>(Types.newParameterizedType(List::class.java,
            BmEventResponseDataDto::class.java), emptySet(), "data")

    @Volatile
    private var constructorRef: Constructor<BmEventResponseDto>? = null

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("BmEventResponseDto").append(')')
    }

    override fun fromJson(reader: JsonReader): BmEventResponseDto {
        var statusCode: Int? = null
        var status: String? = null
        var data: List<BmEventResponseDataDto>? = null
        // Bits 0, 1 and 2 stand for statusCode, status and data, and each is cleared once its key
        // is read.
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
                    data = this.nullableListOfBmEventResponseDataDtoAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000004).inv()
                }
            }
        }
        reader.endObject()
        // An explicit "data": null clears bit 2, so data ends up null rather than the empty-list
        // default.
        if (mask0 == 0xfffffff8.toInt()) {
            return BmEventResponseDto(
                statusCode = statusCode,
                status = status,
                data = data
            )
        }
        // Example: {"statusCode":200} gives mask0 0xfffffffe, so status becomes null and data
        // becomes an empty list. The trailing null fills the marker parameter.
        val localConstructor: Constructor<BmEventResponseDto> = this.constructorRef ?:
                BmEventResponseDto::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                String::class.java, List::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(statusCode, status, data, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: BmEventResponseDto?) {
        // A null top-level value is rejected here; callers wrap the adapter with nullSafe to allow
        // it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("statusCode")
        this.nullableIntAdapter.toJson(writer, value.statusCode)
        writer.name("status")
        this.nullableStringAdapter.toJson(writer, value.status)
        writer.name("data")
        this.nullableListOfBmEventResponseDataDtoAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
