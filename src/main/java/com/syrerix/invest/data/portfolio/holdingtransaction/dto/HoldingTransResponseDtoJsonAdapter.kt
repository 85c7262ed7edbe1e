/*
 * Reads and writes HoldingTransResponseDto as a JSON object with the keys statusCode, status and
 * data, passing each value to a Moshi adapter created once in the constructor. fromJson matches
 * keys by their position in options, skips unknown keys and records in a bit mask which fields
 * appeared, while toJson writes the three keys in a fixed order. When a key is absent, the data
 * class defaults are applied by calling its synthetic defaults constructor, which is looked up by
 * reflection once and then cached.
 */
package com.syrerix.invest.data.portfolio.holdingtransaction.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HoldingTransResponseDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<HoldingTransResponseDto>() {
    /**
     * The index of each name here is what selectName returns, so cases 0, 1 and 2 in fromJson
     * depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("statusCode", "status", "data")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(
        Int::class.javaObjectType,
        emptySet(),
        "statusCode",
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "status",
    )

    private val listOfHoldingTransResponseDataDtoAdapter: JsonAdapter<List<HoldingTransResponseDataDto>> =
        moshi.adapter<List<HoldingTransResponseDataDto>>(
            Types.newParameterizedType(
                List::class.java,
                HoldingTransResponseDataDto::class.java,
            ),
            emptySet(),
            "data",
        )

    override fun toString(): String =
        buildString(45) {
            append("GeneratedJsonAdapter(").append("HoldingTransResponseDto").append(')')
        }

    override fun fromJson(reader: JsonReader): HoldingTransResponseDto {
        var statusCode: Int? = null
        var status: String? = null
        var data: List<HoldingTransResponseDataDto>? = null
        // Starts with all bits set, and bits 0, 1 and 2 are cleared when statusCode, status and
        // data are read. For example, reading only statusCode and data leaves 0xFFFFFFFA, so bit 1
        // stays set and status takes its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    statusCode = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    // An explicit JSON null for data throws, while a missing data key falls back
                    // to the emptyList default.
                    data = listOfHoldingTransResponseDataDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "data_",
                        "data",
                        reader,
                    )
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This is true only when all three low bits were cleared, which also means data was
        // assigned a non-null list, so the cast below holds.
        if (mask0 == 0xFFFFFFF8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return HoldingTransResponseDto(
                statusCode = statusCode,
                status = status,
                data = data as List<HoldingTransResponseDataDto>,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<HoldingTransResponseDto> =
                this.constructorRef ?: HoldingTransResponseDto::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType,
                    String::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            @Suppress("UNCHECKED_CAST")
            return localConstructor.newInstance(
                statusCode,
                status,
                data,
                mask0,
                null,
            ) as HoldingTransResponseDto
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: HoldingTransResponseDto?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The name of each of the three keys is written every time, whatever its value.
        writer.beginObject()
        writer.name("statusCode")
        nullableIntAdapter.toJson(writer, value_.statusCode)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("data")
        listOfHoldingTransResponseDataDtoAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    @Volatile
    private var constructorRef: Constructor<HoldingTransResponseDto>? = null
}
