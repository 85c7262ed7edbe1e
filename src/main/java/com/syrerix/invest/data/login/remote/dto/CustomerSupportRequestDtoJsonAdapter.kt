/*
 * Reads and writes CustomerSupportRequestDto, a class with a no-argument constructor and mutable
 * properties, as a JSON object. fromJson collects each known key into a local, skips unknown keys,
 * then builds a default instance and overwrites only the properties whose keys were read. The
 * nullable fields email, mobile and username use a nullable delegate plus a flag each, while
 * reason and source use a non-null delegate. toJson writes all five keys.
 */
package com.syrerix.invest.data.login.remote.dto

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class CustomerSupportRequestDtoJsonAdapter(moshi: Moshi) :
        JsonAdapter<CustomerSupportRequestDto>() {
    /**
     * Names are listed alphabetically, so branch 4 is username and the index order differs from
     * the property order in the class.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("email", "mobile",
            "reason", "source", "username")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "email")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter<String>(String::class.java, emptySet(), "reason")

    override fun toString(): String {
        return buildString(47) {
            append("GeneratedJsonAdapter(").append("CustomerSupportRequestDto").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): CustomerSupportRequestDto {
        var email: String? = null
        var mobile: String? = null
        var reason: String? = null
        var source: String? = null
        var username: String? = null
        // These flags tell an absent nullable key from an explicit JSON null: only a key that was
        // read, null or not, overwrites the property's empty-string default.
        var email_set = false
        var mobile_set = false
        var username_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    email = nullableStringAdapter.fromJson(reader)
                    email_set = true
                }

                1 -> {
                    mobile = nullableStringAdapter.fromJson(reader)
                    mobile_set = true
                }

                2 -> {
                    val reason1 = stringAdapter.fromJson(reader)
                    reason = reason1
                    if (reason1 == null) {
                        // reason and source reject JSON null outright, while an absent key simply
                        // leaves the local null.
                        throw Util.unexpectedNull("reason", "reason", reader)
                    }
                }

                3 -> {
                    val source1 = stringAdapter.fromJson(reader)
                    source = source1
                    if (source1 == null) {
                        throw Util.unexpectedNull("source", "source", reader)
                    }
                }

                4 -> {
                    username = nullableStringAdapter.fromJson(reader)
                    username_set = true
                }
            }
        }
        reader.endObject()
        // Example: {"email":null,"reason":"x"} yields email null, reason "x", and mobile, username
        // and source left at "".
        return CustomerSupportRequestDto().apply {
            if (email_set)
                this.email = email
            if (mobile_set)
                this.mobile = mobile
            // For non-null fields a null local can only mean the key was absent, since a JSON null
            // already threw, so the elvis keeps the default.
            this.reason = reason ?: this.reason
            this.source = source ?: this.source
            if (username_set)
                this.username = username
        }
    }

    override fun toJson(writer: JsonWriter, value_: CustomerSupportRequestDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written, nulls included, in the same alphabetical order as the options
        // table.
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)

        writer.name("mobile")
        nullableStringAdapter.toJson(writer, value_.mobile)

        writer.name("reason")
        stringAdapter.toJson(writer, value_.reason)

        writer.name("source")
        stringAdapter.toJson(writer, value_.source)

        writer.name("username")
        nullableStringAdapter.toJson(writer, value_.username)

        writer.endObject()
    }
}
