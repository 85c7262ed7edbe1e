/*
 * Reads and writes WrappedListResponse JSON with Moshi, taking the element type T from the single
 * entry in types. The field adapters are built once at construction and reused. fromJson matches
 * names by index and records in a bit mask which defaulted fields appeared. It then calls either
 * the primary constructor or a reflective constructor that fills in defaults. toJson writes all
 * five fields in a fixed order, including null lists.
 */
package com.syrerix.invest.data.common.utils

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Type

class WrappedListResponseJsonAdapter<T>(
    moshi: Moshi,
    types: Array<Type>
) : JsonAdapter<WrappedListResponse<T>>() {

    init {
        // Exactly one type argument is required because types[0] supplies the element type for
        // data, so an empty array fails here rather than at the index access.
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
        }
    }
    /**
     * Caches the reflective constructor after the first lookup; Volatile makes the stored value
     * visible to other threads, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<WrappedListResponse<T>>? = null
    /**
     * The order here fixes the indices that selectName returns: 0 code, 1 message, 2 status, 3
     * errors, 4 data.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "message", "status",
        "errors", "data")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "code")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "status")
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "errors")
    private val nullableListOfTNullableAnyAdapter: JsonAdapter<List<T>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, types[0]), emptySet(), "data")
    override fun fromJson(reader: JsonReader): WrappedListResponse<T> {
        reader.beginObject()
        var code: String? = null
        var message: String? = null
        var status: Boolean? = null
        var errors: List<String>? = null
        var data: List<T>? = null
        // mask0 starts with all bits set; seeing errors clears bit 3 (0x8) and seeing data clears
        // bit 4 (0x10), and the bits still set tell the defaults constructor which parameters to
        // default.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null in a required field throws at once, while a field that
                    // is absent throws only after the object has been read.
                    code = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("code", "code", reader)
                }
                1 -> {
                    message = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("message", "message", reader)
                }
                2 -> {
                    status = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("status", "status", reader)
                }
                3 -> {
                    // An explicit null for errors is accepted and still counts as present, so it
                    // clears the mask bit.
                    errors = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    data = nullableListOfTNullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                -1 -> {
                    // Unknown names are skipped together with their values, so extra server fields
                    // don't make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe7 is all bits set except 3 and 4, meaning both errors and data appeared, so the
        // primary constructor is called directly. For example, with only errors present, mask0 is
        // 0xfffffff7 and the else branch runs.
        if (mask0 == 0xffffffe7.toInt()) {
            return WrappedListResponse(
                code = code ?: throw Util.missingProperty("code", "code", reader),
                message = message ?: throw Util.missingProperty("message", "message", reader),
                status = status ?: throw Util.missingProperty("status", "status", reader),
                errors = errors,
                data = data
            )
        } else {
            // Looks up the synthetic constructor that takes the mask and a marker, and gives the
            // absent fields their declared default of null.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
            (WrappedListResponse::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, Boolean::class.javaPrimitiveType, List::class.java,
                List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                as Constructor<WrappedListResponse<T>>)
                .also { this.constructorRef = it }
            return localConstructor.newInstance(
                code ?: throw Util.missingProperty("code", "code", reader),
                message ?: throw Util.missingProperty("message", "message", reader),
                status ?: throw Util.missingProperty("status", "status", reader),
                errors,
                data,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: WrappedListResponse<T>?) {
        // A null value is rejected, so nullable writes go through nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.name("status")
        booleanAdapter.toJson(writer, value_.status)
        writer.name("errors")
        nullableListOfStringAdapter.toJson(writer, value_.errors)
        writer.name("data")
        nullableListOfTNullableAnyAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("WrappedListResponse").append(')')
    }
}
