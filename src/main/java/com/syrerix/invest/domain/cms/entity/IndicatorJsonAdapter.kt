/*
 * Maps Indicator to and from a JSON object keyed value, desc and display, with one nullable String
 * adapter shared by all three. fromJson records in a bit mask which keys appeared and uses the
 * plain constructor when all did; otherwise it looks up the mask-taking constructor by reflection
 * once, caches it, and lets it fill the defaults. toJson always writes the three names in that
 * order.
 */
package com.syrerix.invest.domain.cms.entity

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class IndicatorJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Indicator>() {
    /**
     * The position of each name here is what selectName returns, so it must match the 0, 1 and 2
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("value",
        "desc", "display")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "value")

    @Volatile
    private var constructorRef: Constructor<Indicator>? = null

    override fun fromJson(reader: JsonReader): Indicator {
        var constructorRef = this.constructorRef
        var arg0: String? = null
        var arg1: String? = null
        var arg2: String? = null
        // All 32 bits start set; each key read clears its own bit, so a bit still set means that
        // property was absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped along with their values; a repeated known key just
                    // overwrites the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    arg0 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    arg1 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    arg2 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 is -1 with bits 0 to 2 cleared, meaning every key was present. With only
        // value and display read, the mask is -1 with bits 0 and 2 cleared, so bit 1 stays set and
        // desc takes its default.
        if (mask0 == 0xfffffff8.toInt()) {
            return Indicator(
                value = arg0,
                desc = arg1,
                display = arg2
            )
        } else {
            // Properties absent from the JSON take their defaults through the synthetic constructor
            if (constructorRef == null) {
                constructorRef = Indicator::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = constructorRef
            }
            return constructorRef.newInstance(arg0, arg1, arg2, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: Indicator?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        nullableStringAdapter.toJson(writer, value_.value)

        writer.name("desc")
        nullableStringAdapter.toJson(writer, value_.desc)

        writer.name("display")
        nullableStringAdapter.toJson(writer, value_.display)

        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(31)
            .append("GeneratedJsonAdapter(")
            .append("Indicator")
            .append(')')
            .toString()
    }
}
