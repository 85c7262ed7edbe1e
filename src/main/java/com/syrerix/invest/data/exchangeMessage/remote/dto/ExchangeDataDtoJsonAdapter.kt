/*
 * Reads and writes ExchangeDataDto with Moshi's streaming reader and writer. fromJson stores each
 * known value in a local variable and clears one bit of mask for each key it sees. After the
 * object ends, the plain constructor is used when all three keys appeared. Otherwise the Kotlin
 * default-arguments constructor is looked up by reflection, cached in constructorRef and given the
 * mask. toJson writes the fields in the same order as options.
 */
package com.syrerix.invest.data.exchangeMessage.remote.dto

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ExchangeDataDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ExchangeDataDto>() {

    /**
     * selectName returns the position of the key in this list, so the when branches 0, 1 and 2
     * rely on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("segmentId", "createdAt",
        "messages")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "segmentId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "createdAt")

    /**
     * Volatile so a constructor cached by one thread is visible to others; if two threads race,
     * the lookup only runs twice.
     */
    @Volatile
    private var constructorRef: Constructor<ExchangeDataDto>? = null

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("ExchangeDataDto").append(')')
    }

    override fun fromJson(reader: JsonReader): ExchangeDataDto {
        var segmentId: Int? = null
        var createdAt: String? = null
        var messages: String? = null
        // Starts with all bits set; bits 0, 1 and 2 are cleared for segmentId, createdAt and
        // messages. Example: JSON with only messages leaves 0xfffffffb, so bits 0 and 1 stay set
        // and mark segmentId and createdAt for their defaults.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    segmentId = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    createdAt = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    messages = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // payload do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 means bits 0 to 2 were all cleared, so every key appeared. A repeated key
        // keeps its last value and leaves the mask unchanged.
        if (mask == 0xfffffff8.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return ExchangeDataDto(
                segmentId = segmentId,
                createdAt = createdAt,
                messages = messages
            )
        } else {
            // Some properties were absent: the synthetic constructor applies their defaults
            val localConstructor: Constructor<ExchangeDataDto> = this.constructorRef ?:
                    ExchangeDataDto::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Arguments follow the lookup's parameter list: the three values, the mask, then null
            // for the marker parameter. A parameter whose bit is still set receives its declared
            // default, which is null here.
            return localConstructor.newInstance(
                segmentId,
                createdAt,
                messages,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ExchangeDataDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // An explicit null is passed to the nullable adapters, so null fields are not skipped
        // here.
        writer.beginObject()
        writer.name("segmentId")
        nullableIntAdapter.toJson(writer, value_.segmentId)
        writer.name("createdAt")
        nullableStringAdapter.toJson(writer, value_.createdAt)
        writer.name("messages")
        nullableStringAdapter.toJson(writer, value_.messages)
        writer.endObject()
    }
}
