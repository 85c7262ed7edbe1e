/*
 * Converts SipSecurity to and from a three-field JSON object using Moshi's String and primitive
 * double adapters. fromJson collects each matched key into a nullable local and builds the object
 * only after the closing brace, while toJson writes the same keys back in a fixed order.
 */
package com.syrerix.invest.domain.sip.create.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SipSecurityJsonAdapter(moshi: Moshi) : JsonAdapter<SipSecurity>() {
    /**
     * selectName returns positions in this list, so branches 0 to 2 in fromJson depend on its
     * order; the JSON key scriptId fills the property scripId.
     */
    private val options = JsonReader.Options.of("scriptId", "exchange", "amountOrQuantityValue")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(), "scripId")
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType!!, setOf(), "amountOrQuantityValue")

    override fun fromJson(reader: JsonReader): SipSecurity {
        var scripId: String? = null
        var exchange: String? = null
        var amountOrQuantityValue: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws unexpectedNull, and a key that appears twice keeps
                // its later value.
                0 -> scripId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scripId", "scriptId", reader)
                1 -> exchange = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("exchange", "exchange", reader)
                2 -> amountOrQuantityValue = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amountOrQuantityValue", "amountOrQuantityValue", reader)
                -1 -> {
                    // An unknown key such as "extra":1 has both its name and its value skipped, so
                    // the loop moves on to the next key.
                    reader.skipName();reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A field that was never set because its key was absent throws missingProperty, naming
        // both the property and the JSON key.
        return SipSecurity(scripId ?: throw Util.missingProperty("scripId", "scriptId", reader), exchange
                ?: throw Util.missingProperty("exchange", "exchange", reader), amountOrQuantityValue
                ?: throw Util.missingProperty("amountOrQuantityValue", "amountOrQuantityValue", reader))
    }

    override fun toJson(writer: JsonWriter, value: SipSecurity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            // Every field is written, so the output always has all three keys.
            writer.beginObject()
            writer.name("scriptId")
            stringAdapter.toJson(writer, value.scripId)
            writer.name("exchange")
            stringAdapter.toJson(writer, value.exchange)
            writer.name("amountOrQuantityValue")
            doubleAdapter.toJson(writer, value.amountOrQuantityValue)
            writer.endObject()
        }
    }

    override fun toString(): String {
        return StringBuilder(33).apply { append("GeneratedJsonAdapter(").append("SipSecurity").append(')') }
                .toString()
    }
}
