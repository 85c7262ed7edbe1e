/*
 * Converts JSON objects to and from CumulativeResponseDto with Moshi, using the same bitmask
 * scheme as the position adapter on three properties. fromJson matches each name by its index in
 * options, decodes it with a list, Int or String adapter, and clears one bit of mask. With all
 * three names seen it calls the constructor directly; otherwise it uses the default-argument
 * constructor found by reflection and cached in constructorRef. toJson writes the three names in
 * the same order as options.
 */
package com.syrerix.invest.data.portfolio.positionBook.dto

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CumulativeResponseDtoJsonAdapter(moshi: Moshi) : JsonAdapter<CumulativeResponseDto>() {

    private val options: JsonReader.Options = JsonReader.Options.of("data", "statusCode", "status")
    /**
     * Moshi builds this adapter for the parameterized type List<CumulativePositionDataDto>,
     * decoding each element with whatever adapter it resolves for that element type.
     */
    private val nullableListOfCumulativePositionDataDtoAdapter: JsonAdapter<List<CumulativePositionDataDto>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, CumulativePositionDataDto::class.java),
            emptySet(), "data"
        )
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "statusCode")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "status")

    override fun toString(): String = "GeneratedJsonAdapter(CumulativeResponseDto)"

    override fun fromJson(reader: JsonReader): CumulativeResponseDto {
        reader.beginObject()
        var data: List<CumulativePositionDataDto>? = null
        var statusCode: Int? = null
        var status: String? = null
        // Each property read clears its bit; any bit still set falls back to the constructor default
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // A JSON null for data still clears bit 0 and stores null.
                0 -> { data = nullableListOfCumulativePositionDataDtoAdapter.fromJson(reader); mask = mask and (1 shl 0).inv() }
                1 -> { statusCode = nullableIntAdapter.fromJson(reader); mask = mask and (1 shl 1).inv() }
                2 -> { status = nullableStringAdapter.fromJson(reader); mask = mask and (1 shl 2).inv() }
            }
        }
        reader.endObject()
        // -8 is -1 with bits 0 to 2 cleared, meaning all three keys appeared. An object holding
        // only data leaves mask at -2, so statusCode and status take their defaults, which are
        // null.
        return if (mask == -8) {
            CumulativeResponseDto(data, statusCode, status)
        } else {
            // The reflective constructor takes the three values, the int mask whose set bits mark
            // defaulted parameters, and a DefaultConstructorMarker slot that receives null.
            @Suppress("UNCHECKED_CAST")
            val ctor = constructorRef ?: CumulativeResponseDto::class.java
                .getDeclaredConstructor(
                    List::class.java, Int::class.javaObjectType,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            ctor.newInstance(data, statusCode, status, mask, null)
        }
    }

    /**
     * Cached after the first lookup; volatile so other threads see the stored constructor.
     */
    @Volatile
    private var constructorRef: Constructor<CumulativeResponseDto>? = null

    /**
     * Throws on a null value rather than writing JSON null, then writes data, statusCode and
     * status in that order.
     */
    override fun toJson(writer: JsonWriter, value_: CumulativeResponseDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data"); nullableListOfCumulativePositionDataDtoAdapter.toJson(writer, value_.data)
        writer.name("statusCode"); nullableIntAdapter.toJson(writer, value_.statusCode)
        writer.name("status"); nullableStringAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
