/*
 * Converts between JSON objects and WithdrawalAmountDto with Moshi, using one nullable-Double
 * adapter for all three fields. fromJson uses a bit mask to record which of the three known names
 * appeared. If all three appeared, it calls the regular constructor. Otherwise it calls the
 * constructor that takes a mask and a marker, so absent fields take their Kotlin defaults. toJson
 * writes the three fields back in a fixed order.
 */
package com.syrerix.invest.data.login.remote.dto

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class WithdrawalAmountDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WithdrawalAmountDto>() {
    /**
     * selectName returns an index into this list, so the cases 0, 1 and 2 below map to
     * payoutAmount, fundsHeld and releasableFunds in this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("payoutAmount",
            "fundsHeld", "releasableFunds")

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
            moshi.adapter(Double::class.javaObjectType, emptySet(), "payoutAmount")

    /**
     * Looked up on the first fromJson call that misses a field, then reused; volatile so other
     * threads see the stored value.
     */
    @Volatile
    private var constructorRef: Constructor<WithdrawalAmountDto>? = null

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("WithdrawalAmountDto").append(')')
    }

    override fun fromJson(reader: JsonReader): WithdrawalAmountDto {
        var payoutAmount: Double? = null
        var fundsHeld: Double? = null
        var releasableFunds: Double? = null
        // Every bit starts set, and reading a field clears that field's bit, so a set bit means
        // the field was absent; reading only payoutAmount leaves 0xfffffffe.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    payoutAmount = nullableDoubleAdapter.fromJson(reader)
                    // An explicit JSON null still clears the bit, so the null replaces any
                    // default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    fundsHeld = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    releasableFunds = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 means bits 0 to 2 are all clear, that is, every field was present.
        if (mask0 == 0xfffffff8.toInt()) {
            return WithdrawalAmountDto(
                    payoutAmount,
                    fundsHeld,
                    releasableFunds
            )
        } else {
            val localConstructor: Constructor<WithdrawalAmountDto> = this.constructorRef ?:
            WithdrawalAmountDto::class.java.getDeclaredConstructor(Double::class.javaObjectType,
                    Double::class.javaObjectType, Double::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Set bits in mask0 make the constructor use the default for that parameter, and the
            // trailing null fills the marker slot.
            return localConstructor.newInstance(payoutAmount,
                    fundsHeld,
                    releasableFunds,
                    mask0,
                    null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: WithdrawalAmountDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("payoutAmount")
        nullableDoubleAdapter.toJson(writer, value_.payoutAmount)
        writer.name("fundsHeld")
        nullableDoubleAdapter.toJson(writer, value_.fundsHeld)
        writer.name("releasableFunds")
        nullableDoubleAdapter.toJson(writer, value_.releasableFunds)
        writer.endObject()
    }
}
