/*
 * Reads and writes HoldingBookResponseDto JSON with Moshi, where every field is nullable and has a
 * default. fromJson accepts data, statusCode and status in any order, ignores other keys, and
 * clears one mask bit for each key it meets. If all three keys were seen, it calls the constructor
 * directly. Otherwise it uses the reflective defaults constructor, cached in constructorRef, so
 * absent keys take their null defaults.
 */
package com.syrerix.invest.data.portfolio.holdingBook.dto

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class HoldingBookResponseDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HoldingBookResponseDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data", "statusCode", "status")

    private val nullableHoldingDataDtoAdapter: JsonAdapter<HoldingDataDto?> =
        moshi.adapter(HoldingDataDto::class.java, emptySet(), "data")

    /**
     * Int::class.javaObjectType gives the boxed Integer, so a JSON null statusCode can be read as
     * null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "statusCode")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "status")

    @Volatile
    private var constructorRef: Constructor<HoldingBookResponseDto>? = null

    override fun fromJson(reader: JsonReader): HoldingBookResponseDto {
        var data: HoldingDataDto? = null
        var statusCode: Int? = null
        var status: String? = null
        reader.beginObject()
        // Bits 0, 1 and 2 stand for data, statusCode and status. A set bit means the key was
        // absent and its default applies.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    data = nullableHoldingDataDtoAdapter.fromJson(reader)
                    // A present key clears its bit even when its value is JSON null. An explicit
                    // null and a missing key thus take different paths but give the same null
                    // field.
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    statusCode = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 is -1 with the low three bits cleared, meaning all three keys were present.
        // For example, a body with only data and status leaves the mask at 0xfffffffa and goes the
        // reflective way.
        if (mask0 == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return HoldingBookResponseDto(
                data = data,
                statusCode = statusCode,
                status = status
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor, then return an instance
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<HoldingBookResponseDto> =
                this.constructorRef ?: HoldingBookResponseDto::class.java.getDeclaredConstructor(
                    HoldingDataDto::class.java,
                    Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER) .also { this.constructorRef = it }
            // The defaults constructor fills each field whose bit is still set with its declared
            // default. The trailing null fills the marker parameter.
            return localConstructor.newInstance(
                data,
                statusCode,
                status,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * A null value throws rather than writing JSON null. Use nullSafe() for nullable writes. All
     * three keys are always written, nulls included.
     */
    override fun toJson(writer: JsonWriter, value: HoldingBookResponseDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableHoldingDataDtoAdapter.toJson(writer, value.data)
        writer.name("statusCode")
        nullableIntAdapter.toJson(writer, value.statusCode)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value.status)
        writer.endObject()
    }

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("HoldingBookResponseDto").append(')')
    }
}
