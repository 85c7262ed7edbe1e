/*
 * Reads and writes SecurityLimitResultDto as a JSON object with one key, securityLimitDetails,
 * whose value is a list of detail DTOs. The constructor asks Moshi for a list adapter, and that
 * adapter delegates each element to whatever adapter Moshi holds for SecurityLimitDetailDto.
 * fromJson scans the object, keeps the list, and skips every other key.
 */
package com.syrerix.invest.data.collateral.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * JsonAdapter for [SecurityLimitResultDto].
 */
public class SecurityLimitResultDtoJsonAdapter(moshi: Moshi) :
        JsonAdapter<SecurityLimitResultDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("securityLimitDetails")

    /**
     * Types.newParameterizedType builds the runtime type List<SecurityLimitDetailDto>, which Moshi
     * needs in order to pick the element adapter; a plain List class would lose the element type.
     */
    private val nullableListOfSecurityLimitDetailDtoAdapter:
            JsonAdapter<List<SecurityLimitDetailDto>?> =
            moshi.adapter(
                    Types.newParameterizedType(
                            List::class.java,
                            SecurityLimitDetailDto::class.java,
                    ),
                    emptySet(),
                    "securityLimitDetails",
            )

    /**
     * If the key is missing or its value is JSON null, the result holds a null list rather than an
     * empty one; an empty JSON array gives an empty list.
     */
    override fun fromJson(reader: JsonReader): SecurityLimitResultDto {
        var securityLimitDetails: List<SecurityLimitDetailDto>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                        securityLimitDetails =
                                nullableListOfSecurityLimitDetailDtoAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are skipped name and value together, so extra fields sent by
                    // the server do not cause a failure.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return SecurityLimitResultDto(securityLimitDetails = securityLimitDetails)
    }

    /**
     * A null value is rejected here, so callers that may hold null must use the nullSafe wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: SecurityLimitResultDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("securityLimitDetails")
        nullableListOfSecurityLimitDetailDtoAdapter.toJson(writer, value_.securityLimitDetails)
        writer.endObject()
    }

    override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(").append("SecurityLimitResultDto").append(')')
    }
}
