/*
 * Reads and writes PledgeMarginResSecurities as JSON with Moshi. fromJson matches each name
 * against a fixed options list, reads the value with a nullable String or Int adapter, and clears
 * one bit of mask0 for each property it sees. If all four were seen, it calls the primary
 * constructor; otherwise a reflective synthetic constructor gets the mask so that the class fills
 * in its own defaults for missing properties. toJson writes the four properties in a fixed order.
 */
package com.syrerix.invest.domain.pledge.pledgemargin.model

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PledgeMarginResSecuritiesJsonAdapter(moshi: Moshi) :
    JsonAdapter<PledgeMarginResSecurities>() {
    /**
     * The position of each name here is the index that selectName returns, so this order must
     * match the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "scriptId",
            "quantity", "availableQuantity")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "status")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "quantity")

    /**
     * Caches the reflective constructor after the first lookup; Volatile makes a value stored by
     * one thread visible to the others.
     */
    @Volatile
    private var constructorRef: Constructor<PledgeMarginResSecurities>? = null

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("PledgeMarginResSecurities").append(')')
    }

    override fun fromJson(reader: JsonReader): PledgeMarginResSecurities {
        var status: String? = null
        var scripId: String? = null
        var quantity: Int? = null
        var availableQuantity: Int? = null
        // All bits start set, and bits 0 to 3 are cleared as status, scriptId, quantity and
        // availableQuantity are read; reading only status gives 0xfffffffe.
        var mask0 = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown name, skip it.
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    scripId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    quantity = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    availableQuantity = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // A repeated name clears the same bit again, so a duplicate cannot stand in for a missing
        // property.
        if (mask0 == 0xfffffff0.toInt()) {
            // Every property was read, so no default values are needed.
            return PledgeMarginResSecurities(status, scripId, quantity, availableQuantity)
        } else {
            // The synthetic constructor takes the four values, an int mask and the
            // DEFAULT_CONSTRUCTOR_MARKER type.
            val localConstructor = this.constructorRef ?:
            PledgeMarginResSecurities::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // mask0 fills the int slot: each property whose bit is still set, such as a missing
            // quantity, takes the class default of null.
            return localConstructor.newInstance(
                    status, scripId, quantity, availableQuantity, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: PledgeMarginResSecurities?) {
        // A null value is rejected here instead of being written as JSON null; wrapping the
        // adapter with nullSafe() handles null.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)

        writer.name("scriptId")
        nullableStringAdapter.toJson(writer, value_.scripId)

        writer.name("quantity")
        nullableIntAdapter.toJson(writer, value_.quantity)

        writer.name("availableQuantity")
        nullableIntAdapter.toJson(writer, value_.availableQuantity)

        writer.endObject()
    }
}
