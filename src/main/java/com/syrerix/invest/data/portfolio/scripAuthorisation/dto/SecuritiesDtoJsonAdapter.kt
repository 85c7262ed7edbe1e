/*
 * Moshi adapter for SecuritiesDto. fromJson matches "scriptId" and "quantity" against fixed
 * options and skips other keys. It clears one mask bit for each key it reads. It calls the primary
 * constructor only when both keys appeared; otherwise it calls the cached defaults constructor.
 * Unlike the request adapter, quantity here is nullable, so a JSON null yields a null quantity
 * instead of an error.
 */
package com.syrerix.invest.data.portfolio.scripAuthorisation.dto

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SecuritiesDtoJsonAdapter(moshi: Moshi) : JsonAdapter<SecuritiesDto>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "scriptId",   // SecuritiesDto.scripId
        "quantity"    // SecuritiesDto.quantity
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "scripId")

    /**
     * Boxed Integer adapter, so absent and null quantities both stay null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "quantity")

    @Volatile private var constructorRef: Constructor<SecuritiesDto>? = null

    override fun fromJson(reader: JsonReader): SecuritiesDto {
        var scripId: String? = null
        var quantity: Int? = null
        // Bit 0 tracks scriptId and bit 1 tracks quantity; a bit still set at the end means that
        // key never appeared.
        var mask = -1

        reader.beginObject()
        loop@ while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {                      // scriptId
                    scripId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {                      // quantity
                    quantity = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()

        // Both bits cleared gives -4, and then no defaults apply.
        return if (mask == -4) {
            SecuritiesDto(scripId, quantity)
        } else {
            // Integer::class.java is the boxed quantity parameter and Integer.TYPE is the
            // primitive int mask, matching the synthetic constructor's signature.
            val ctor = constructorRef ?: SecuritiesDto::class.java.getDeclaredConstructor(
                String::class.java,
                Integer::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

            // Example: an object holding only "scriptId" leaves mask -2, so quantity falls back to
            // its null default.
            ctor.newInstance(scripId, quantity, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: SecuritiesDto?) {
        if (value_ == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.beginObject()
        writer.name("scriptId")
        nullableStringAdapter.toJson(writer, value_.scripId)
        writer.name("quantity")
        nullableIntAdapter.toJson(writer, value_.quantity)
        writer.endObject()
    }

    /**
     * 21 for "GeneratedJsonAdapter(", plus 13 for "SecuritiesDto", plus 1 for ")" makes the
     * capacity 35.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("SecuritiesDto").append(')')
    }
}
