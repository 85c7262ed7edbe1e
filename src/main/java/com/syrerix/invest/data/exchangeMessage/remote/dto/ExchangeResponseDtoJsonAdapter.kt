/*
 * Reads and writes ExchangeResponseDto with Moshi's streaming API and hands the data array to a
 * List adapter built for ExchangeDataDto. fromJson fills local variables and clears one mask bit
 * per key. It throws when statusCode, status or message holds an explicit JSON null. When any of
 * the four keys is absent, it falls back to the default-arguments constructor, which is cached in
 * constructorRef. toJson writes all four fields in options order.
 */
package com.syrerix.invest.data.exchangeMessage.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ExchangeResponseDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ExchangeResponseDto>() {

    /**
     * Positions in this list are the indices matched by the when branches in fromJson, so
     * reordering it changes which field each branch fills.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("statusCode", "status", "message",
        "data")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "statusCode")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "status")

    /**
     * Built from a parameterized List<ExchangeDataDto> type so that each array element is decoded
     * as an ExchangeDataDto.
     */
    private val nullableListOfExchangeDataDtoAdapter: JsonAdapter<List<ExchangeDataDto>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ExchangeDataDto::class.java),
        emptySet(), "data")

    @Volatile
    private var constructorRef: Constructor<ExchangeResponseDto>? = null

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("ExchangeResponseDto").append(')')
    }

    override fun fromJson(reader: JsonReader): ExchangeResponseDto {
        // statusCode starts at 0 and the others at null. When a key is absent, its mask bit stays
        // set and the constructor ignores this placeholder in favour of the declared default.
        var statusCode: Int? = 0
        var status: String? = null
        var message: String? = null
        var data: List<ExchangeDataDto>? = null
        // Bits 0 to 3 stand for statusCode, status, message and data. Example: JSON with only
        // statusCode and status gives 0xfffffffc, so message becomes "" and data stays null.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null result becomes the JsonDataException from Util.unexpectedNull, which
                    // names the field and the reader path, instead of keeping the placeholder 0.
                    statusCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("statusCode",
                    "statusCode", reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                    "status", reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
                    "message", reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    // An explicit null and an absent key both end with data as null; only the mask
                    // bit differs.
                    data = nullableListOfExchangeDataDtoAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown keys and their values are skipped, so extra fields in the response
                    // are tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 means all four bits were cleared. The casts below hold because each of those
        // keys either stored a non-null value or threw.
        if (mask == 0xfffffff0.toInt()) {
            return ExchangeResponseDto(
                statusCode = statusCode as Int,
                status = status as String,
                message = message as String,
                data = data
            )
        } else {
            // Some properties were absent: the synthetic constructor applies their defaults
            val localConstructor: Constructor<ExchangeResponseDto> = this.constructorRef ?:
                    ExchangeResponseDto::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                    String::class.java, String::class.java, List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // status or message may still be null here when their keys were absent; their set mask
            // bits make the constructor use "" instead. The order must match the lookup's
            // parameter list: the four fields, the int mask, then the marker.
            return localConstructor.newInstance(
                statusCode,
                status,
                message,
                data,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ExchangeResponseDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes statusCode, status, message and data in the same order the reader's options list
        // declares them.
        writer.beginObject()
        writer.name("statusCode")
        intAdapter.toJson(writer, value_.statusCode)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.name("data")
        nullableListOfExchangeDataDtoAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
