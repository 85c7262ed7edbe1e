/*
 * Converts between JSON objects and PostLoginCheckResponseDto, whose four fields are all nullable
 * with null defaults. fromJson hands the nested error object to the PostLoginCheckError adapter
 * and the status code to a boxed Int adapter. Both status and message go to one shared nullable
 * string adapter, and each key read clears a mask bit. A response with all four keys goes through
 * the normal constructor; any missing key sends it to a cached reflective default-argument
 * constructor. toJson writes all four keys in declaration order.
 */
package com.syrerix.invest.data.login.remote.dto

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PostLoginCheckResponseDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PostLoginCheckResponseDto>() {
    @Volatile
    private var constructorRef: Constructor<PostLoginCheckResponseDto>? = null

    /**
     * Indexes 0 to 3 follow this order and match the mask bits cleared in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("error", "statusCode", "status", "message")

    private val nullablePostLoginCheckErrorAdapter: JsonAdapter<PostLoginCheckError?> =
        moshi.adapter(
            PostLoginCheckError::class.java,
            emptySet(),
            "error",
        )

    /**
     * javaObjectType asks for the boxed Integer adapter, so a JSON null can become a null
     * statusCode.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "statusCode",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "status",
        )

    override fun fromJson(reader: JsonReader): PostLoginCheckResponseDto {
        var error: PostLoginCheckError? = null
        var statusCode: Int? = null
        var status: String? = null
        var message: String? = null
        // Bits 0 to 3 stand for error, statusCode, status and message; a bit stays set while its
        // key is unseen.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    error = nullablePostLoginCheckErrorAdapter.fromJson(reader)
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
                3 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // Example: {"statusCode":200} leaves 0xfffffffd, not 0xfffffff0, so the reflective path
        // runs with bits 0, 2 and 3 set, and those three fields take their null defaults.
        if (mask0 == 0xfffffff0.toInt()) {
            return PostLoginCheckResponseDto(
                error,
                statusCode,
                status,
                message,
            )
        } else {
            // The lookup signature lists the four property types, then the mask Int and the
            // marker, matching the Kotlin-generated default-argument constructor.
            val localConstructor: Constructor<PostLoginCheckResponseDto> =
                this.constructorRef ?: PostLoginCheckResponseDto::class.java.getDeclaredConstructor(
                    PostLoginCheckError::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also {
                    this.constructorRef = it
                }
            return localConstructor.newInstance(
                error,
                statusCode,
                status,
                message,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: PostLoginCheckResponseDto?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("error")
        nullablePostLoginCheckErrorAdapter.toJson(writer, value.error)
        writer.name("statusCode")
        nullableIntAdapter.toJson(writer, value.statusCode)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value.status)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.endObject()
    }

    /**
     * Capacity 47 matches the 21-character prefix, the 25-character class name and the closing
     * parenthesis.
     */
    override fun toString(): String =
        buildString(47) {
            append("GeneratedJsonAdapter(").append("PostLoginCheckResponseDto").append(')')
        }
}
