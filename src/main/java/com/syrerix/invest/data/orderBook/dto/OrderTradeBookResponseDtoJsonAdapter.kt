/*
 * Converts JSON objects with the keys data, statusCode, status and error to and from
 * OrderTradeBookResponseDto, handing each value to a Moshi adapter fetched once at construction.
 * fromJson tracks which keys appeared in a bitmask. When all four appeared, it calls the
 * constructor directly. Otherwise it uses a reflectively found defaults constructor, cached in
 * constructorRef, so that absent keys get the class's own default values. toJson writes the four
 * properties in a fixed order.
 */
package com.syrerix.invest.data.orderBook.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OrderTradeBookResponseDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OrderTradeBookResponseDto>() {
    /**
     * selectName returns an index into this list, so the cases 0 to 3 in fromJson must keep this
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "data",
        "statusCode",
        "status",
        "error",
    )

    private val nullableOrderTradesAndTrailsAdapter: JsonAdapter<OrderTradesAndTrails?> =
        moshi.adapter(
            OrderTradesAndTrails::class.java,
            emptySet(),
            "orderTradeAndTrailData",
        )

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "statusCode",
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "status",
    )

    private val nullableOrderTradeAndTrailErrorAdapter: JsonAdapter<OrderTradeAndTrailError?> =
        moshi.adapter(
            OrderTradeAndTrailError::class.java,
            emptySet(),
            "error",
        )

    /**
     * Filled on the first lookup; Volatile makes the cached value visible across threads, and a
     * race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<OrderTradeBookResponseDto>? =
        null

    override fun fromJson(reader: JsonReader): OrderTradeBookResponseDto {
        var orderTradeAndTrailData: OrderTradesAndTrails? = null
        var statusCode: Int? = null
        var status: String? = null
        var error: OrderTradeAndTrailError? = null

        // All bits start set, and each key read clears its own bit (data bit 0 through error bit
        // 3); for example, reading only statusCode and status gives -1 and ~2 and ~4 = 0xfffffff9.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // data
                    orderTradeAndTrailData = nullableOrderTradesAndTrailsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // statusCode
                    statusCode = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    // status
                    status = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    // error
                    error = nullableOrderTradeAndTrailErrorAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes a nested object or array whole, so unknown keys never
                    // desynchronise the reader.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The four low bits are cleared only when every key appeared, even with an explicit JSON
        // null, so no defaults are needed.
        return if (mask0 == 0xfffffff0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            OrderTradeBookResponseDto(
                orderTradeAndTrailData = orderTradeAndTrailData,
                statusCode = statusCode,
                status = status,
                error = error,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<OrderTradeBookResponseDto> = this.constructorRef
                ?: OrderTradeBookResponseDto::class.java.getDeclaredConstructor(
                    OrderTradesAndTrails::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    OrderTradeAndTrailError::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }

            // Bits still set in mask0 tell the synthetic constructor which arguments to replace
            // with defaults, and the trailing null fills its marker parameter.
            localConstructor.newInstance(
                orderTradeAndTrailData,
                statusCode,
                status,
                error,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: OrderTradeBookResponseDto?) {
        // Only non-null values are accepted; nullable values need the adapter wrapped with
        // nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("data")
        nullableOrderTradesAndTrailsAdapter.toJson(writer, value_.orderTradeAndTrailData)

        writer.name("statusCode")
        nullableIntAdapter.toJson(writer, value_.statusCode)

        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)

        writer.name("error")
        nullableOrderTradeAndTrailErrorAdapter.toJson(writer, value_.error)

        writer.endObject()
    }

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("OrderTradeBookResponseDto").append(')')
    }
}
