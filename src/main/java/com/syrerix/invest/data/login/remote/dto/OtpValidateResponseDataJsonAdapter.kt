/*
 * Reads and writes the OTP validation payload object by hand against a Moshi reader and writer.
 * While the object's keys are walked once, each value is collected into a local nullable variable,
 * and the locals are then passed to the data class constructor; because every property is
 * nullable, an absent key simply leaves null. Tokens, the accounts list, strings and flags are
 * handed to child adapters taken from the supplied Moshi instance at construction, so those types
 * need adapters available there. Writing mirrors reading and emits the eight keys in a fixed
 * order.
 */
package com.syrerix.invest.data.login.remote.dto

import com.syrerix.invest.domain.login.model.UserAccount
import com.syrerix.invest.domain.login.model.UserAuthToken
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class OtpValidateResponseDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OtpValidateResponseData>() {
    /**
     * Key order here fixes the indexes that selectName returns, so it must stay in step with the
     * when branches in fromJson, where authToken is 0 and hasUsername is 7.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("authToken",
            "refreshToken", "lastLoggedInAt", "name", "userId", "accounts",
            "isPasswordExpired", "hasUsername")

    /**
     * One adapter serves both authToken and refreshToken, since both have the UserAuthToken type.
     */
    private val nullableUserAuthTokenAdapter: JsonAdapter<UserAuthToken?> =
            moshi.adapter(UserAuthToken::class.java, emptySet(), "authToken")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "lastLoggedInAt")

    private val nullableListOfUserAccountAdapter: JsonAdapter<List<UserAccount>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            UserAccount::class.java), emptySet(), "accounts")

    /**
     * javaObjectType asks for the boxed Boolean, so a JSON null can come back as null rather than
     * a primitive value.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isPasswordExpired")

    override fun fromJson(reader: JsonReader): OtpValidateResponseData {
        var authToken: UserAuthToken? = null
        var refreshToken: UserAuthToken? = null
        var lastLoggedInAt: String? = null
        var name: String? = null
        var userId: String? = null
        var accounts: List<UserAccount>? = null
        var isPasswordExpired: Boolean? = null
        var hasUsername: Boolean? = null
        reader.beginObject()
        // If a key appears twice, the later value overwrites the earlier one, so the last
        // occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> authToken = nullableUserAuthTokenAdapter.fromJson(reader)
                1 -> refreshToken = nullableUserAuthTokenAdapter.fromJson(reader)
                2 -> lastLoggedInAt = nullableStringAdapter.fromJson(reader)
                3 -> name = nullableStringAdapter.fromJson(reader)
                4 -> userId = nullableStringAdapter.fromJson(reader)
                5 -> accounts = nullableListOfUserAccountAdapter.fromJson(reader)
                6 -> isPasswordExpired = nullableBooleanAdapter.fromJson(reader)
                7 -> hasUsername = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value lets extra keys from the server pass
                    // without failing the parse.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No key is required, so an empty object {} yields an instance with all eight fields null.
        return OtpValidateResponseData(
            authToken = authToken,
            refreshToken = refreshToken,
            lastLoggedInAt = lastLoggedInAt,
            name = name,
            userId = userId,
            accounts = accounts,
            isPasswordExpired = isPasswordExpired,
            hasUsername = hasUsername
        )
    }

    override fun toJson(writer: JsonWriter, value_: OtpValidateResponseData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null properties are passed to the nullable adapters as they are; whether their keys then
        // appear in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("authToken")
        nullableUserAuthTokenAdapter.toJson(writer, value_.authToken)
        writer.name("refreshToken")
        nullableUserAuthTokenAdapter.toJson(writer, value_.refreshToken)
        writer.name("lastLoggedInAt")
        nullableStringAdapter.toJson(writer, value_.lastLoggedInAt)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("userId")
        nullableStringAdapter.toJson(writer, value_.userId)
        writer.name("accounts")
        nullableListOfUserAccountAdapter.toJson(writer, value_.accounts)
        writer.name("isPasswordExpired")
        nullableBooleanAdapter.toJson(writer, value_.isPasswordExpired)
        writer.name("hasUsername")
        nullableBooleanAdapter.toJson(writer, value_.hasUsername)
        writer.endObject()
    }

    override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter(").append("OtpValidateResponseData").append(')')
    }
}
