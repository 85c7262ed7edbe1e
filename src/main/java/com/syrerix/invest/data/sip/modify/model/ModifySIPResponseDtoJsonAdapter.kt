/*
 * Converts ModifySIPResponseDto to and from JSON. The nested data object goes to the adapter Moshi
 * supplies for ModifySIPResponseDataDto, and the status fields go to nullable Int and String
 * adapters. fromJson clears one mask bit per recognized key; with all three keys present it uses
 * the primary constructor, otherwise the reflective defaults constructor cached in constructorRef.
 * toJson writes data, statusCode and status in that order.
 */
package com.syrerix.invest.data.sip.modify.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class ModifySIPResponseDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ModifySIPResponseDto>() {
    public override fun toString(): String {
        return ("GeneratedJsonAdapter("
                + "ModifySIPResponseDto" + ')')
    }

    /**
     * Indices 0, 1 and 2 from selectName map to data, statusCode and status, and to mask bits 1, 2
     * and 4.
     */
    private val options: com.squareup.moshi.JsonReader.Options = JsonReader.Options.of("data", "statusCode", "status")

    /**
     * Because the lookup goes through Moshi, the adapter registered for ModifySIPResponseDataDto
     * decodes the nested object.
     */
    private val nullableModifySIPResponseDataDtoAdapter: com.squareup.moshi.JsonAdapter<ModifySIPResponseDataDto?> =
        moshi.adapter(ModifySIPResponseDataDto::class.java, kotlin.collections.setOf(), "data")

    private val nullableIntAdapter: com.squareup.moshi.JsonAdapter<kotlin.Int?> = moshi.adapter(Int::class.javaObjectType,
        kotlin.collections.setOf(), "statusCode")

    private val nullableStringAdapter: com.squareup.moshi.JsonAdapter<kotlin.String?> = moshi.adapter(String::class.java,
        kotlin.collections.setOf(), "status")

    @kotlin.jvm.Volatile
    private var constructorRef: Constructor<ModifySIPResponseDto>? = null

    override fun fromJson(reader: com.squareup.moshi.JsonReader): ModifySIPResponseDto {
        var data: ModifySIPResponseDataDto? = null
        var statusCode: kotlin.Int? = null
        var status: kotlin.String? = null
        // Example: a body with statusCode and status but no data clears bits 2 and 4, leaving -7;
        // that fails the -8 test, so construction takes the defaults path and data gets its
        // default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    data = nullableModifySIPResponseDataDtoAdapter.fromJson(reader)

                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    statusCode = nullableIntAdapter.fromJson(reader)

                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    status = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 4.inv()
                }
            }
        }
        reader.endObject()
        // All three fields were present, so no defaults are needed
        return if (mask0 == -8) {
            ModifySIPResponseDto(
                data = data,
                statusCode = statusCode,
                status = status,
            )
        } else {
            val localConstructor: Constructor<ModifySIPResponseDto>? = this.constructorRef
            when (localConstructor) {
                null -> {
                    // The boxed Integer for statusCode, the primitive int for the mask and the
                    // marker type match the constructor Kotlin generates for default arguments.
                    this.constructorRef = ModifySIPResponseDto::class.java.getDeclaredConstructor(
                        ModifySIPResponseDataDto::class.java, java.lang.Integer::class.javaObjectType,
                        java.lang.String::class.java, kotlin.Int::class.javaPrimitiveType, com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
                    // Reads back the field just stored; the mask0 bits still set for absent keys
                    // make those parameters take their defaults.
                    this.constructorRef!!.newInstance(
                        data,
                        statusCode,
                        status,
                        mask0,
                        null
                    )
                }
                else ->
                    localConstructor.newInstance(
                        data,
                        statusCode,
                        status,
                        mask0,
                        null
                    )
            }
        }
    }

    /**
     * Keys go out in the fixed order data, statusCode, status, and null fields may be left out
     * unless the writer serializes nulls.
     */
    override fun toJson(writer: com.squareup.moshi.JsonWriter, value: ModifySIPResponseDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableModifySIPResponseDataDtoAdapter.toJson(writer, value.data)
        writer.name("statusCode")
        nullableIntAdapter.toJson(writer, value.statusCode)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value.status)
        writer.endObject()
    }
}
