/*
 * Converts ScreenerlistDataDto to and from a JSON object whose only recognised key is scriptId,
 * skipping any other key. Reading tracks in one bit whether scriptId appeared. It calls the
 * constructor directly when it did, and otherwise uses a cached reflective constructor that lets
 * stockId take its null default. Writing emits the scriptId key on every call.
 */
package com.syrerix.invest.data.landing.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class ScreenerlistDataDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ScreenerlistDataDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("scriptId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "stockId"
    )

    @Volatile
    private var constructorRef: Constructor<ScreenerlistDataDto>? = null

    override fun fromJson(reader: JsonReader): ScreenerlistDataDto {
        var stockId: String? = null
        // Bit 0 is cleared once scriptId is read; a second scriptId key just overwrites stockId.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Both calls are needed for an unknown key: the name and then its whole value,
                    // nested or not, must be consumed before the next hasNext.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    stockId = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                else -> {}
            }
        }
        reader.endObject()
        if (mask0 == 0xfffffffe.toInt()) {
            return ScreenerlistDataDto(
                stockId = stockId,
            )
        } else {
            // The parameter list must mirror the data class constructor in order, followed by the
            // int mask and the marker, or this lookup throws NoSuchMethodException. The result is
            // stored and reused by later reads.
            val localConstructor: Constructor<ScreenerlistDataDto> =
                this.constructorRef ?: ScreenerlistDataDto::class.java.getDeclaredConstructor(
                    String::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                    .also { this.constructorRef = it }
            return localConstructor.newInstance(
                stockId,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ScreenerlistDataDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("scriptId")
        this.nullableStringAdapter.toJson(writer, value.stockId)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ScreenerlistDataDto)"
    }
}
