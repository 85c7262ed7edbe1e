/*
 * Converts LoginWithDeviceIdResponseData to and from JSON for Moshi. fromJson reads each known key
 * into a nullable local, ignores unknown keys, and passes every local to the constructor. Because
 * every property is nullable, no key is required and no set flags are needed. toJson writes all
 * eight keys in a fixed order, and null values are passed to the nullable adapters.
 */
package com.syrerix.invest.data.login.remote.dto

import com.syrerix.invest.domain.login.model.UserAccount
import com.syrerix.invest.domain.login.model.UserAuthToken
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class LoginWithDeviceIdResponseDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LoginWithDeviceIdResponseData>() {
    /**
     * The order of this list must match the when indices in fromJson: "authToken" is 0,
     * "refreshToken" is 1, and so on up to "hasUsername" as 7.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("authToken", "refreshToken",
            "lastLoggedInAt", "name", "userId", "accounts", "isPasswordExpired", "hasUsername")

    /**
     * authToken and refreshToken have the same type, so this one adapter decodes both.
     */
    private val nullableUserAuthTokenAdapter: JsonAdapter<UserAuthToken?> =
            moshi.adapter(UserAuthToken::class.java, emptySet(), "authToken")

    /**
     * This single nullable adapter is used for lastLoggedInAt, name and userId.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "lastLoggedInAt")

    /**
     * Types.newParameterizedType keeps the element type of List<UserAccount>, so each array entry
     * is decoded with the UserAccount adapter instead of as a raw list.
     */
    private val nullableListOfUserAccountAdapter: JsonAdapter<List<UserAccount>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, UserAccount::class.java),
            emptySet(), "accounts")

    /**
     * javaObjectType requests the boxed java.lang.Boolean, which can hold null, unlike the
     * primitive boolean.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "isPasswordExpired")

    override fun toString(): String = buildString(51) {
            append("GeneratedJsonAdapter(").append("LoginWithDeviceIdResponseData").append(')') }

    /**
     * A key that appears more than once overwrites its earlier value, and a key that never appears
     * leaves its local null.
     */
    override fun fromJson(reader: JsonReader): LoginWithDeviceIdResponseData {
        var authToken: UserAuthToken? = null
        var refreshToken: UserAuthToken? = null
        var lastLoggedInAt: String? = null
        var name: String? = null
        var userId: String? = null
        var accounts: List<UserAccount>? = null
        var isPasswordExpired: Boolean? = null
        var hasUsername: Boolean? = null
        reader.beginObject()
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
                    // The name and its value are both consumed, so the loop resumes at the next
                    // key of the object.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Named arguments map each local to its constructor parameter directly, so this call does
        // not depend on parameter order.
        return LoginWithDeviceIdResponseData(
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

    /**
     * Null property values are written as JSON nulls instead of being left out. A null DTO itself
     * is rejected unless the adapter is wrapped with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: LoginWithDeviceIdResponseData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The output object always contains the same eight keys in this order, whatever values are
        // set.
        writer.beginObject()
        writer.name("authToken")
        nullableUserAuthTokenAdapter.toJson(writer, value.authToken)
        writer.name("refreshToken")
        nullableUserAuthTokenAdapter.toJson(writer, value.refreshToken)
        writer.name("lastLoggedInAt")
        nullableStringAdapter.toJson(writer, value.lastLoggedInAt)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("userId")
        nullableStringAdapter.toJson(writer, value.userId)
        writer.name("accounts")
        nullableListOfUserAccountAdapter.toJson(writer, value.accounts)
        writer.name("isPasswordExpired")
        nullableBooleanAdapter.toJson(writer, value.isPasswordExpired)
        writer.name("hasUsername")
        nullableBooleanAdapter.toJson(writer, value.hasUsername)
        writer.endObject()
    }
}
