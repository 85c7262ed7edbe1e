/*
 * Reads and writes HandshakeResponseData as a JSON object with one optional publicKey field.
 * fromJson tracks in a bit mask whether the key appeared. It then builds the object either
 * directly or through a cached reflective defaults constructor. toJson always writes the key, even
 * when it is null.
 */
package com.syrerix.invest.data.handshake.remote.dto

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class HandshakeResponseDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<HandshakeResponseData>() {

    // options get the JSON keys to make sense of them.
    private val options: JsonReader.Options = JsonReader.Options.of("publicKey")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "publicKey")
    /**
     * Cached after the first reflective lookup; volatile so other threads see the stored value.
     */
    @Volatile
    private var constructorRef: Constructor<HandshakeResponseData>? = null

    override fun fromJson(reader: JsonReader): HandshakeResponseData {
        // A cleared bit marks a property read from JSON; set bits fall back to defaults.
        var mask0 = -1
        var publicKey: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    publicKey = nullableStringAdapter.fromJson(reader)
                    // Clearing bit 0 turns -1 into -2; if the key repeats, the mask stays -2 and
                    // the last value wins.
                    mask0 = mask0 and 1.inv()
                }

                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields never
                    // fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: for {} the mask stays -1, so the defaults constructor runs with bit 0 set and
        // publicKey takes its declared default.
        return if (mask0 == -2) {
            HandshakeResponseData(publicKey)
        } else {
            val localConstructor: Constructor<HandshakeResponseData> = this.constructorRef
                ?: HandshakeResponseData::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            localConstructor.newInstance(publicKey, mask0, null)
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: HandshakeResponseData?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("publicKey")
        nullableStringAdapter.toJson(writer, value_.publicKey)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"HandshakeResponseData"})"
}
