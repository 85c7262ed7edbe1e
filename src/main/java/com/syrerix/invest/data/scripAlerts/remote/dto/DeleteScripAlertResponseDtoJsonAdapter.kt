/*
 * Reads and writes DeleteScripAlertResponseDto as JSON with Moshi, passing each field to a
 * nullable String or Int adapter. While parsing, a bit mask records which of the three keys
 * appeared. If all three appeared, the primary constructor is called directly. Otherwise a
 * reflective constructor that takes the mask fills in defaults for the missing keys, and that
 * constructor is looked up lazily and cached in a volatile field.
 */
package com.syrerix.invest.data.scripAlerts.remote.dto

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DeleteScripAlertResponseDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DeleteScripAlertResponseDto>() {
    /**
     * The index order here sets what selectName returns: 0 is data, 1 is statusCode and 2 is
     * status, matching the when branches below.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("data", "statusCode", "status")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "data")

    /**
     * javaObjectType requests the boxed Integer adapter, so a JSON null is accepted and read as
     * null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "statusCode")

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("DeleteScripAlertResponseDto")
            .append(')')
    }

    override fun fromJson(reader: JsonReader): DeleteScripAlertResponseDto {
        var data: String? = null
        var statusCode: Int? = null
        var status: String? = null
        // Each cleared bit marks a property that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // A key not listed in options is skipped together with its value, so extra
                    // fields in the response are ignored.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    data = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    statusCode = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // The mask equals 0xfffffff8 only when bits 0, 1 and 2 were all cleared, for example -1
        // and ~1 and ~2 and ~4.
        return if (mask0 == 0xfffffff8.toInt()) {
            DeleteScripAlertResponseDto(
                data = data,
                statusCode = statusCode,
                status = status,
            )
        } else {
            // Missing properties fall back to their defaults via the synthetic constructor
            val localConstructor: Constructor<DeleteScripAlertResponseDto> =
                this.constructorRef
                    ?: DeleteScripAlertResponseDto::class.java.getDeclaredConstructor(
                        String::class.java, Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also {
                        // Concurrent first calls may each look up the constructor; whichever
                        // result is stored last is the one reused.
                        this.constructorRef = it
                    }
            // Set bits tell the synthetic constructor which parameters take their declared
            // defaults. For example, if only data was present, the mask is 0xfffffffe, so
            // statusCode and status default to null. The trailing null fills the marker parameter.
            localConstructor.newInstance(
                data, statusCode, status, mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: DeleteScripAlertResponseDto?) {
        // A null DTO cannot be written directly, so callers must wrap the adapter with nullSafe()
        // to serialize one.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("data")
        nullableStringAdapter.toJson(writer, value_.data)

        writer.name("statusCode")
        nullableIntAdapter.toJson(writer, value_.statusCode)

        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)

        writer.endObject()
    }

    @Volatile
    private var constructorRef: Constructor<DeleteScripAlertResponseDto>? = null
}
