/*
 * Converts HoldingSummaryResponse to and from JSON with Moshi, delegating list, string and int
 * values to adapters obtained once from the Moshi instance. fromJson records in a bitmask which of
 * the four keys appeared, then picks either the plain constructor or a reflectively found defaults
 * constructor. toJson writes all four names in a fixed order.
 */
package com.syrerix.invest.domain.portfolio.holdingsummary.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JsonAdapter for [HoldingSummaryResponse].
 */
class HoldingSummaryResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HoldingSummaryResponse>() {
    /**
     * selectName returns indexes in this order, 0 for data through 3 for status, and the when
     * branches in fromJson rely on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "statusCode",
            "status")

    private val nullableListOfHoldingSummaryDataAdapter:
            JsonAdapter<List<HoldingSummaryData>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
            HoldingSummaryData::class.java), emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "message")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "statusCode")

    /**
     * Caches the reflected constructor. Volatile publishes it to other threads, and a race only
     * repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<HoldingSummaryResponse>? = null

    override fun fromJson(reader: JsonReader): HoldingSummaryResponse {
        var data: List<HoldingSummaryData>? = null
        var message: String? = null
        var statusCode: Int? = null
        var status: String? = null
        // Starts with every bit set. Bits 0 to 3 stand for data, message, statusCode and status,
        // and each is cleared when its key is read, even if the value is JSON null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = nullableListOfHoldingSummaryDataAdapter.fromJson(reader)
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
                3 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // True only when all four low bits are cleared. Example: a reply with only data and status
        // leaves mask0 at 0xfffffff6, so the defaults path runs.
        if (mask0 == 0xfffffff0.toInt()) {
            // All parameters present, we can instantiate directly
            return HoldingSummaryResponse(
                    data = data,
                    message = message,
                    statusCode = statusCode,
                    status = status
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor = constructorRef
                    ?: HoldingSummaryResponse::class.java.getDeclaredConstructor(List::class.java,
                    String::class.java, Int::class.javaObjectType, String::class.java, Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask is passed as the extra Int, and each set bit selects that parameter's
            // default. In the example, message and statusCode become null. The trailing null fills
            // the marker argument.
            return localConstructor.newInstance(
                    data,
                    message,
                    statusCode,
                    status,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: HoldingSummaryResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is named even when its value is null. Whether that null is emitted depends on
        // the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("data")
        nullableListOfHoldingSummaryDataAdapter.toJson(writer, value_.data)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("statusCode")
        nullableIntAdapter.toJson(writer, value_.statusCode)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.endObject()
    }

    override fun toString(): String = buildString(44) {
            append("GeneratedJsonAdapter(").append("HoldingSummaryResponse").append(')') }
}
