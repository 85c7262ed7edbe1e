/*
 * Converts EmarginResponse to and from JSON with Moshi, delegating strings, the nested error
 * object and the status code to child adapters. fromJson reads four keys and clears one mask bit
 * per key seen, then builds the object directly when all four appeared, or through a cached
 * reflective constructor that applies defaults for the rest. toJson writes all four keys,
 * including null values, in a fixed order.
 */
package com.syrerix.invest.data.eMargin.remote.dto

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EmarginResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EmarginResponse>() {
    /**
     * Index order (0 message, 1 error, 2 statusCode, 3 status) must match the when branches below.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("message", "error", "statusCode", "status")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")
    /**
     * Delegates the nested object to whatever adapter Moshi resolves for EMarginErrorResponse.
     */
    private val nullableEMarginErrorResponseAdapter: JsonAdapter<EMarginErrorResponse?> =
        moshi.adapter(EMarginErrorResponse::class.java, emptySet(), "error")
    /**
     * Uses the boxed Integer type so a JSON null can be returned as null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "statusCode")

    @Volatile
    private var constructorRef: Constructor<EmarginResponse>? = null

    override fun fromJson(reader: JsonReader): EmarginResponse {
        var message: String? = null
        var error: EMarginErrorResponse? = null
        var statusCode: Int? = null
        var status: String? = null
        // Bits 0 to 3 stand for message, error, statusCode and status. An explicit JSON null still
        // clears its bit, because only absence triggers defaults.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    error = nullableEMarginErrorResponseAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    statusCode = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 means all four low bits are cleared. Example: {"status":"ok"} leaves
        // 0xfffffff7, so the reflective branch runs.
        return if (mask == 0xfffffff0.toInt()) {
            EmarginResponse(
                message,
                error,
                statusCode,
                status
            )
        } else {
            val localConstructor: Constructor<EmarginResponse>? = constructorRef
            // The parameter types must match the synthetic constructor exactly: the boxed Integer
            // for statusCode, then a primitive int for the mask and the marker type.
            val tmp = localConstructor ?: EmarginResponse::class.java.getDeclaredConstructor(
                String::class.java,
                EMarginErrorResponse::class.java,
                Int::class.javaObjectType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // Arguments whose bit is still set are replaced by their Kotlin defaults, which are
            // all null for this class.
            tmp.newInstance(
                message,
                error,
                statusCode,
                status,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: EmarginResponse?) {
        // A null top-level value is rejected; callers must wrap the adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.name("error")
        nullableEMarginErrorResponseAdapter.toJson(writer, value.error)
        writer.name("statusCode")
        nullableIntAdapter.toJson(writer, value.statusCode)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value.status)
        writer.endObject()
    }

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("EmarginResponse").append(')')
    }
}
