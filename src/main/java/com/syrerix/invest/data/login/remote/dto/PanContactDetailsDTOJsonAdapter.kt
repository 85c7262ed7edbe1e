/*
 * Reads and writes PanContactDetailsDTO as a JSON object with three string keys. fromJson collects
 * each known key into a nullable local and skips unknown ones. It builds the DTO only after the
 * object closes, and all three keys are required and must not be null. toJson writes the keys back
 * in a fixed order under the same names.
 */
package com.syrerix.invest.data.login.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PanContactDetailsDTOJsonAdapter(moshi: Moshi) : JsonAdapter<PanContactDetailsDTO>() {

    /**
     * Indexes 0 to 2 correspond to the when branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("panNumber", "contactNumber", "emailId")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "panNumber")

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(")
        append("PanContactDetailsDTO")
        append(')')
    }

    override fun fromJson(reader: JsonReader): PanContactDetailsDTO {
        var panNumber: String? = null
        var contactNumber: String? = null
        var emailID: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit null throws immediately. If a key repeats, the later value
                    // overwrites the earlier one.
                    panNumber = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("panNumber", "panNumber", reader)
                }

                1 -> {
                    contactNumber = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("contactNumber", "contactNumber", reader)
                }

                2 -> {
                    // The error names both the property emailID and the JSON key emailId.
                    emailID = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("emailID", "emailId", reader)
                }
            }
        }
        reader.endObject()
        // Missing keys are checked in argument order, so only the first one missing is reported.
        // For example, {"emailId":"a"} fails on panNumber, not contactNumber.
        return PanContactDetailsDTO(
            panNumber = panNumber ?: throw Util.missingProperty("panNumber", "panNumber", reader),
            contactNumber = contactNumber
                ?: throw Util.missingProperty("contactNumber", "contactNumber", reader),
            emailID = emailID ?: throw Util.missingProperty("emailID", "emailId", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: PanContactDetailsDTO?) {
        // Writing a null value throws; callers must wrap the adapter with nullSafe() to write
        // nulls.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("panNumber")
        stringAdapter.toJson(writer, value.panNumber)
        writer.name("contactNumber")
        stringAdapter.toJson(writer, value.contactNumber)
        writer.name("emailId")
        stringAdapter.toJson(writer, value.emailID)
        writer.endObject()
    }
}
