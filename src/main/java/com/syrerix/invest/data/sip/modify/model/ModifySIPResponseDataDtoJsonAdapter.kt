/*
 * Reads and writes ModifySIPResponseDataDto as a JSON object with a single message key. Unknown
 * keys are skipped, and a one-bit mask records whether message appeared. When the key is absent,
 * construction goes through the cached defaults constructor so message takes its default.
 */
package com.syrerix.invest.data.sip.modify.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ModifySIPResponseDataDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<ModifySIPResponseDataDto>() {
    public override fun toString(): String {
        return ("GeneratedJsonAdapter("
                + "ModifySIPResponseDataDto" + ')')
    }

    private val options: com.squareup.moshi.JsonReader.Options =
        JsonReader.Options.of("message")

    private val nullableStringAdapter: com.squareup.moshi.JsonAdapter<kotlin.String?> =
        moshi.adapter(
            String::class.java,
            setOf(),
            "message"
        )

    @Volatile
    private var constructorRef:
            Constructor<ModifySIPResponseDataDto>? =
        null

    override fun fromJson(reader: com.squareup.moshi.JsonReader): ModifySIPResponseDataDto {
        var message: String? = null
        // Bit 0 clears when message is read, and -1 with bit 0 cleared is -2, the value tested
        // after the loop.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null still counts as present and produces a null message
                    // rather than the default.
                    message = nullableStringAdapter.fromJson(
                        reader
                    )
                    mask0 = mask0 and 1.inv()
                }
            }
        }
        reader.endObject()
        // The only field was present, so no defaults are needed
        if (mask0 == -2) {
            return ModifySIPResponseDataDto(
                message
            )
        }
        val constructor: Constructor<ModifySIPResponseDataDto>? =
            this.constructorRef
        if (constructor == null) {
            // Takes the String argument, an Int mask whose set bit 0 means use the default, and a
            // marker passed as null.
            val localConstructor:
                    Constructor<ModifySIPResponseDataDto>? =
                ModifySIPResponseDataDto::class.java.getDeclaredConstructor(
                    String::class.java,
                    Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
                )
            this.constructorRef = localConstructor
            return localConstructor!!.newInstance(
                message,
                mask0, null
            )
        } else {
            return constructor.newInstance(
                message,
                mask0, null
            )
        }
    }

    /**
     * The message key is always written, but a null message may be left out when the writer does
     * not serialize nulls.
     */
    override fun toJson(writer: com.squareup.moshi.JsonWriter, value: ModifySIPResponseDataDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("message")
        this.nullableStringAdapter.toJson(
            writer,
            value.message
        )
        writer.endObject()
    }
}
