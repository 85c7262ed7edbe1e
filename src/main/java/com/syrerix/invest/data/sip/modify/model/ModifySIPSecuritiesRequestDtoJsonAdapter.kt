/*
 * Converts ModifySIPSecuritiesRequestDto to and from JSON through Moshi. Reading matches each key
 * against a fixed option list, decodes values with shared nullable String and Double adapters, and
 * records which keys appeared in a bit mask. When every key was seen, the primary constructor is
 * called directly. Otherwise a synthetic defaults constructor is looked up once by reflection,
 * cached, and given the mask. Writing emits all four keys in the same order as the option list.
 */
package com.syrerix.invest.data.sip.modify.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ModifySIPSecuritiesRequestDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ModifySIPSecuritiesRequestDto>() {
    /**
     * The index of each name here is the branch number in fromJson, so reordering this list means
     * reordering those branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "scriptId",
        "exchange",
        "amountOrQuantityValue",
        "action",
    )

    /**
     * One adapter serves scriptId, exchange and action.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "scripId",
    )

    /**
     * The boxed Double type lets a JSON null decode to null instead of failing.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(
        Double::class.javaObjectType,
        emptySet(),
        "amountOrQuantityValue",
    )

    @Volatile
    private var constructorRef: Constructor<ModifySIPSecuritiesRequestDto>? = null

    override fun fromJson(reader: JsonReader): ModifySIPSecuritiesRequestDto {
        var scripId: String? = null
        var exchange: String? = null
        var amountOrQuantityValue: Double? = null
        var action: String? = null

        reader.beginObject()
        // Each cleared bit marks a property that was present in the JSON
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    scripId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFE.toInt()
                }

                1 -> {
                    exchange = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFD.toInt()
                }

                2 -> {
                    amountOrQuantityValue = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFB.toInt()
                }

                3 -> {
                    action = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFF7.toInt()
                }

                -1 -> {
                    // Keys not in options are consumed along with their values and ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All four bits cleared leaves 0xFFFFFFF0. For example, a body with only scriptId and
        // action leaves 0xFFFFFFF6, so it falls through to the defaults constructor, which fills
        // the two absent fields with their declared null default.
        if (mask == 0xFFFFFFF0.toInt()) {
            return ModifySIPSecuritiesRequestDto(
                scripId = scripId,
                exchange = exchange,
                amountOrQuantityValue = amountOrQuantityValue,
                action = action,
            )
        }
        // The lookup happens on the first partial object and is reused after that; the final Int
        // and marker parameters belong to the Kotlin defaults constructor.
        val constructor = this.constructorRef
            ?: (ModifySIPSecuritiesRequestDto::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Double::class.javaObjectType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it })
        return constructor.newInstance(
            scripId,
            exchange,
            amountOrQuantityValue,
            action,
            mask,
            null,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ModifySIPSecuritiesRequestDto?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("scriptId")
        nullableStringAdapter.toJson(writer, value_.scripId)
        writer.name("exchange")
        nullableStringAdapter.toJson(writer, value_.exchange)
        writer.name("amountOrQuantityValue")
        nullableDoubleAdapter.toJson(writer, value_.amountOrQuantityValue)
        writer.name("action")
        nullableStringAdapter.toJson(writer, value_.action)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ModifySIPSecuritiesRequestDto)"
}
