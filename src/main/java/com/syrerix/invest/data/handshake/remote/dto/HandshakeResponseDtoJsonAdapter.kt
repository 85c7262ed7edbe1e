/*
 * Converts HandshakeResponseDto to and from a JSON object keyed data, message and statusCode,
 * passing each value to a nullable adapter obtained from Moshi. fromJson clears one mask bit for
 * each key it sees. When all three keys were present it uses the plain constructor; otherwise it
 * uses a cached reflective constructor that applies defaults for the rest. toJson writes all three
 * keys every time, nulls included.
 */
package com.syrerix.invest.data.handshake.remote.dto

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class HandshakeResponseDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<HandshakeResponseDto>() {

    // options get the JSON keys to make sense of them.
    private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "statusCode")
    /**
     * The nested data object is parsed by whichever adapter Moshi resolves for
     * HandshakeResponseData.
     */
    private val nullableHandshakeResponseDataAdapter: JsonAdapter<HandshakeResponseData?> =
        moshi.adapter(HandshakeResponseData::class.java, emptySet(), "data")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")
    /**
     * The boxed Int type lets a JSON null map to a null statusCode.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "statusCode")
    @Volatile
    private var constructorRef: Constructor<HandshakeResponseDto>? = null

    override fun fromJson(reader: JsonReader): HandshakeResponseDto {
        // A cleared bit marks a property read from JSON; set bits fall back to defaults.
        var mask0 = -1
        var data: HandshakeResponseData? = null
        var message: String? = null
        var statusCode: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // The index follows the order in options: 0 is data, 1 is message, 2 is statusCode and
            // -1 is any unknown key.
            when (reader.selectName(options)) {
                0 -> {
                    data = nullableHandshakeResponseDataAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    statusCode = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reading all three keys clears bits 1, 2 and 4 from -1, which gives -8. If only
        // statusCode appears, the mask is -5, so the bits for data and message stay set and the
        // defaults constructor fills those two properties.
        return if (mask0 == -8) {
            HandshakeResponseDto(data, message, statusCode)
        } else {
            // The signature lists the three properties, then an int mask, then the marker
            // parameter that Kotlin adds to defaults constructors.
            val localConstructor: Constructor<HandshakeResponseDto> = this.constructorRef
                ?: HandshakeResponseDto::class.java.getDeclaredConstructor(
                    HandshakeResponseData::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            localConstructor.newInstance(data, message, statusCode, mask0, null)
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: HandshakeResponseDto?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableHandshakeResponseDataAdapter.toJson(writer, value_.data)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("statusCode")
        nullableIntAdapter.toJson(writer, value_.statusCode)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"HandshakeResponseDto"})"
}
