/*
 * Reads and writes QrLoginUpdateRequestDto as a JSON object with the keys qrId and refreshToken.
 * fromJson matches each key against the options table by index and skips unknown keys. It then
 * assigns only the properties that appeared, so absent keys keep the class's null defaults. toJson
 * always writes both keys and emits JSON null for a null property.
 */
package com.syrerix.invest.data.login.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class QrLoginUpdateRequestDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<QrLoginUpdateRequestDto>() {

    /**
     * Index order here fixes the selectName results: 0 is qrId and 1 is refreshToken.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "qrId",
        "refreshToken"
    )

    /**
     * One nullable String adapter serves both properties, so an explicit JSON null yields a null
     * value rather than an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "qrId"
    )

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(")
        append("QrLoginUpdateRequestDto")
        append(')')
    }

    override fun fromJson(reader: JsonReader): QrLoginUpdateRequestDto {
        reader.beginObject()

        var qrId: String? = null
        var refreshToken: String? = null

        // The flags separate an explicit JSON null from an absent key, though both leave the
        // property null because the defaults are null too.
        var isSetQrId = false
        var isSetRefreshToken = false

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names are consumed together with their values so the reader stays
                    // positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    qrId = nullableStringAdapter.fromJson(reader)
                    isSetQrId = true
                }

                1 -> {
                    refreshToken = nullableStringAdapter.fromJson(reader)
                    isSetRefreshToken = true
                }
            }
        }

        reader.endObject()

        // Only properties present in the JSON are assigned
        return QrLoginUpdateRequestDto().apply {
            if (isSetQrId) {
                this.qrId = qrId
            }
            if (isSetRefreshToken) {
                this.refreshToken = refreshToken
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: QrLoginUpdateRequestDto?) {
        // A null DTO is rejected here; writing nullable values requires wrapping this adapter with
        // nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("qrId")
        nullableStringAdapter.toJson(writer, value_.qrId)

        writer.name("refreshToken")
        nullableStringAdapter.toJson(writer, value_.refreshToken)

        writer.endObject()
    }
}
