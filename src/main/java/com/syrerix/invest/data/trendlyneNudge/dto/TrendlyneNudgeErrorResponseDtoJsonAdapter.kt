/*
 * Reads and writes TrendlyneNudgeErrorResponseDto with Moshi. fromJson tracks in a bitmask which
 * of "code" and "error" appeared. If both did, it calls the plain constructor; otherwise it passes
 * the mask to a default-argument constructor found by reflection and cached, so absent fields take
 * their declared defaults. toJson always writes both keys.
 */
package com.syrerix.invest.data.trendlyneNudge.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TrendlyneNudgeErrorResponseDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<TrendlyneNudgeErrorResponseDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("code", "error")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "code")

    @Volatile
    private var constructorRef: Constructor<TrendlyneNudgeErrorResponseDto>? = null
    override fun fromJson(reader: JsonReader): TrendlyneNudgeErrorResponseDto {
        var code: String? = null
        var error: String? = null
        // All bits set means every parameter uses its default; reading a key clears its bit, bit 0
        // for code and bit 1 for error.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    code = nullableStringAdapter.fromJson(reader)

                    // Cleared even when the JSON value is null, so an explicit null counts as
                    // present.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    error = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc has both low bits cleared, meaning both keys were read.
        if (mask0 == 0xfffffffc.toInt()) {
            return TrendlyneNudgeErrorResponseDto(code, error)
        } else {
            @Suppress("UNCHECKED_CAST")
            var localConstructor = this.constructorRef
            if (localConstructor == null) {
                // Parameters are the two strings, the int mask and a marker slot, which is passed
                // null below.
                localConstructor = TrendlyneNudgeErrorResponseDto::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )

                this.constructorRef = localConstructor
            }

            // For example, with only "code" in the JSON the mask is 0xfffffffe, so bit 1 stays set
            // and error takes its default of null.
            return localConstructor.newInstance(code, error, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: TrendlyneNudgeErrorResponseDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("code")
        nullableStringAdapter.toJson(writer, value.code)
        writer.name("error")
        nullableStringAdapter.toJson(writer, value.error)

        writer.endObject()
    }

    override fun toString(): String {
        return (StringBuilder(52).append("GeneratedJsonAdapter(").append("TrendlyneNudgeErrorResponseDto").append(')').toString())
    }
}
