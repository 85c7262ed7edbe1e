/*
 * Reads and writes ForgotCredentialOtpValidateResponseData as a JSON object with six keys, each of
 * which may be absent or null. Each type is handled by an adapter obtained from Moshi when this
 * adapter is constructed. fromJson walks the object once, matching each key by its position in
 * options to a local variable, then builds the result from whatever was seen, so a missing key
 * stays null. toJson writes all six keys in a fixed order; whether null entries appear depends on
 * the writer's serializeNulls setting.
 */
package com.syrerix.invest.data.login.remote.dto

import com.syrerix.invest.domain.login.model.UserAccount
import com.syrerix.invest.domain.login.model.UserAuthToken
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ForgotCredentialOtpValidateResponseDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ForgotCredentialOtpValidateResponseData>() {
  /**
   * selectName returns the index of a key in this list, and the when branches in fromJson rely on
   * that index, so the list and the branches must be reordered together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("authToken", "refreshToken",
      "lastLoggedInAt", "accounts", "isPasswordExpired", "hasUsername")

  /**
   * One adapter serves both authToken and refreshToken, since both decode to the same type.
   */
  private val nullableUserAuthTokenAdapter: JsonAdapter<UserAuthToken?> =
      moshi.adapter(UserAuthToken::class.java, emptySet(), "authToken")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "lastLoggedInAt")

  private val nullableListOfUserAccountAdapter: JsonAdapter<List<UserAccount>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, UserAccount::class.java),
      emptySet(), "accounts")

  /**
   * javaObjectType gives the boxed Boolean, so a JSON null can be held; this adapter is shared by
   * isPasswordExpired and hasUsername.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isPasswordExpired")

  override fun fromJson(reader: JsonReader): ForgotCredentialOtpValidateResponseData {
    var authToken: UserAuthToken? = null
    var refreshToken: UserAuthToken? = null
    var lastLoggedInAt: String? = null
    var accounts: List<UserAccount>? = null
    var isPasswordExpired: Boolean? = null
    var hasUsername: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> authToken = nullableUserAuthTokenAdapter.fromJson(reader)
        1 -> refreshToken = nullableUserAuthTokenAdapter.fromJson(reader)
        2 -> lastLoggedInAt = nullableStringAdapter.fromJson(reader)
        3 -> accounts = nullableListOfUserAccountAdapter.fromJson(reader)
        4 -> isPasswordExpired = nullableBooleanAdapter.fromJson(reader)
        5 -> hasUsername = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including any nested object or array, so the
          // reader stays on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Nothing is required here: an empty object {} yields a result with all six fields null.
    return ForgotCredentialOtpValidateResponseData(
        authToken = authToken,
        refreshToken = refreshToken,
        lastLoggedInAt = lastLoggedInAt,
        accounts = accounts,
        isPasswordExpired = isPasswordExpired,
        hasUsername = hasUsername,
    )
  }

  override fun toJson(writer: JsonWriter, value: ForgotCredentialOtpValidateResponseData?) {
    // A null top-level value is rejected; callers that need to write null must use a nullSafe
    // wrapper.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("authToken")
    nullableUserAuthTokenAdapter.toJson(writer, value.authToken)
    writer.name("refreshToken")
    nullableUserAuthTokenAdapter.toJson(writer, value.refreshToken)
    writer.name("lastLoggedInAt")
    nullableStringAdapter.toJson(writer, value.lastLoggedInAt)
    writer.name("accounts")
    nullableListOfUserAccountAdapter.toJson(writer, value.accounts)
    writer.name("isPasswordExpired")
    nullableBooleanAdapter.toJson(writer, value.isPasswordExpired)
    writer.name("hasUsername")
    nullableBooleanAdapter.toJson(writer, value.hasUsername)
    writer.endObject()
  }

  override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("ForgotCredentialOtpValidateResponseData").append(')')
      }
}
