/*
 * Converts the dividend events response wrapper between JSON and DividendEventResponseDto, with
 * statusCode as a nullable Int, status as a nullable String and data as a list of
 * DividendEventResponseDataDto. fromJson records in a bit mask which keys appeared. When any key
 * is missing, it calls the class's synthetic constructor so the declared defaults fill the gaps.
 * That constructor is resolved by reflection the first time it is needed and is reused through
 * constructorRef.
 */
package com.syrerix.invest.data.events.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DividendEventResponseDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DividendEventResponseDto>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("statusCode", "status", "data")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "statusCode",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "status",
        )

    /**
     * Built from a parameterized List type so Moshi can find the element adapter; each item is
     * decoded by the adapter Moshi returns for DividendEventResponseDataDto.
     */
    private val nullableListOfDividendEventResponseDataDtoAdapter:
        JsonAdapter<List<DividendEventResponseDataDto>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                DividendEventResponseDataDto::class.java,
            ),
            emptySet(),
            "data",
        )

    @Volatile
    private var constructorRef:
        Constructor<DividendEventResponseDto>? = null

    override fun fromJson(reader: JsonReader): DividendEventResponseDto {
        reader.beginObject()
        var statusCode: Int? = null
        var status: String? = null
        var data: List<DividendEventResponseDataDto>? = null

        // For example, {"statusCode":200} clears only bit 0, giving 0xfffffffe, so status gets its
        // default null and data gets its default emptyList(). An explicit "data":null clears bit
        // 2, so data stays null instead.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    statusCode = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    data = nullableListOfDividendEventResponseDataDtoAdapter
                        .fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                -1 -> reader.skipName().also { reader.skipValue() }
            }
        }
        reader.endObject()

        // Every property was read, so no constructor defaults are needed.
        if (mask == 0xfffffff8.toInt()) {
            return DividendEventResponseDto(
                statusCode,
                status,
                data,
            )
        }

        val localConstructor = this.constructorRef
            ?: (DividendEventResponseDto::class.java.getDeclaredConstructor(
                Int::class.javaObjectType,
                String::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            )!!).also { constructorRef = it }

        return localConstructor.newInstance(
            statusCode,
            status,
            data,
            mask,
            null,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: DividendEventResponseDto?,
    ) {
        // A null value is rejected here; to accept one, the adapter must be wrapped with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("statusCode")
        nullableIntAdapter.toJson(writer, value_.statusCode)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("data")
        // Whether a null data, or a null status above, is written as a JSON null or dropped
        // depends on the writer's serializeNulls setting.
        nullableListOfDividendEventResponseDataDtoAdapter.toJson(
            writer,
            value_.data,
        )
        writer.endObject()
    }

    override fun toString(): String =
        buildString(46) {
            append("GeneratedJsonAdapter(")
            append("DividendEventResponseDto")
            append(')')
        }
}
