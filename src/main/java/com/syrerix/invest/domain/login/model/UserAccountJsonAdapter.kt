/*
 * Converts UserAccount to and from JSON with Moshi. fromJson reads the object in one pass,
 * matching each key to its index in the options table and keeping values in local nullable
 * variables. After the object ends, it builds UserAccount and throws if a required key was null or
 * never seen. toJson writes all five keys in a fixed order. The three delegate adapters come from
 * the Moshi instance passed to the constructor.
 */
package com.syrerix.invest.domain.login.model

import com.squareup.moshi.internal.Util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UserAccountJsonAdapter(moshi: Moshi) : JsonAdapter<UserAccount>() {

    /**
     * Order matters here, because selectName returns an index into this list and the when branches
     * in fromJson match on those indexes.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "subAccountId",
        "isPrimary",
        "name",
        "accountType",
        "settlementType"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "subAccountId")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isPrimary")
    /**
     * Uses the boxed Integer type, so a JSON null comes back as null instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "nriSettlementType")

    override fun fromJson(reader: JsonReader): UserAccount {
        var subAccountId: String? = null
        var isPrimary: Boolean? = null
        var name: String? = null
        var accountType: String? = null
        var nriSettlementType: Int? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a required key fails at once with unexpectedNull instead of
                // waiting until the object ends.
                0 -> subAccountId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("subAccountId", "subAccountId", reader)

                1 -> isPrimary = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isPrimary", "isPrimary", reader)

                2 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)

                3 -> accountType = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("accountType", "accountType", reader)

                // There is no null check, so settlementType may be null or absent and then stays
                // null.
                4 -> nriSettlementType = nullableIntAdapter.fromJson(reader)

                -1 -> {
                    // Unmatched keys are skipped along with their values, so extra fields in the
                    // input are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Required keys that never appeared throw missingProperty here; for example, an object
        // without name fails only after the whole object has been read.
        return UserAccount(
            subAccountId = subAccountId ?: throw Util.missingProperty("subAccountId", "subAccountId", reader),
            isPrimary = isPrimary ?: throw Util.missingProperty("isPrimary", "isPrimary", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            accountType = accountType ?: throw Util.missingProperty("accountType", "accountType", reader),
            nriSettlementType = nriSettlementType
        )
    }

    override fun toJson(writer: JsonWriter, value_: UserAccount?) {
        // A null value is rejected, so callers that need null output must wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("subAccountId")
        stringAdapter.toJson(writer, value_.subAccountId)
        writer.name("isPrimary")
        booleanAdapter.toJson(writer, value_.isPrimary)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("accountType")
        stringAdapter.toJson(writer, value_.accountType)
        // The key written is settlementType, not the property name, which matches the key that
        // fromJson reads.
        writer.name("settlementType")
        nullableIntAdapter.toJson(writer, value_.nriSettlementType)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"UserAccount"})"
}
