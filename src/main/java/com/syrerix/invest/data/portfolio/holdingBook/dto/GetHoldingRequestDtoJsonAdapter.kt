/*
 * Converts GetHoldingRequestDto to and from JSON with Moshi. fromJson reads the three known keys
 * in any order, skips unknown ones, and keeps a bitmask of which defaulted parameters it saw. If
 * clientCode was present, it calls the plain constructor. Otherwise it calls the Kotlin defaults
 * constructor, which it finds by reflection and then caches. toJson writes all three keys,
 * including a null clientCode.
 */
package com.syrerix.invest.data.portfolio.holdingBook.dto

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class GetHoldingRequestDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetHoldingRequestDto>() {
    /**
     * Index order matches the when branches in fromJson: 0 is segment, 1 is cached, 2 is
     * clientCode. selectName returns -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("segment", "cached", "clientCode")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "segment")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
        emptySet(), "cached")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "clientCode")

    @Volatile
    private var constructorRef: Constructor<GetHoldingRequestDto>? = null

    override fun fromJson(reader: JsonReader): GetHoldingRequestDto {
        var segment: String? = null
        var cached: Boolean? = null
        var clientCode: String? = null
        reader.beginObject()
        // A set bit marks a parameter that still takes its default. Only bit 2 (clientCode) has a
        // default here, and the mask starts as all ones.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for segment or cached throws here at once. A missing key throws
                // later, when the object is built.
                0 -> segment = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("segment", "segment",
                    reader)
                1 -> cached = booleanAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("cached", "cached", reader)
                2 -> {
                    clientCode = nullableStringAdapter.fromJson(reader)
                    // Clearing bit 2 records that clientCode appeared, even as JSON null, so its
                    // default is skipped: -1 becomes ~4, that is 0xFFFFFFFB.
                    mask0 = mask0 and (1 shl 2).inv()
                }
            }
        }
        reader.endObject()
        // The mask equals ~4 only when clientCode appeared. Every value is then known, so no
        // reflection is needed.
        if (mask0 == (1 shl 2).inv()) {
            // All parameters with defaults are set, invoke the constructor directly
            return GetHoldingRequestDto(
                segment = segment ?: throw Util.missingProperty("segment", "segment", reader),
                cached = cached ?: throw Util.missingProperty("cached", "cached", reader),
                clientCode = clientCode
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor, then return an instance
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<GetHoldingRequestDto> =
                this.constructorRef ?:
                GetHoldingRequestDto::class.java.getDeclaredConstructor(
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The mask tells the defaults constructor to use clientCode's default while bit 2 is
            // still set. The null clientCode passed here is then ignored.
            return localConstructor.newInstance(
                segment ?: throw Util.missingProperty("segment", "segment",
                    reader),
                cached ?: throw Util.missingProperty("cached", "cached",
                    reader),
                clientCode,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * Throws on null instead of writing JSON null. Callers must wrap the adapter with nullSafe()
     * to write nulls.
     */
    override fun toJson(writer: JsonWriter, value: GetHoldingRequestDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("segment")
        stringAdapter.toJson(writer, value.segment)
        writer.name("cached")
        booleanAdapter.toJson(writer, value.cached)
        writer.name("clientCode")
        nullableStringAdapter.toJson(writer, value.clientCode)
        writer.endObject()
    }

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("GetHoldingRequestDto").append(')')
    }
}
