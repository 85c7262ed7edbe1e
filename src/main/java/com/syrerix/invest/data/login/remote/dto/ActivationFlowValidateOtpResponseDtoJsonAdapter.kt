/*
 * Reads and writes ActivationFlowValidateOtpResponseDto through Moshi, passing each field to an
 * Int, String or DataDto adapter that is fetched once from the Moshi instance. fromJson walks the
 * JSON object key by key and matches names by index against a fixed options table. It builds the
 * DTO only after the object closes, so absent fields can be rejected. toJson writes the four
 * fields in a fixed order.
 */
package com.syrerix.invest.data.login.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ActivationFlowValidateOtpResponseDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<ActivationFlowValidateOtpResponseDto>() {
    /**
     * The index order here drives the when branches in fromJson: 0 is statusCode, 1 is status, 2
     * is message and 3 is data.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("statusCode", "status", "message",
            "data")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "statusCode")

    /**
     * Both status and message use this adapter, since both are non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "status")

    private val dataDtoAdapter: JsonAdapter<DataDto> = moshi.adapter(DataDto::class.java,
            emptySet(), "data")

    override fun toString(): String = buildString(58) {
        append("GeneratedJsonAdapter(").append("ActivationFlowValidateOtpResponseDto").append(')')
    }

    override fun fromJson(reader: JsonReader): ActivationFlowValidateOtpResponseDto {
        var statusCode: Int? = null
        var status: String? = null
        var message: String? = null
        var data: DataDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any key not in options, such as "error", and that key's
            // name and value are then skipped.
            when (reader.selectName(options)) {
                // An explicit JSON null is rejected here. A key that never appears is caught
                // later, when the DTO is built.
                0 -> statusCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("statusCode",
                        "statusCode", reader)

                1 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                        "status", reader)

                2 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
                        "message", reader)

                3 -> data = dataDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A local that is still null here means its key never appeared, so missingProperty is
        // thrown for the first such field in declaration order.
        return ActivationFlowValidateOtpResponseDto(
                statusCode = statusCode ?: throw Util.missingProperty("statusCode", "statusCode",
                        reader),
                status = status ?: throw Util.missingProperty("status", "status", reader),
                message = message ?: throw Util.missingProperty("message", "message", reader),
                data = data ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ActivationFlowValidateOtpResponseDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("statusCode")
        intAdapter.toJson(writer, value_.statusCode)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.name("data")
        dataDtoAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
