/*
 * Reads and writes DpReleaseRequestDto as a JSON object with the keys dpId and securities.
 * fromJson walks the object once and matches each key by its position in options. It keeps the
 * values in nullable locals and builds the DTO only after endObject, so the order of keys in the
 * input does not matter. Each list element is handled by the SecurityDto adapter that Moshi
 * supplies through listOfSecurityDtoAdapter.
 */
package com.syrerix.invest.domain.dpRelease.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DpReleaseRequestDtoJsonAdapter(moshi: Moshi) : JsonAdapter<DpReleaseRequestDto>() {
    /**
     * The position of each name sets the when branches in fromJson: 0 is dpId and 1 is securities,
     * so both must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("dpId", "securities")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "dpId")

    /**
     * The List<SecurityDto> type is built at runtime because generic type arguments are erased,
     * and Moshi then finds the element adapter from it.
     */
    private val listOfSecurityDtoAdapter: JsonAdapter<List<DpReleaseRequestDto.SecurityDto>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, DpReleaseRequestDto.SecurityDto::class.java),
            emptySet(),
            "securities"
        )

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("DpReleaseRequestDto").append(')')
    }

    /**
     * A JSON null for either key throws at once through unexpectedNull, and a key that never
     * appears throws after the loop through missingProperty. A repeated key keeps its last value.
     * For example, {"dpId":"A","x":1,"securities":[]} skips x and gives dpId A with an empty list.
     */
    override fun fromJson(reader: JsonReader): DpReleaseRequestDto {
        var dpId: String? = null
        var securities: List<DpReleaseRequestDto.SecurityDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> dpId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "dpId",
                    "dpId",
                    reader
                )
                1 -> securities = listOfSecurityDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "securities",
                    "securities",
                    reader
                )
                // Unknown property: skip its name and value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DpReleaseRequestDto(
            dpId = dpId ?: throw Util.missingProperty("dpId", "dpId", reader),
            securities = securities ?: throw Util.missingProperty("securities", "securities", reader)
        )
    }

    /**
     * A null value throws before anything is written. Otherwise the output is always dpId first,
     * then securities.
     */
    override fun toJson(writer: JsonWriter, value_: DpReleaseRequestDto?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("dpId")
        stringAdapter.toJson(writer, value_.dpId)
        writer.name("securities")
        listOfSecurityDtoAdapter.toJson(writer, value_.securities)
        writer.endObject()
    }
}
