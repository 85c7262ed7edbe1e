/*
 * Converts GetByWatchlistIdResponseDto to and from JSON with Moshi. fromJson reads an object key
 * by key, passes each known key to a delegate adapter that is built once from the Moshi instance,
 * and skips unknown keys. A bit mask records which keys appeared. If all four appeared, the
 * primary constructor builds the result; otherwise the reflected default-argument constructor,
 * cached after its first lookup, gets the mask. toJson writes the four keys in a fixed order.
 */
package com.syrerix.invest.data.landing.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class GetByWatchlistIdResponseDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetByWatchlistIdResponseDto>() {
    /**
     * selectName returns a key's position in this list (0 to 3), or -1 for any other name, so this
     * order fixes the when branches below.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("data", "message", "statusCode", "status")

    private val nullableWatchlistDataDtoAdapter: JsonAdapter<WatchlistDataDto?> =
        moshi.adapter(WatchlistDataDto::class.java, emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "statusCode")

    @Volatile
    private var constructorRef: Constructor<GetByWatchlistIdResponseDto>? = null

    override fun fromJson(reader: JsonReader): GetByWatchlistIdResponseDto {
        var data: WatchlistDataDto? = null
        var message: String? = null
        var statusCode: Int? = null
        var status: String? = null
        // Starts with every bit set, and each key read clears its own bit (data 1, message 2,
        // statusCode 4, status 8). A key given as JSON null still counts as read.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = nullableWatchlistDataDtoAdapter.fromJson(reader)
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
        // -16 has bits 0 to 3 cleared, meaning every key appeared. Example: only data and status
        // present gives -1 and ~1 and ~8 = -10, so the default constructor fills message and
        // statusCode.
        if (mask == -16) {
            return GetByWatchlistIdResponseDto(data, message, statusCode, status)
        } else {
            val localConstructor = constructorRef ?: GetByWatchlistIdResponseDto::class.java.getDeclaredConstructor(
                WatchlistDataDto::class.java,
                String::class.java,
                Int::class.javaObjectType,
                String::class.java,
                Int::class.javaPrimitiveType,
                kotlin.jvm.internal.DefaultConstructorMarker::class.java,
            ).also {
                constructorRef = it
            }
            return localConstructor.newInstance(data, message, statusCode, status, mask, null)
        }
    }

    /**
     * Every key is written even when null; whether those entries reach the output depends on the
     * writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: GetByWatchlistIdResponseDto?) {
        if (value == null) {
            throw kotlin.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableWatchlistDataDtoAdapter.toJson(writer, value.data)

        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)

        writer.name("statusCode")
        nullableIntAdapter.toJson(writer, value.statusCode)

        writer.name("status")
        nullableStringAdapter.toJson(writer, value.status)

        writer.endObject()
    }

    override fun toString(): String {
        // 49 is the exact length of the result: 21 for the prefix, 27 for the class name and 1 for
        // the parenthesis.
        return buildString(49) {
            append("GeneratedJsonAdapter(")
            append("GetByWatchlistIdResponseDto")
            append(')')
        }
    }
}
