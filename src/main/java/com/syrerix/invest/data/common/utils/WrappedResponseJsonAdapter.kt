/*
 * Converts a JSON envelope object with fields code, message, status, errors and data to and from
 * WrappedResponse, where the type of data comes from the single type argument passed in. Reading
 * collects each known field into a local, skips unknown names, and fails when code, message or
 * status is null or absent. A bitmask records whether errors and data appeared. If both appeared,
 * the object is built directly; otherwise a cached reflective constructor fills in their defaults.
 * Writing always emits all five names in a fixed order.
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

@Suppress("UNCHECKED_CAST", "RedundantNullableReturnType", "DEPRECATION")
class WrappedResponseJsonAdapter<T>(
    moshi: Moshi,
    types: Array<Type>
) : JsonAdapter<WrappedResponse<T>>() {
    init {
        // The types array holds the resolved arguments of WrappedResponse<T>, and index 0 is used
        // below to pick the adapter for data, so any other count is rejected here.
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
        }
    }

    /**
     * The order of these names fixes the indexes that selectName returns, so it must stay in step
     * with the when branches 0 to 4 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "message", "status", "errors", "data")

    /**
     * This one adapter serves both code and message; a JSON null reaches the caller as null, and
     * fromJson then rejects it for both fields.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "code")

    private val booleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.java, emptySet(), "status")

    private val nullableListOfStringAdapter: JsonAdapter<List<String?>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "errors")

    /**
     * Delegates data to whatever adapter the Moshi instance resolves for T, so the payload shape
     * is set by the caller's type argument.
     */
    private val nullableTNullableAnyAdapter: JsonAdapter<T?> =
        moshi.adapter(types[0], emptySet(), "data")

    /**
     * This is filled at most once per adapter on first use. Volatile makes a stored constructor
     * visible to other threads, and a race only causes a repeated lookup.
     */
    @Volatile
    private var constructorRef: Constructor<WrappedResponse<T>>? = null

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("WrappedResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): WrappedResponse<T>? {
        var code: String? = null
        var message: String? = null
        var status: Boolean? = null
        var errors: List<String?>? = null
        var data: T? = null
        // Starts with every bit set. Bit 3 is cleared when errors is read and bit 4 when data is
        // read; a bit still set asks the default constructor to apply that parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown name yields -1, and both the name and its whole value are skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // code
                    code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                }
                1 -> {
                    // message
                    message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
                }
                2 -> {
                    // status
                    status = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                }
                3 -> {
                    // errors
                    errors = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    // data
                    data = nullableTNullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }
            }
        }
        reader.endObject()
        // If both optional fields were read, -1 with bits 3 and 4 cleared gives 0xFFFFFFE7. For
        // example, a body with all five keys takes this branch, while a body without data leaves
        // bit 4 set and goes to the reflective path.
        if (mask0 == 0xFFFFFFE7.toInt()) {
            // All parameters present
            return WrappedResponse(
                code = code ?: throw Util.missingProperty("code", "code", reader),
                message = message ?: throw Util.missingProperty("message", "message", reader),
                status = status ?: throw Util.missingProperty("status", "status", reader),
                errors = errors as List<String>?,
                data = data
            )
        } else {
            // The signature looks up the synthetic defaults constructor: the five parameters, then
            // the Int mask, then the marker. Status uses primitive boolean to match the
            // constructor's parameter.
            val localConstructor: Constructor<WrappedResponse<T>> = this.constructorRef ?:
            (WrappedResponse::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                List::class.java,
                Any::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ) as Constructor<WrappedResponse<T>>).also {
                this.constructorRef = it
            }
            // Code, message and status are still checked, and a missing one throws. Errors and
            // data pass through even when null, because the mask bits still set tell the
            // constructor to use their defaults.
            return localConstructor.newInstance(
                code ?: throw Util.missingProperty("code", "code", reader),
                message ?: throw Util.missingProperty("message", "message", reader),
                status ?: throw Util.missingProperty("status", "status", reader),
                errors, // Default parameter initializer
                data, // Default parameter initializer
                mask0,
                null // DefaultConstructorMarker
            )
        }
    }

    /**
     * A null value throws instead of writing JSON null, so callers that need null output have to
     * wrap this adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: WrappedResponse<T>?) {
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
        nullableTNullableAnyAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
