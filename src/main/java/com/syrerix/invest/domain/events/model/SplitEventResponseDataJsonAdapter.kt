/*
 * Converts SplitEventResponseData to and from a JSON object through Moshi. Reading matches each
 * name against a fixed option list and fills locals that start as null, so a missing key leaves
 * its field null and an unrecognised key is dropped. Writing always emits all four names in a
 * fixed order, and a null field is written with its name present.
 */
package com.syrerix.invest.domain.events.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SplitEventResponseDataJsonAdapter(
		moshi: Moshi
) : JsonAdapter<SplitEventResponseData>() {
	/**
	 * The positions 0 to 3 in this list are the numbers fromJson switches on, so the two must keep
	 * the same order.
	 */
	private val options: JsonReader.Options =
			JsonReader.Options.of("exDate", "recordDate", "oldFaceValue", "newFaceValue")

	/**
	 * One adapter serves all four fields because each one is a nullable String.
	 */
	private val nullableStringAdapter: JsonAdapter<String?> =
			moshi.adapter(String::class.java, emptySet(), "exDate")

	override fun fromJson(reader: JsonReader): SplitEventResponseData {
		reader.beginObject()
		var exDate: String? = null
		var recordDate: String? = null
		var oldFaceValue: String? = null
		var newFaceValue: String? = null
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> exDate = nullableStringAdapter.fromJson(reader)
				1 -> recordDate = nullableStringAdapter.fromJson(reader)
				2 -> oldFaceValue = nullableStringAdapter.fromJson(reader)
				3 -> newFaceValue = nullableStringAdapter.fromJson(reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		return SplitEventResponseData(
				exDate = exDate,
				recordDate = recordDate,
				oldFaceValue = oldFaceValue,
				newFaceValue = newFaceValue
		)
	}

	/**
	 * A null object throws here rather than being written as JSON null, but the nullable fields
	 * inside a non-null object are still written as null.
	 */
	override fun toJson(writer: JsonWriter, value_: SplitEventResponseData?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("exDate")
		nullableStringAdapter.toJson(writer, value_.exDate)
		writer.name("recordDate")
		nullableStringAdapter.toJson(writer, value_.recordDate)
		writer.name("oldFaceValue")
		nullableStringAdapter.toJson(writer, value_.oldFaceValue)
		writer.name("newFaceValue")
		nullableStringAdapter.toJson(writer, value_.newFaceValue)
		writer.endObject()
	}

	override fun toString(): String = buildString(44) {
		append("GeneratedJsonAdapter(").append("SplitEventResponseData").append(')')
	}
}
