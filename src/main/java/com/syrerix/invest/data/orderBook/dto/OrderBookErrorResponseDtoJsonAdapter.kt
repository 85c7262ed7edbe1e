/*
 * Reads and writes OrderBookErrorResponseDto with Moshi. fromJson matches each name against
 * options, decodes both fields as nullable strings and clears a mask bit per field found. The mask
 * then picks the plain constructor or Kotlin's default-argument constructor, which is cached in
 * constructorRef after the first lookup.
 */
package com.syrerix.invest.data.orderBook.dto

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OrderBookErrorResponseDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<OrderBookErrorResponseDto>() {

    /**
     * Index order here is what selectName returns: 0 for code, 1 for error.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "error")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "code")

    @Volatile
    private var constructorRef: Constructor<OrderBookErrorResponseDto>? = null

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("OrderBookErrorResponseDto").append(')')
    }

    override fun fromJson(reader: JsonReader): OrderBookErrorResponseDto {
        reader.beginObject()

        var code: String? = null
        var error: String? = null
        // A cleared bit marks a property that was read from the JSON
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    code = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    error = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()

        // Both bits cleared means both fields appeared, so no defaults are needed; e.g. a body
        // with only code leaves mask 0xfffffffe and takes the path below.
        if (mask == 0xfffffffc.toInt()) {
            return OrderBookErrorResponseDto(
                code, error
            )
        }

        // Kotlin's default-argument constructor takes the mask and a marker slot; each still-set
        // bit makes it apply that parameter's default of null.
        val localConstructor = constructorRef ?: OrderBookErrorResponseDto::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            Integer.TYPE,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }

        return localConstructor.newInstance(
            code,
            error,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: OrderBookErrorResponseDto?) {
        // A null DTO throws; callers wanting null output must wrap the adapter in nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("code")
        nullableStringAdapter.toJson(writer, value.code)

        writer.name("error")
        nullableStringAdapter.toJson(writer, value.error)

        writer.endObject()
    }
}
