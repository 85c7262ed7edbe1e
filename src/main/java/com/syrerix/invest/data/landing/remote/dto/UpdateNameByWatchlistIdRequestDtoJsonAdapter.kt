/*
 * Reads and writes UpdateNameByWatchlistIdRequestDto as a JSON object with the single key
 * watchlistName, and hands the string value to a nullable String adapter taken from the Moshi
 * instance at construction. fromJson notes in mask0 whether the key appeared. It then builds the
 * object with the plain constructor or with the default-argument constructor, which is looked up
 * by reflection once and kept in constructorRef. toJson always writes the one key.
 */
package com.syrerix.invest.data.landing.remote.dto

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

internal class UpdateNameByWatchlistIdRequestDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UpdateNameByWatchlistIdRequestDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("watchlistName")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "watchlistName",
        )

    @Volatile
    private var constructorRef:
        Constructor<UpdateNameByWatchlistIdRequestDto>? =
        null

    /**
     * Capacity 55 is the exact length of the result: a 21-character prefix, the 33-character class
     * name and the closing parenthesis.
     */
    override fun toString(): String =
        buildString(55) {
            append("GeneratedJsonAdapter(").append("UpdateNameByWatchlistIdRequestDto").append(')')
        }

    override fun fromJson(reader: JsonReader): UpdateNameByWatchlistIdRequestDto {
        var watchlistName: String? = null
        // Bit 0 set means watchlistName has not been seen; -1 starts with every bit set. A
        // repeated key overwrites the earlier value, so the last one wins.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    watchlistName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown keys and their values are consumed and dropped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffe means the key was read, even if its value was an explicit null, so every
        // argument is known. For {} the mask stays -1 and the else branch runs.
        if (mask0 == 0xfffffffe.toInt()) {
            return UpdateNameByWatchlistIdRequestDto(
                watchlistName = watchlistName,
            )
        } else {
            // The lookup must match the JVM parameter types: String, the int mask and the marker
            // class.
            val localConstructor: Constructor<UpdateNameByWatchlistIdRequestDto> =
                this.constructorRef
                    ?: UpdateNameByWatchlistIdRequestDto::class.java.getDeclaredConstructor(
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also(
                        { this.constructorRef = it },
                    )
            // Bit 0 still set in the mask makes this constructor apply the declared default, null;
            // the marker argument is passed as null.
            val result =
                localConstructor.newInstance(
                    watchlistName,
                    mask0,
                    null,
                )
            return result
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: UpdateNameByWatchlistIdRequestDto?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("watchlistName")
        // A null name still goes through the nested adapter; whether the key then appears depends
        // on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.watchlistName)
        writer.endObject()
    }
}
