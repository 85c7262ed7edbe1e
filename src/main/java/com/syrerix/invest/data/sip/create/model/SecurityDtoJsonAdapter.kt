/*
 * Converts a SecurityDto to and from a JSON object with the keys scriptId, exchange and
 * amountOrQuantityValue. The JSON key scriptId maps to the Kotlin property scripId in both
 * directions. fromJson gathers the values into nullable locals in any key order and constructs the
 * DTO only when all three are present, while toJson writes them back in a fixed order.
 */
package com.syrerix.invest.data.sip.create.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SecurityDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SecurityDto>() {
    /**
     * selectName returns the index of each key in this list, and the when branches in fromJson
     * depend on that exact order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("scriptId", "exchange", "amountOrQuantityValue")

    /**
     * This single String adapter serves both scripId and exchange, and the "scripId" label here
     * only names the first field.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "scripId"
    )

    /**
     * Values are read as a JSON number, so an integer such as 5 comes in as 5.0.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(
        Double::class.java,
        emptySet(), "amountOrQuantityValue"
    )

    override fun fromJson(reader: JsonReader): SecurityDto {
        var scripId: String? = null
        var exchange: String? = null
        var amountOrQuantityValue: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for any of the three keys throws unexpectedNull, which reports
                // both the Kotlin name and the JSON key.
                0 ->
                    scripId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "scripId",
                        "scriptId", reader
                    )
                1 ->
                    exchange = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "exchange",
                        "exchange", reader
                    )
                2 ->
                    amountOrQuantityValue = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "amountOrQuantityValue", "amountOrQuantityValue",
                            reader
                        )
                -1 -> {
                    // Keys outside the three known ones are dropped together with their values,
                    // and if a key repeats, its last value is kept.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each field is required, and the first one found missing throws missingProperty instead
        // of being given a default.
        return SecurityDto(
            scripId = scripId ?: throw Util.missingProperty("scripId", "scriptId", reader),
            exchange = exchange ?: throw Util.missingProperty("exchange", "exchange", reader),
            amountOrQuantityValue = amountOrQuantityValue ?: throw Util.missingProperty(
                "amountOrQuantityValue", "amountOrQuantityValue",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: SecurityDto?) {
        // A null argument throws at once, so any nullable use must go through nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The Kotlin property scripId is written under the JSON key scriptId, the reverse of the
        // mapping that fromJson uses.
        writer.name("scriptId")
        stringAdapter.toJson(writer, value_.scripId)
        writer.name("exchange")
        stringAdapter.toJson(writer, value_.exchange)
        writer.name("amountOrQuantityValue")
        doubleAdapter.toJson(writer, value_.amountOrQuantityValue)
        writer.endObject()
    }

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("SecurityDto")
        append(')')
    }
}
