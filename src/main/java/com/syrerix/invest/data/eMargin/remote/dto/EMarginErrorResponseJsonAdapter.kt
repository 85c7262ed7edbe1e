/*
 * Converts EMarginErrorResponse to and from JSON with Moshi. fromJson reads the keys "code",
 * "error" and "stackTrace" into locals and clears one bit of a mask for each key it meets. It then
 * calls the plain constructor if all three keys appeared. Otherwise it uses a reflective
 * constructor that takes the mask, so Kotlin defaults fill the missing properties. toJson always
 * writes all three keys in a fixed order.
 */
package com.syrerix.invest.data.eMargin.remote.dto

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class EMarginErrorResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EMarginErrorResponse>() {
    /**
     * The index order (0 code, 1 error, 2 stackTrace) must match the branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("code", "error", "stackTrace")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "code")
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "stackTrace")

    /**
     * Caches the reflective constructor so it is looked up only once; volatile so other threads
     * see the stored value.
     */
    @Volatile
    private var constructorRef: Constructor<EMarginErrorResponse>? = null

    override fun fromJson(reader: JsonReader): EMarginErrorResponse {
        var code: String? = null
        var error: String? = null
        var stackTrace: List<String>? = null
        // Starts with all bits set; bits 0, 1 and 2 are cleared when code, error and stackTrace
        // are read. Example: JSON with only "code" leaves 0xfffffffe.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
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
                2 -> {
                    stackTrace = listOfStringAdapter.fromJson(reader)
                    // stackTrace is non-null in the model, so an explicit JSON null is rejected
                    // here rather than stored.
                    if (stackTrace == null) throw Util.unexpectedNull("stackTrace", "stackTrace",
                        reader)
                    mask = mask and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 means the low three bits are all cleared, so every key was present and
        // stackTrace was checked non-null.
        return if (mask == 0xfffffff8.toInt()) {
            EMarginErrorResponse(code, error, stackTrace as List<String>)
        } else {
            // Concurrent callers may both look up the constructor; each gets the same one, and the
            // later store simply overwrites the earlier.
            val localConstructor: Constructor<EMarginErrorResponse>? = constructorRef
            val tmp = localConstructor ?: EMarginErrorResponse::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // The mask tells the synthetic constructor which arguments to replace with defaults;
            // stackTrace may still be null here when its key was absent. The trailing null fills
            // the marker parameter.
            tmp.newInstance(
                code,
                error,
                stackTrace,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: EMarginErrorResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        nullableStringAdapter.toJson(writer, value.code)
        writer.name("error")
        nullableStringAdapter.toJson(writer, value.error)
        writer.name("stackTrace")
        listOfStringAdapter.toJson(writer, value.stackTrace)
        writer.endObject()
    }

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("EMarginErrorResponse").append(')')
    }
}
