/*
 * Reads and writes SecurityLimitDataDto as a JSON object with one key. The nested value is handed
 * to a SecurityLimitResultDto adapter fetched from the supplied Moshi. Reading skips any extra
 * keys.
 */
package com.syrerix.invest.data.collateral.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SecurityLimitDataDtoJsonAdapter(moshi: Moshi) : JsonAdapter<SecurityLimitDataDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("securityLimitResult")

  /**
   * The lookup runs once, at construction, so Moshi must already be able to build this adapter.
   */
  private val nullableSecurityLimitResultDtoAdapter: JsonAdapter<SecurityLimitResultDto?> =
      moshi.adapter(SecurityLimitResultDto::class.java, emptySet(), "securityLimitResult")

  public override fun fromJson(reader: JsonReader): SecurityLimitDataDto {
    var securityLimitResult: SecurityLimitResultDto? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> securityLimitResult = nullableSecurityLimitResultDtoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject must follow the loop, or the reader stays inside the object.
    reader.endObject()
    // A key that is absent or null gives a null securityLimitResult rather than an error.
    return SecurityLimitDataDto(
        securityLimitResult = securityLimitResult,
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: SecurityLimitDataDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("securityLimitResult")
    nullableSecurityLimitResultDtoAdapter.toJson(writer, value.securityLimitResult)
    writer.endObject()
  }

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("SecurityLimitDataDto").append(')')
    }
}
