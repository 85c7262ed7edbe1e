/*
 * Converts SsoInitiateRequestForFullChartDto to and from JSON. Reading walks the object once and
 * matches each key by its index in a fixed option list. Values go into nullable locals, and the
 * DTO is built only after the object closes, so a null or absent field fails with an exception
 * naming both the property and its JSON key. Writing emits the four keys in a fixed order, using
 * one shared String adapter and Moshi's adapter for the nested metadata type.
 */
package com.syrerix.invest.data.quote.dto

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * GeneratedJsonAdapter for [SsoInitiateRequestForFullChartDto]
 */
class SsoInitiateRequestForFullChartDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<SsoInitiateRequestForFullChartDto>() {
    /**
     * selectName returns the position in this list: 0 type, 1 redirectURL, 2 refreshToken, 3
     * metadata. Reordering the list would send values to the wrong fields in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "redirectURL",
        "refreshToken", "metadata")

    /**
     * One String adapter serves all three string fields, since they share a type and have no
     * qualifiers.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "type")

    private val ssoInitiateRequestMetaDataForFullChartDtoAdapter:
            JsonAdapter<SsoInitiateRequestMetaDataForFullChartDto> = moshi.adapter(
        SsoInitiateRequestMetaDataForFullChartDto::class.java, emptySet(), "metaData")

    @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
    override fun fromJson(reader: JsonReader): SsoInitiateRequestForFullChartDto {
        var type: String? = null
        var redirectURL: String? = null
        var refreshToken: String? = null
        var metaData: SsoInitiateRequestMetaDataForFullChartDto? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // For input {"type":"x","extra":1}, type selects 0 and is stored, while extra selects
            // -1 and is skipped rather than rejected.
            when (reader.selectName(options)) {
                0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                        "type", reader)
                1 -> redirectURL = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("redirectURL",
                        "redirectURL", reader)
                2 -> refreshToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("refreshToken",
                        "refreshToken", reader)
                // Duplicate keys are not rejected; a later occurrence overwrites the earlier
                // value.
                3 -> metaData = ssoInitiateRequestMetaDataForFullChartDtoAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("metaData", "metadata", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An explicit JSON null fails inside the loop, while a key that never appeared fails only
        // here, after the whole object is consumed.
        return SsoInitiateRequestForFullChartDto(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                redirectURL = redirectURL ?: throw Util.missingProperty("redirectURL", "redirectURL",
                        reader),
                refreshToken = refreshToken ?: throw Util.missingProperty("refreshToken",
                        "refreshToken", reader),
                metaData = metaData ?: throw Util.missingProperty("metaData", "metadata", reader)
        )
    }

    /**
     * A null value is refused; callers that need null output must wrap this adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value: SsoInitiateRequestForFullChartDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // The output key order is fixed regardless of the input order, and metaData is written as
        // metadata, matching the read side.
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("redirectURL")
        stringAdapter.toJson(writer, value.redirectURL)
        writer.name("refreshToken")
        stringAdapter.toJson(writer, value.refreshToken)
        writer.name("metadata")
        ssoInitiateRequestMetaDataForFullChartDtoAdapter.toJson(writer, value.metaData)
        writer.endObject()
    }

    override fun toString(): String = buildString(55) {
            append("GeneratedJsonAdapter(").append("SsoInitiateRequestForFullChartDto").append(')')
        }
}
