/*
 * Reads and writes OrderBookRequestDto with Moshi, sharing one non-null String adapter across all
 * three fields. Only segment has a default, so only it owns a mask bit; omsOrderId and orderStatus
 * are required, and an explicit JSON null for any field fails. The mask chooses between the plain
 * constructor and the cached default-argument constructor.
 */
package com.syrerix.invest.data.orderBook.dto

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OrderBookRequestDtoJsonAdapter(moshi: Moshi) : JsonAdapter<OrderBookRequestDto>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("segment", "omsOrderId", "orderStatus")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "segment")

    @Volatile
    private var constructorRef: Constructor<OrderBookRequestDto>? = null

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("OrderBookRequestDto").append(')')
    }

    override fun fromJson(reader: JsonReader): OrderBookRequestDto {
        reader.beginObject()

        var segment: String? = null
        var omsOrderId: String? = null
        var orderStatus: String? = null
        // A cleared bit marks a defaulted property that was read from the JSON
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null for segment throws rather than falling back to the default; only
                    // an absent key uses the default.
                    segment = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("segment", "segment", reader)
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    // No mask bit here: a missing omsOrderId is caught after the loop via
                    // missingProperty.
                    omsOrderId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("omsOrderId", "omsOrderId", reader)
                }

                2 -> {
                    orderStatus = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("orderStatus", "orderStatus", reader)
                }
            }
        }
        reader.endObject()

        // Segment was read, so segment!! cannot fail, because its bit is cleared only after a
        // non-null assignment.
        if (mask == 0xfffffffe.toInt()) {
            return OrderBookRequestDto(
                segment!!,
                omsOrderId ?: throw Util.missingProperty("omsOrderId", "omsOrderId", reader),
                orderStatus ?: throw Util.missingProperty("orderStatus", "orderStatus", reader)
            )
        }

        // Segment absent: e.g. {"omsOrderId":"A1","orderStatus":"OPEN"} leaves mask at -1, so bit
        // 0 is set and this constructor substitutes the default segment for the null passed in.
        val localConstructor = constructorRef ?: OrderBookRequestDto::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            Integer.TYPE,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }

        return localConstructor.newInstance(
            segment,
            omsOrderId ?: throw Util.missingProperty("omsOrderId", "omsOrderId", reader),
            orderStatus ?: throw Util.missingProperty("orderStatus", "orderStatus", reader),
            mask,
            null
        )
    }

    /**
     * Every field is written, including a defaulted segment, so output always carries all three
     * keys.
     */
    override fun toJson(writer: JsonWriter, value: OrderBookRequestDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("segment")
        stringAdapter.toJson(writer, value.segment)

        writer.name("omsOrderId")
        stringAdapter.toJson(writer, value.omsOrderId)

        writer.name("orderStatus")
        stringAdapter.toJson(writer, value.orderStatus)

        writer.endObject()
    }
}
