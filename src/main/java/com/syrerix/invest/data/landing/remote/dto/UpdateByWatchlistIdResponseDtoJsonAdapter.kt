/*
 * Parses and writes UpdateByWatchlistIdResponseDto with Moshi. The data object goes to the
 * WatchlistDataDto adapter, both strings to one shared String adapter and statusCode to a boxed
 * Int adapter. fromJson reads keys in any order, skips unknown ones and records in mask0 which of
 * the four it saw. The mask then decides between the direct constructor and a reflective one that
 * applies null defaults to missing keys; that reflective constructor is resolved on first need and
 * kept in constructorRef. toJson emits the four keys in declaration order.
 */
package com.syrerix.invest.data.landing.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class UpdateByWatchlistIdResponseDtoJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateByWatchlistIdResponseDto>() {
    /**
     * selectName returns the position in this list, and the branch for that position clears the
     * bit of the same index, matching the constructor parameter order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "statusCode", "status")

    private val nullableWatchlistDataDtoAdapter: JsonAdapter<WatchlistDataDto?> =
        moshi.adapter(WatchlistDataDto::class.java, emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    /**
     * The boxed Integer type lets a JSON null become a null statusCode, where a primitive int
     * adapter would fail.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "statusCode")

    @Volatile
    private var constructorRef: Constructor<UpdateByWatchlistIdResponseDto>? = null

    override fun fromJson(reader: JsonReader): UpdateByWatchlistIdResponseDto {
        var data: WatchlistDataDto? = null
        var message: String? = null
        var statusCode: Int? = null
        var status: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    data = this.nullableWatchlistDataDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    message = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    statusCode = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    status = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                else -> {}
            }
        }
        reader.endObject()
        // For example, a body with only message and status leaves bits 0 and 2 set (0xfffffff5),
        // so data and statusCode come from their null defaults through the reflective constructor.
        if (mask0 == 0xfffffff0.toInt()) {
            return UpdateByWatchlistIdResponseDto(
                data = data,
                message = message,
                statusCode = statusCode,
                status = status,
            )
        } else {
            val localConstructor: Constructor<UpdateByWatchlistIdResponseDto> =
                this.constructorRef ?: UpdateByWatchlistIdResponseDto::class.java.getDeclaredConstructor(
                    WatchlistDataDto::class.java,
                    String::class.java,
                    Integer::class.java,
                    String::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                )
                    .also { this.constructorRef = it }
            return localConstructor.newInstance(
                data,
                message,
                statusCode,
                status,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: UpdateByWatchlistIdResponseDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when its value is null, and the writer's serializeNulls
        // setting decides whether such a null pair is emitted.
        writer.beginObject()
        writer.name("data")
        this.nullableWatchlistDataDtoAdapter.toJson(writer, value.data)
        writer.name("message")
        this.nullableStringAdapter.toJson(writer, value.message)
        writer.name("statusCode")
        this.nullableIntAdapter.toJson(writer, value.statusCode)
        writer.name("status")
        this.nullableStringAdapter.toJson(writer, value.status)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(UpdateByWatchlistIdResponseDto)"
    }
}
