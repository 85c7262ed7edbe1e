/*
 * Converts JSON objects to and from UpdateWatchlistByUserIdResponseDto through Moshi. fromJson
 * sends each key to a shared nullable String or Int adapter and records in a bit mask which keys
 * appeared. If all three keys appeared, it calls the primary constructor. Otherwise it calls a
 * cached reflected constructor that takes defaults. toJson writes the three keys back in a fixed
 * order.
 */
package com.syrerix.invest.data.landing.remote.dto

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class UpdateWatchlistByUserIdResponseDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UpdateWatchlistByUserIdResponseDto>() {

    /**
     * selectName returns the index in this list, so the order must match the when branches in
     * fromJson: message is 0, statusCode is 1 and status is 2.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("message", "statusCode", "status")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "statusCode")

    /**
     * The constructor is looked up on the first partial object and then reused. The field is
     * volatile so that other threads see the stored value.
     */
    @Volatile
    private var constructorRef: Constructor<UpdateWatchlistByUserIdResponseDto>? = null

    override fun fromJson(reader: JsonReader): UpdateWatchlistByUserIdResponseDto {

        var message: String? = null
        var statusCode: Int? = null
        var status: String? = null
        // All bits start set. Each key that is read clears its own bit (message is bit 0,
        // statusCode bit 1, status bit 2), even when the JSON value is null.
        var mask = -1

        reader.beginObject()

        while (reader.hasNext()) {

            when (reader.selectName(options)) {

                0 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000001.inv()
                }

                1 -> {
                    statusCode = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x00000002.inv()
                }

                2 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000004.inv()
                }

                -1 -> {
                    // An unknown key is dropped together with its value, so extra fields don't
                    // make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // 0xfffffff8 has the three low bits clear, which means every key was seen. For example, a
        // payload with only message gives 0xfffffffe, and the else branch runs.
        return if (mask == 0xfffffff8.toInt()) {

            UpdateWatchlistByUserIdResponseDto(
                message,
                statusCode,
                status,
            )

        } else {

            val constructor = constructorRef
                ?: UpdateWatchlistByUserIdResponseDto::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }

            // Each bit still set tells the constructor to use that parameter's declared default.
            // null fills the marker slot.
            constructor.newInstance(
                message,
                statusCode,
                status,
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: UpdateWatchlistByUserIdResponseDto?) {

        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        writer.beginObject()

        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)

        writer.name("statusCode")
        nullableIntAdapter.toJson(writer, value_.statusCode)

        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)

        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(UpdateWatchlistByUserIdResponseDto)"
}
