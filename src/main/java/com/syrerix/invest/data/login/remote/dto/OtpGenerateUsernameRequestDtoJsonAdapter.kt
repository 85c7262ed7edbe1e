/*
 * Converts OtpGenerateUsernameRequestDto to and from a JSON object with five string keys:
 * username, loginType, mfaAction, mfaType and password. Reading matches each key against a
 * prebuilt options table and decodes its value with one shared string adapter. It then copies the
 * values it found onto a freshly constructed instance. Writing always emits all five keys in that
 * same order.
 */
package com.syrerix.invest.data.login.remote.dto

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OtpGenerateUsernameRequestDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OtpGenerateUsernameRequestDto>() {
    /**
     * The position of each name here is the index selectName returns, so it must stay aligned with
     * the 0 to 4 branches in fromJson. Reordering one without the other would swap fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("username", "loginType", "mfaAction", "mfaType",
            "password")

    /**
     * One adapter serves all five fields because every field is a String.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "username")

    override fun toString(): String = "GeneratedJsonAdapter(" + "OtpGenerateUsernameRequestDto" + ")"

    override fun fromJson(reader: JsonReader): OtpGenerateUsernameRequestDto {
        // Null means the key was not seen. A key that is present with a JSON null never reaches
        // the assignment, because each branch throws first.
        var username: String? = null
        var loginType: String? = null
        var mfaAction: String? = null
        var mfaType: String? = null
        var password: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> username = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("username",
                    "username", reader)
                1 -> loginType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loginType",
                    "loginType", reader)
                2 -> mfaAction = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mfaAction",
                    "mfaAction", reader)
                3 -> mfaType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mfaType", "mfaType",
                    reader)
                4 -> password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
                    "password", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys keep the values the no-argument constructor sets. For example, input
        // {"password":"x"} yields an instance whose username is still empty.
        return OtpGenerateUsernameRequestDto().apply {
            this.username = username ?: this.username
            this.loginType = loginType ?: this.loginType
            this.mfaAction = mfaAction ?: this.mfaAction
            this.mfaType = mfaType ?: this.mfaType
            this.password = password ?: this.password
        }
    }

    /**
     * Every field is written even when it still holds its default, so the output always has
     * exactly five keys.
     */
    override fun toJson(writer: JsonWriter, value_: OtpGenerateUsernameRequestDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("username")
        stringAdapter.toJson(writer, value_.username)
        writer.name("loginType")
        stringAdapter.toJson(writer, value_.loginType)
        writer.name("mfaAction")
        stringAdapter.toJson(writer, value_.mfaAction)
        writer.name("mfaType")
        stringAdapter.toJson(writer, value_.mfaType)
        writer.name("password")
        stringAdapter.toJson(writer, value_.password)
        writer.endObject()
    }
}
