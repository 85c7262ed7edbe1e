/*
 * Moshi adapter for ScripAuthorisationResponseDto covering the keys data, message, statusCode and
 * status. fromJson hands each value to a nested adapter: the data DTO adapter for data, one shared
 * nullable String adapter for message and status, and a boxed Int adapter for statusCode. It
 * clears one mask bit per key seen. If all four keys appeared it calls the constructor directly;
 * otherwise it calls the cached defaults constructor. toJson always writes the four names in the
 * same order.
 */
package com.syrerix.invest.data.portfolio.scripAuthorisation.dto

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ScripAuthorisationResponseDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<ScripAuthorisationResponseDto>() {

    /**
     * The key order here fixes the indexes 0 to 3 used by the when branches and the mask bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "statusCode", "status")

    private val nullableScripAuthorisationDataDtoAdapter: JsonAdapter<ScripAuthorisationDataDto?> =
        moshi.adapter(ScripAuthorisationDataDto::class.java, emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    /**
     * javaObjectType gives the boxed Integer, so a JSON null for statusCode decodes to null
     * instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "statusCode")

    /**
     * Filled lazily on the first response that lacks a key, then reused.
     */
    @Volatile private var constructorRef: Constructor<ScripAuthorisationResponseDto>? = null

    override fun fromJson(reader: JsonReader): ScripAuthorisationResponseDto {
        var data: ScripAuthorisationDataDto? = null
        var message: String? = null
        var statusCode: Int? = null
        var status: String? = null
        // Bits 0 to 3 follow the option order; a JSON null still clears its bit because the key
        // was present.
        var mask = -1

        reader.beginObject()
        loop@ while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    data = nullableScripAuthorisationDataDtoAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFE.toInt()            // clear bit0
                }
                1 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFD.toInt()            // clear bit1
                }
                2 -> {
                    statusCode = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFB.toInt()            // clear bit2
                }
                3 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFF7.toInt()            // clear bit3
                }
            }
        }
        reader.endObject()

        // -1 with its low four bits cleared is -16, so every key was seen.
        if (mask == -16) {
            return ScripAuthorisationResponseDto(
                data = data,
                message = message,
                statusCode = statusCode,
                status = status
            )
        }

        // The parameter list must match the synthetic defaults constructor: the four fields, then
        // a primitive int mask (Int::class.java), then the marker.
        val ctor = constructorRef
            ?: ScripAuthorisationResponseDto::class.java.getDeclaredConstructor(
                // positional params
                ScripAuthorisationDataDto::class.java,
                String::class.java,
                Int::class.javaObjectType,
                String::class.java,
                // extra params
                Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

        // Example: with only data and status present, mask is -1 & ~1 & ~8 = -10; bits 1 and 2
        // stay set, so message and statusCode take their null defaults.
        return ctor.newInstance(
            data, message, statusCode, status,
            mask, null
        )
    }

    override fun toJson(writer: JsonWriter, value_: ScripAuthorisationResponseDto?) {
        if (value_ == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.beginObject()
        writer.name("data")
        nullableScripAuthorisationDataDtoAdapter.toJson(writer, value_.data)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("statusCode")
        nullableIntAdapter.toJson(writer, value_.statusCode)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.endObject()
    }

    /**
     * 21 for "GeneratedJsonAdapter(", plus 29 for the class name, plus 1 for ")" makes 51.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("ScripAuthorisationResponseDto").append(')')
    }
}
