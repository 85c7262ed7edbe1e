/*
 * Parses and writes OrderMarginErrorResponse JSON. One pass over the object marks each key it sees
 * by clearing a bit in mask0. If all four keys were present it calls the primary constructor; if
 * any is missing it calls the reflected defaults constructor. The nested error object goes to
 * whatever adapter Moshi supplies for Error, and the two String fields share one adapter.
 */
package com.syrerix.invest.data.margin.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OrderMarginErrorResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OrderMarginErrorResponse>() {

    /**
     * The order of options fixes the indexes selectName returns: message 0, error 1, statusCode 2,
     * status 3, matching the bits cleared below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("message", "error", "statusCode",
        "status")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "message")

    private val nullableErrorAdapter: JsonAdapter<Error?> = moshi.adapter(Error::class.java, emptySet(),
        "error")

    /**
     * The boxed Integer type is requested, so a JSON null maps to a null statusCode instead of
     * failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "statusCode")

    @Volatile
    private var constructorRef: Constructor<OrderMarginErrorResponse>? = null

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("OrderMarginErrorResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): OrderMarginErrorResponse {
        var message: String? = null
        var error: Error? = null
        var statusCode: Int? = null
        var status: String? = null
        // Bits 0 to 3 stand for the four fields; each starts set, meaning not yet seen.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    error = nullableErrorAdapter.fromJson(reader)
                    // Each case clears only its own bit; for example, 0xfffffffd clears bit 1, for
                    // error.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    statusCode = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 means all four low bits were cleared, so every key was present. Example: a
        // body with only message and status clears bits 0 and 3, so mask0 becomes 0xfffffff6 and
        // the reflective path defaults error and statusCode.
        if (mask0 == 0xfffffff0.toInt()) {
            return OrderMarginErrorResponse(
                message =
                message
                    ,error
                    =
                    error
                    ,statusCode
                    =
                    statusCode
                    ,status
                    =
                    status
            )
        } else {
            // The parameter types must match the synthetic constructor exactly: the four fields,
            // an int mask, then the marker. The result is cached after the first lookup.
            @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<OrderMarginErrorResponse> =
                this.constructorRef ?:
                OrderMarginErrorResponse::class.java.getDeclaredConstructor(String::class.java,
                    Error::class.java, Int::class.javaObjectType ,String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                    .also { this.constructorRef = it }
            // For each set bit, the constructor applies the Kotlin default, so the nulls passed
            // for unseen fields are replaced by their defaults.
            return localConstructor.newInstance(
                message,
                error,
                statusCode,
                status,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: OrderMarginErrorResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every field is written under its JSON name; whether null fields appear depends on the
        // writer's serializeNulls setting.
        writer.beginObject()
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)

        writer.name("error")
        nullableErrorAdapter.toJson(writer, value_.error)

        writer.name("statusCode")
        nullableIntAdapter.toJson(writer, value_.statusCode)

        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
