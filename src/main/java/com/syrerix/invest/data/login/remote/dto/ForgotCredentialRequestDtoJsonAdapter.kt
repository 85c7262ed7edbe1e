/*
 * Converts ForgotCredentialRequestDto to and from JSON. fromJson reads the keys into locals and
 * records which nullable keys were present. It then creates the object with the no-argument
 * constructor and assigns only the properties that were seen, so absent keys keep the class
 * defaults. toJson always writes all three keys in a fixed order.
 */
package com.syrerix.invest.data.login.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ForgotCredentialRequestDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ForgotCredentialRequestDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("identifier", "identifierType",
      "pan")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "identifier")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "pan")

  override fun fromJson(reader: JsonReader): ForgotCredentialRequestDto {
    var identifier: String? = null
    // The flag separates an explicit null from an absent key: {"identifier":null} assigns null,
    // while a missing key leaves the default untouched.
    var identifierSet: Boolean = false
    var identifierType: String? = null
    var identifierTypeSet: Boolean = false
    var pan: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          identifier = nullableStringAdapter.fromJson(reader)
          identifierSet = true
        }
        1 -> {
          identifierType = nullableStringAdapter.fromJson(reader)
          identifierTypeSet = true
        }
        // pan is non-null in the class, so a JSON null fails the whole parse instead of being
        // stored.
        2 -> pan = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pan", "pan", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = ForgotCredentialRequestDto()
    if (identifierSet) {
      result.apply {
        this.identifier = identifier
      }
    }
    if (identifierTypeSet) {
      result.apply {
        this.identifierType = identifierType
      }
    }
    // When pan is absent, the object keeps its default empty string.
    if  (pan != null) {
      result.apply {
        this.pan = pan
      }
    }

    return result
  }

  override fun toJson(writer: JsonWriter, value: ForgotCredentialRequestDto?) {
    // A null top-level value is rejected; callers that need to write null must use a nullSafe
    // wrapper.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("identifier")
    nullableStringAdapter.toJson(writer, value.identifier)
    writer.name("identifierType")
    nullableStringAdapter.toJson(writer, value.identifierType)
    writer.name("pan")
    stringAdapter.toJson(writer, value.pan)
    writer.endObject()
  }

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("ForgotCredentialRequestDto").append(')')
      }
}
