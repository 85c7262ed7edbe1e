/*
 * Reads and writes GetScreenerlistResponseDto as JSON through Moshi and maps the key "data" to
 * screenerslistData. Each known key is decoded by a delegate adapter that is created once from the
 * Moshi instance. Unknown keys are skipped, and a mask of cleared bits tracks which keys were
 * present. If all four were present, the primary constructor builds the result; otherwise a
 * reflected default-argument constructor, cached in constructorRef, gets the mask so that missing
 * fields take their defaults.
 */
package com.syrerix.invest.data.landing.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class GetScreenerlistResponseDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetScreenerlistResponseDto>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("data", "message", "statusCode", "status")

    /**
     * Types.newParameterizedType describes List<ScreenerlistDataDto>, so Moshi returns an adapter
     * that decodes a JSON array element by element into a list that may be null or hold nulls.
     */
    private val nullableListOfNullableScreenerlistDataDtoAdapter:
            JsonAdapter<List<ScreenerlistDataDto?>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ScreenerlistDataDto::class.java
            ),
            emptySet(),
            "screenerslistData"
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "statusCode")

    @Volatile
    private var constructorRef: Constructor<GetScreenerlistResponseDto>? = null

    override fun fromJson(reader: JsonReader): GetScreenerlistResponseDto {
        var screenerslistData: List<ScreenerlistDataDto?>? = null
        var message: String? = null
        var statusCode: Int? = null
        var status: String? = null
        // Bits 1, 2, 4 and 8 stand for data, message, statusCode and status. A key read clears its
        // bit even when its value is null.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    screenerslistData = nullableListOfNullableScreenerlistDataDtoAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    statusCode = nullableIntAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: a body with only "message" leaves mask at -3, not -16, so the reflected path
        // runs and the other three fields take their null defaults.
        if (mask == -16) {
            return GetScreenerlistResponseDto(screenerslistData, message, statusCode, status)
        } else {
            // The list parameter uses the raw List class because generic arguments are erased in
            // the JVM signature. The trailing Int carries the mask, and DefaultConstructorMarker
            // picks out the synthetic constructor.
            val localConstructor: Constructor<GetScreenerlistResponseDto> =
                this.constructorRef ?: GetScreenerlistResponseDto::class.java.getDeclaredConstructor(
                    List::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    kotlin.jvm.internal.DefaultConstructorMarker::class.java
                ).also { this.constructorRef = it }
            return localConstructor.newInstance(screenerslistData, message, statusCode, status, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: GetScreenerlistResponseDto?) {
        // A null value throws, so writing null requires wrapping this adapter with nullSafe().
        if (value == null) {
            throw kotlin.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableListOfNullableScreenerlistDataDtoAdapter.toJson(writer, value.screenerslistData)

        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)

        writer.name("statusCode")
        nullableIntAdapter.toJson(writer, value.statusCode)

        writer.name("status")
        nullableStringAdapter.toJson(writer, value.status)

        writer.endObject()
    }

    override fun toString(): String {
        // 48 is the exact length of the result: 21 for the prefix, 26 for the class name and 1 for
        // the closing parenthesis.
        return buildString(48) {
            append("GeneratedJsonAdapter(")
            append("GetScreenerlistResponseDto")
            append(')')
        }
    }
}
