/*
 * Converts SplitEventsResponse, which carries a status code, a status string and a list of split
 * events, to and from JSON with Moshi. The list adapter hands each element to the adapter Moshi
 * resolves for SplitEventResponseData. Reading fills nullable locals from known names and skips
 * any others. Writing emits all three names in a fixed order.
 */
package com.syrerix.invest.domain.events.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class SplitEventsResponseJsonAdapter(
		moshi: Moshi
) : JsonAdapter<SplitEventsResponse>() {
	/**
	 * Positions 0, 1 and 2 here map to the branches in fromJson, so their order must match.
	 */
	private val options: JsonReader.Options =
			JsonReader.Options.of("statusCode", "status", "data")

	/**
	 * javaObjectType requests the boxed Integer adapter, so a JSON null can give a null
	 * statusCode.
	 */
	private val nullableIntAdapter: JsonAdapter<Int?> =
			moshi.adapter(Int::class.javaObjectType, emptySet(), "statusCode")

	private val nullableStringAdapter: JsonAdapter<String?> =
			moshi.adapter(String::class.java, emptySet(), "status")

	private val mutableListOfSplitEventResponseDataAdapter:
			JsonAdapter<MutableList<SplitEventResponseData>> =
			moshi.adapter(
					Types.newParameterizedType(MutableList::class.java, SplitEventResponseData::class.java),
					emptySet(),
					"data"
			)

	override fun fromJson(reader: JsonReader): SplitEventsResponse {
		reader.beginObject()
		var statusCode: Int? = null
		var status: String? = null
		var `data`: MutableList<SplitEventResponseData>? = null
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> statusCode = nullableIntAdapter.fromJson(reader)
				1 -> status = nullableStringAdapter.fromJson(reader)
				// An explicit JSON null for data throws, while an absent data key is allowed.
				2 -> `data` = mutableListOfSplitEventResponseDataAdapter.fromJson(reader)
						?: throw Util.unexpectedNull("data_", "data", reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// A missing "data" falls back to the default empty list.
		return SplitEventsResponse(
				statusCode = statusCode,
				status = status,
				data = `data` ?: arrayListOf()
		)
	}

	override fun toJson(writer: JsonWriter, value_: SplitEventsResponse?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("statusCode")
		nullableIntAdapter.toJson(writer, value_.statusCode)
		writer.name("status")
		nullableStringAdapter.toJson(writer, value_.status)
		// data is declared non-null, so it is always written as an array, which is empty when
		// there are no events.
		writer.name("data")
		mutableListOfSplitEventResponseDataAdapter.toJson(writer, value_.data)
		writer.endObject()
	}

	override fun toString(): String = buildString(41) {
		append("GeneratedJsonAdapter(").append("SplitEventsResponse").append(')')
	}
}
