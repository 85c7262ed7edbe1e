/*
 * Reads and writes DeleteAllRecentSearchResponseDto as JSON in the form of a Moshi generated
 * adapter. fromJson walks the object once, matches each key by its index in options, and records
 * which keys appeared in a bitmask. When all three keys are present, it calls the ordinary
 * constructor. Otherwise it calls the synthetic defaults constructor, which is found by reflection
 * and cached in constructorRef. toJson writes all three keys in a fixed order, nulls included.
 */
package com.syrerix.invest.data.search.remote.dto

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DeleteAllRecentSearchResponseDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DeleteAllRecentSearchResponseDto>() {
    /**
     * Volatile so a constructor looked up on one thread is seen by the others; two threads racing
     * here only repeat the same reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<DeleteAllRecentSearchResponseDto>? = null

    /**
     * The key order here fixes what selectName returns: 0 for data, 1 for statusCode and 2 for
     * status.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "statusCode", "status")

    /**
     * This one String adapter serves both data and status.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "data")

    /**
     * Uses the boxed Integer type so that a JSON null becomes a null Int rather than an error.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter<Int?>(java.lang.Integer::class.java, emptySet(), "statusCode")

    public override fun toString(): String = "GeneratedJsonAdapter(DeleteAllRecentSearchResponseDto)"

    public override fun fromJson(reader: JsonReader): DeleteAllRecentSearchResponseDto {
        reader.beginObject()
        var data: String? = null
        var statusCode: Int? = null
        var status: String? = null
        // Each bit cleared marks a property that was present in the JSON
        var mask = -1
        // Example: a body holding only data and status clears bits 1 and 4, so mask ends at -1 and
        // -2 and -5, which is -6.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    statusCode = nullableIntAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                -1 -> {
                    // Unknown keys are skipped along with their values, so extra fields from the
                    // server are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -8 is -1 with its low three bits cleared, meaning every key was seen, even if some of
        // them held null.
        if (mask == -8) {
            return DeleteAllRecentSearchResponseDto(
                data = data,
                statusCode = statusCode,
                status = status,
            )
        }
        // Missing properties fall back to their defaults through the synthetic constructor
        val localConstructor: Constructor<DeleteAllRecentSearchResponseDto> = this.constructorRef
            ?: DeleteAllRecentSearchResponseDto::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.javaObjectType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The still-set bits of mask tell the synthetic constructor which parameters to replace
        // with their defaults; the trailing null fills the marker parameter.
        return localConstructor.newInstance(data, statusCode, status, mask, null)
    }

    public override fun toJson(writer: JsonWriter, value_: DeleteAllRecentSearchResponseDto?) {
        // Refuses to write a null value; wrapping the adapter with nullSafe() makes it write a
        // JSON null instead.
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
}
