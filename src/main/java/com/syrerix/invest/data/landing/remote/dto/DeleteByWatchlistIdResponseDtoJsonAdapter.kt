package com.syrerix.invest.data.landing.remote.dto

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * This class keeps a simple adapter between the json string response from the server and the
 * [DeleteByWatchlistIdResponseDto] data class that will be used to easily interpret the data in the returned
 * json string.
 * The json string returned from the server should have the same key/value pairs with names identical to the
 * properties of the [DeleteByWatchlistIdResponseDto] data class.
 * The json adapter class is used with the moshi library.
 * @property message is the first property of the returned json string, with a key/value pair of `”message”:<String>`
 * @property statusCode is the second property of the returned json string, with a key/value pair of
 * `”statusCode”:<Int>`
 * @property status is the third  property of the returned json string, with a key/value pair of `”status”:<String>`
 */
class DeleteByWatchlistIdResponseDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DeleteByWatchlistIdResponseDto>() {
    /**
     * Cached after the first reflective lookup so later parses with missing fields skip
     * getDeclaredConstructor; volatile so other threads see the stored value, and a race only
     * repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<DeleteByWatchlistIdResponseDto>? = null

    /**
     * Index order here fixes the selectName results matched below: 0 message, 1 statusCode, 2
     * status.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "message",
        "statusCode",
        "status"
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    /**
     * javaObjectType asks for the boxed Integer adapter, so a json null stays null instead of
     * failing as a primitive int.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "statusCode")

    override fun fromJson(reader: JsonReader): DeleteByWatchlistIdResponseDto {
        var message: String? = null
        var statusCode: Int? = null
        var status: String? = null
        // Each cleared bit marks a field that was present in the json.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    // Clears bit 0 even when the json value is null, so an explicit null counts as
                    // present and is not replaced by a default.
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
                    // A key outside options is skipped with its value, so extra server fields
                    // never break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -8 is -1 with the low three bits cleared, meaning all three keys appeared; e.g. only
        // message seen gives -2, which takes the defaults path.
        if (mask == -8) {
            return DeleteByWatchlistIdResponseDto(
                message = message,
                statusCode = statusCode,
                status = status
            )
        }
        // Some fields were missing: let the defaults constructor fill them in.
        val localConstructor = constructorRef ?: DeleteByWatchlistIdResponseDto::class.java.getDeclaredConstructor(
            String::class.java,
            Int::class.javaObjectType,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        // The mask tells the synthetic constructor which arguments to replace with defaults: a set
        // bit means the key was absent; the trailing null fills the marker parameter.
        return localConstructor.newInstance(message, statusCode, status, mask, null)
    }

    /**
     * Writes every property, nulls included, so the output always carries all three keys.
     */
    override fun toJson(writer: JsonWriter, value_: DeleteByWatchlistIdResponseDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("statusCode")
        nullableIntAdapter.toJson(writer, value_.statusCode)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"DeleteByWatchlistIdResponseDto"})"
}
