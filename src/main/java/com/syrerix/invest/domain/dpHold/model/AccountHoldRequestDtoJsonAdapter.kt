/*
 * Converts AccountHoldRequestDto to and from JSON with Moshi. Reading keeps each recognised value
 * in a local and builds the DTO only after the object closes, so key order does not matter.
 * Writing emits dpId, then securities. Securities go through Moshi's adapter for
 * List<SecurityDto>.
 */
package com.syrerix.invest.domain.dpHold.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.syrerix.invest.domain.dpHold.model.AccountHoldRequestDto.SecurityDto

public class AccountHoldRequestDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<AccountHoldRequestDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("dpId", "securities")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "dpId")

    private val securityListAdapter: JsonAdapter<List<SecurityDto>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, SecurityDto::class.java),
        emptySet(), "securities")

    override fun fromJson(reader: JsonReader): AccountHoldRequestDto {
        var dpId: String? = null
        var securities: List<SecurityDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 without consuming an unknown
            // name, which is why the -1 branch skips the name before the value.
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, so the last one wins; an explicit
                // JSON null throws.
                0 -> dpId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dpId",
                    "dpId", reader)
                1 -> securities = securityListAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("securities", "securities", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null and throws a missing-property error
        // here.
        return AccountHoldRequestDto(
            dpId = dpId ?: throw Util.missingProperty("dpId", "dpId", reader),
            securities = securities ?: throw Util.missingProperty("securities", "securities",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AccountHoldRequestDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dpId")
        stringAdapter.toJson(writer, value_.dpId)
        writer.name("securities")
        securityListAdapter.toJson(writer, value_.securities)
        writer.endObject()
    }

    /**
     * Capacity 43 is the exact length: 21 for the prefix, 21 for the class name, 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("AccountHoldRequestDto").append(')') }
}
