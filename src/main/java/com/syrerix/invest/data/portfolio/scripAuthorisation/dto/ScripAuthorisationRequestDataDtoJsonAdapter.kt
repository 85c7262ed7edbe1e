/*
 * Moshi adapter that turns a JSON object with keys "scriptId" and "quantity" into a
 * ScripAuthorisationRequestDataDto and writes it back under the same two keys. fromJson records in
 * a bit mask which keys appeared. When both keys appeared it calls the primary constructor.
 * Otherwise it calls the reflective defaults constructor, cached in constructorRef, so missing
 * keys get the class's defaults.
 */
package com.syrerix.invest.data.portfolio.scripAuthorisation.dto

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ScripAuthorisationRequestDataDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<ScripAuthorisationRequestDataDto>() {

    /**
     * Index 0 maps to scripId and index 1 to quantity; selectName returns -1 for any other key,
     * and the loop skips that key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("scriptId", "quantity")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "scripId")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "quantity")

    @Volatile private var constructorRef: Constructor<ScripAuthorisationRequestDataDto>? = null

    override fun fromJson(reader: JsonReader): ScripAuthorisationRequestDataDto {
        var scripId: String? = null
        var quantity: Int? = 0
        // All bits start set; each key read clears its bit, so a set bit means that parameter
        // should take its default.
        var mask: Int = -1

        reader.beginObject()
        loop@ while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    scripId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    quantity =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity", "quantity", reader)
                    mask = mask and 2.inv()
                }
            }
        }
        reader.endObject()

        // -1 with bits 0 and 1 cleared is -4, meaning both keys were read and no defaults are
        // needed.
        return if (mask == -4) {
            ScripAuthorisationRequestDataDto(scripId, quantity!!)
        } else {
            val localConstructor = this.constructorRef
                ?: ScripAuthorisationRequestDataDto::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    constructorRef = it
                }
            // The trailing mask and null marker select the defaults path; with only "quantity"
            // present, mask is -2, and bit 0 tells the constructor to default scripId.
            localConstructor.newInstance(scripId, quantity, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ScripAuthorisationRequestDataDto?) {
        if (value_ == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.beginObject()
        writer.name("scriptId")
        nullableStringAdapter.toJson(writer, value_.scripId)
        writer.name("quantity")
        intAdapter.toJson(writer, value_.quantity)
        writer.endObject()
    }

    /**
     * The capacity 54 is the exact length: 21 for "GeneratedJsonAdapter(", 32 for the class name
     * and 1 for ")".
     */
    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("ScripAuthorisationRequestDataDto").append(')')
    }
}
