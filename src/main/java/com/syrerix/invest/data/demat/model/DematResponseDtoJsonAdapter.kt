/*
 * Parses DematResponseDto and tracks in mask0 which of the parameters with defaults were present
 * in the JSON. When both statusCode and status were seen, it calls the constructor directly.
 * Otherwise it calls Kotlin's synthetic defaults constructor by reflection and caches that
 * constructor in constructorRef for later calls. A missing or null data list throws in either
 * path, and toJson writes all three keys.
 */
package com.syrerix.invest.data.demat.model

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DematResponseDtoJsonAdapter(moshi: Moshi) : JsonAdapter<DematResponseDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data", "statusCode", "status")

    private val listOfDematListDataDtoAdapter: JsonAdapter<List<DematListDataDto>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, DematListDataDto::class.java), emptySet(),
            "data")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "statusCode")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "status")

    /**
     * Filled on the first reflective call and marked volatile so other threads see the stored
     * constructor. Concurrent first calls may each look it up and store an equivalent one.
     */
    @Volatile
    private var constructorRef: Constructor<DematResponseDto>? = null

    override fun fromJson(reader: JsonReader): DematResponseDto {
        var data: List<DematListDataDto>? = null
        var statusCode: Int? = null
        var status: String? = null
        // All bits start set, and a set bit tells the defaults constructor to use the default for
        // that parameter. Bit 1 is statusCode and bit 2 is status.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unlike the other two keys, data clears no bit, because it has no default and is
                // checked after the loop.
                0 -> data = listOfDematListDataDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
                        "data", reader)
                1 -> {
                    statusCode = nullableIntAdapter.fromJson(reader)
                    // Clears bit 1 (value 2), so statusCode counts as supplied even when its JSON
                    // value is null.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // 0xfffffff9 is -1 with bits 1 and 2 cleared. For example, input with only data and
        // statusCode gives 0xfffffffd, which misses this branch, so status takes its default.
        if (mask0 == 0xfffffff9.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return DematResponseDto(
                    data = data ?: throw Util.missingProperty("data_", "data", reader),
                    statusCode = statusCode,
                    status = status)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<DematResponseDto> = this.constructorRef ?:
                    DematResponseDto::class.java.getDeclaredConstructor(List::class.java, Int::class.javaObjectType,
                    String::class.java, Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java).also { this.constructorRef = it }
            // The arguments follow the synthetic signature: the three parameters, then the mask,
            // then null for the DefaultConstructorMarker slot.
            return localConstructor.newInstance(
                    data ?: throw Util.missingProperty("data_", "data", reader),
                    statusCode,
                    status,

                    mask0,
                    null)
        }
    }

    override fun toJson(writer: JsonWriter, value: DematResponseDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("data")
        listOfDematListDataDtoAdapter.toJson(writer, value.data)

        writer.name("statusCode")
        nullableIntAdapter.toJson(writer, value.statusCode)

        writer.name("status")
        nullableStringAdapter.toJson(writer, value.status)

        writer.endObject()
    }

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(")
        append("DematResponseDto")
        append(')')
    }
}
