/*
 * Converts ReportsIconDto to and from JSON with Moshi. fromJson walks the object's keys, reads
 * each known value with a shared nullable-string adapter and records which keys it saw in a bit
 * mask. That mask decides how the object is built. toJson always writes both keys in a fixed
 * order.
 */
package com.syrerix.invest.data.reports

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class ReportsIconDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ReportsIconDto>() {
    /**
     * The order here sets the indexes: selectName returns 0 for "dark", 1 for "light" and -1 for
     * any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("dark", "light")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "dark")

    /**
     * The constructor is looked up by reflection the first time it is needed and then reused.
     */
    @Volatile
    private var constructorRef: Constructor<ReportsIconDto>? = null

    override fun fromJson(reader: JsonReader): ReportsIconDto {
        var dark: String? = null
        var light: String? = null
        // Every bit starts set. Reading a key clears its bit: bit 0 is for "dark" and bit 1 is for
        // "light".
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    dark = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    light = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    // Unknown keys are skipped, name and value, so extra fields in the payload do
                    // not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // If both keys were read, the mask is -1 with bits 0 and 1 cleared, which is -4, so the
        // normal constructor is used. If only "dark" was read, the mask is -2 and goes to the
        // defaults path.
        return if (mask0 == -4) {
            ReportsIconDto(dark, light)
        } else {
            val constructor = constructorRef ?: ReportsIconDto::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // Each bit still set in the mask tells this constructor to use that parameter's
            // default value instead of the passed argument.
            constructor.newInstance(dark, light, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: ReportsIconDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dark")
        nullableStringAdapter.toJson(writer, value.dark)
        writer.name("light")
        nullableStringAdapter.toJson(writer, value.light)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 36 is exactly the length of the finished string.
        return buildString(36) {
            append("GeneratedJsonAdapter(").append("ReportsIconDto").append(')')
        }
    }
}
