/*
 * Reads and writes the place-order reply as a JSON object, passing each key's value to the Moshi
 * adapter for its type. While reading, a bit mask records which of the five keys appeared. When
 * all five appeared, the class is built directly; otherwise a reflected constructor, looked up
 * once and cached, fills in defaults for the absent ones. Writing emits all five keys in a fixed
 * order.
 */
package com.syrerix.invest.data.order.remote.dto

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

/**
 * JSON adapter for [PlaceOrderResponseDto].
 */
class PlaceOrderResponseDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PlaceOrderResponseDto>() {

    /**
     * The key order fixes the indices that selectName returns, so it must match the branches in
     * fromJson and the mask bit that each branch clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "data",
        "message",
        "statusCode",
        "status",
        "error",
    )

    private val nullablePlaceOrderResponseDataAdapter: JsonAdapter<PlaceOrderResponseData?> =
        moshi.adapter(
            PlaceOrderResponseData::class.java,
            emptySet(),
            "placeOrderResponseData",
        )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "message",
    )

    /**
     * The boxed Integer type lets an absent or null statusCode stay null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "statusCode",
    )

    private val nullablePlaceOrderResponseErrorAdapter:
            JsonAdapter<PlaceOrderResponseError?> =
        moshi.adapter(
            PlaceOrderResponseError::class.java,
            emptySet(),
            "error",
        )

    /**
     * This is volatile so that a constructor stored by one thread is visible to others; a race at
     * most repeats the lookup.
     */
    @Volatile
    private var constructorRef:
            Constructor<PlaceOrderResponseDto>? = null

    override fun toString(): String =
        "GeneratedJsonAdapter(PlaceOrderResponseDto)"

    override fun fromJson(reader: JsonReader): PlaceOrderResponseDto {
        var placeOrderResponseData: PlaceOrderResponseData? = null
        var message: String? = null
        var statusCode: Int? = null
        var status: String? = null
        var error: PlaceOrderResponseError? = null
        // The mask starts with every bit set, and each key read clears its bit. A key present with
        // a JSON null still counts as read.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's position in options, or -1 for a key not listed there.
            val index = reader.selectName(options)
            when (index) {
                -1 -> {
                    // Unknown keys are skipped, both name and value, so extra fields in the reply
                    // do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    placeOrderResponseData = nullablePlaceOrderResponseDataAdapter.fromJson(reader)
                    mask = mask and 0x01.inv()
                }

                1 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x02.inv()
                }

                2 -> {
                    statusCode = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x04.inv()
                }

                3 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x08.inv()
                }

                4 -> {
                    error = nullablePlaceOrderResponseErrorAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
            }
        }
        reader.endObject()

        // 0xffffffE0 has only the low five bits cleared, which means all five keys were read.
        if (mask == 0xffffffE0.toInt()) {
            return PlaceOrderResponseDto(
                placeOrderResponseData = placeOrderResponseData,
                message = message,
                statusCode = statusCode,
                status = status,
                error = error,
            )
        }

        val localConstructor = constructorRef.let {
            if (it == null) {
                // This is Kotlin's defaults constructor: the five fields, then the int mask, then
                // a marker parameter that is passed as null.
                val ctor = PlaceOrderResponseDto::class.java.getDeclaredConstructor(
                    PlaceOrderResponseData::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    PlaceOrderResponseError::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                )
                constructorRef = ctor
                ctor
            } else it
        }
        // The mask goes in unchanged. For a reply with only data and status it is 0xFFFFFFF6, so
        // message, statusCode and error take their null defaults.
        return localConstructor.newInstance(
            placeOrderResponseData,
            message,
            statusCode,
            status,
            error,
            mask,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value_: PlaceOrderResponseDto?) {
        // A null value is refused; callers writing nullable values must wrap this adapter with
        // nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Whether null fields appear in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("data")
        nullablePlaceOrderResponseDataAdapter.toJson(writer, value_.placeOrderResponseData)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("statusCode")
        nullableIntAdapter.toJson(writer, value_.statusCode)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("error")
        nullablePlaceOrderResponseErrorAdapter.toJson(writer, value_.error)
        writer.endObject()
    }
}
