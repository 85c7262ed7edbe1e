/*
 * Reads and writes SipDetailsRequestDto as a JSON object through Moshi's streaming reader and
 * writer. The options table fixes each key's index, so selectName returns 0 for segment, 1 for
 * sipReferenceNumber and -1 for any other key. String and long values go to adapters that are
 * taken from the Moshi instance once, at construction.
 */
package com.syrerix.invest.data.sip.details.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SipDetailsRequestDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SipDetailsRequestDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("segment",
        "sipReferenceNumber")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "segment")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "sipReferenceNumber")

    override fun fromJson(reader: JsonReader): SipDetailsRequestDto {
        var segment: String? = null
        var sipReferenceNumber: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for either key throws at once instead of leaving the field
                // unset.
                0 -> segment = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("segment", "segment", reader)
                1 -> sipReferenceNumber = longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("sipReferenceNumber", "sipReferenceNumber", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null and is reported as a missing property;
        // if a key repeats, the last value read wins.
        return SipDetailsRequestDto(
            segment = segment ?: throw Util.missingProperty("segment", "segment", reader),
            sipReferenceNumber = sipReferenceNumber ?: throw
                    Util.missingProperty("sipReferenceNumber", "sipReferenceNumber", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SipDetailsRequestDto?) {
        // Nullable values are handled only by wrapping this adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("segment")
        stringAdapter.toJson(writer, value_.segment)
        writer.name("sipReferenceNumber")
        longAdapter.toJson(writer, value_.sipReferenceNumber)
        writer.endObject()
    }

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("SipDetailsRequestDto").append(')')
    }
}
