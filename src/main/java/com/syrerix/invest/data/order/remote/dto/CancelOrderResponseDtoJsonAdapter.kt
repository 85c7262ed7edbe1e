/*
 * Reads a cancel-order reply object into CancelOrderResponseDto and writes it back. fromJson
 * matches each key to a field, decodes it with that field's adapter, and clears that field's bit
 * in a mask, skipping unknown keys. With all keys seen, the primary constructor is called.
 * Otherwise Kotlin's default-arguments constructor fills the unseen fields from the mask; it is
 * looked up by reflection once and then cached.
 */
package com.syrerix.invest.data.order.remote.dto

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class CancelOrderResponseDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<CancelOrderResponseDto>() {

    /**
     * The index of each name here is the branch number in fromJson, so the two must change
     * together.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("data", "statusCode", "status")

    private val nullableCancelOrderDataAdapter: JsonAdapter<CancelOrderData?> =
        moshi.adapter(CancelOrderData::class.java, emptySet(), "cancelOrderData")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "statusCode")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "status")

    @Volatile
    private var constructorRef: Constructor<CancelOrderResponseDto>? =
        null

    override fun toString(): String =
        "GeneratedJsonAdapter(" + "CancelOrderResponseDto" + ")"

    override fun fromJson(reader: JsonReader): CancelOrderResponseDto {
        var cancelOrderData: CancelOrderData? = null
        var statusCode: Int? = null
        var status: String? = null
        // All bits start set, so a bit still set after reading marks a parameter that takes its
        // default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (
                reader.selectName(
                    this.options
                )
            ) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Can be null
                    cancelOrderData = this.nullableCancelOrderDataAdapter.fromJson(reader)
                    // Delete from result flags
                    mask0 = mask0 and (0x1.inv())
                }
                1 -> {
                    // statusCode is of type Int
                    // Can be null
                    statusCode = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (0x2.inv())
                }
                2 -> {
                    // status is of type String
                    // Can be null
                    status = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x4.inv())
                }
            }
        }
        reader.endObject()
        // Example: reading all three keys gives -1 & ~1 & ~2 & ~4 = -8, so every argument is
        // known.
        if (mask0 == -8) {
            return CancelOrderResponseDto(
                cancelOrderData,
                statusCode,
                status
            )
        }
        // Example: reading only status leaves -5 with bits 0 and 1 set, so data and statusCode get
        // their null defaults. The trailing Int mask and marker parameters select this
        // constructor.
        val localConstructor: Constructor<CancelOrderResponseDto> = constructorRef
            ?: CancelOrderResponseDto::class.java.getDeclaredConstructor(CancelOrderData::class.java, Integer::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                constructorRef = it
            }
        return localConstructor.newInstance(
            cancelOrderData,
            statusCode,
            status,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: CancelOrderResponseDto?) {
        if (value_ == null) {
            // Callers that need to write a null reply must wrap this adapter with nullSafe.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableCancelOrderDataAdapter.toJson(writer, value_.cancelOrderData)
        writer.name("statusCode")
        nullableIntAdapter.toJson(writer, value_.statusCode)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
