/*
 * Converts a CreateSipOrderResponseDto to and from a JSON object with the keys statusCode, status
 * and data. Each value is handled by an adapter that the constructor gets from the given Moshi
 * instance. fromJson reads the keys in any order into local nullable variables and builds the DTO
 * only after the object is closed and every field is present. toJson always writes the three keys
 * in one fixed order.
 */
package com.syrerix.invest.data.sip.create.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CreateSipOrderResponseDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CreateSipOrderResponseDto>() {
    /**
     * The order of these strings sets the indices 0, 1 and 2 that selectName returns, so
     * reordering them without changing the when branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("statusCode", "status", "data")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(), "statusCode"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "status"
    )

    private val createSipOrderDataDtoAdapter: JsonAdapter<CreateSipOrderDataDto> =
        moshi.adapter(
            CreateSipOrderDataDto::class.java,
            emptySet(), "data"
        )

    override fun fromJson(reader: JsonReader): CreateSipOrderResponseDto {
        var statusCode: Int? = null
        var status: String? = null
        var data: CreateSipOrderDataDto? = null
        reader.beginObject()
        // If a key appears twice, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present with an explicit JSON null fails here with unexpectedNull.
                // A key that never appears fails later with missingProperty.
                0 ->
                    statusCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "statusCode",
                        "statusCode", reader
                    )
                1 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "status",
                    "status", reader
                )
                2 -> data = createSipOrderDataDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "data_", "data", reader
                )
                -1 -> {
                    // Unknown keys give -1, and both the name and its whole value, including
                    // nested content, are skipped so extra fields do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All three fields are required, and a missing one throws with the property names shown
        // here, such as "data_" for data.
        return CreateSipOrderResponseDto(
            statusCode = statusCode ?: throw Util.missingProperty(
                "statusCode", "statusCode",
                reader
            ),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            data = data ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CreateSipOrderResponseDto?) {
        // A null value is rejected rather than written as JSON null, and the message points
        // callers to nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("statusCode")
        intAdapter.toJson(writer, value_.statusCode)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("data")
        createSipOrderDataDtoAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("CreateSipOrderResponseDto")
        append(')')
    }
}
