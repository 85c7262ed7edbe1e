/*
 * Converts SecurityMsSSOInitiateRequestDto to and from JSON with Moshi. fromJson matches keys by
 * their position in options and records in a bitmask which keys were present. It then calls either
 * the plain constructor or a cached reflective one that fills defaults for missing keys. toJson
 * writes all four keys in a fixed order and hands strings and the nested metadata to adapters
 * taken from the shared Moshi instance.
 */
package com.syrerix.invest.data.portfolio.scripAuthorisation.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class SecurityMsSSOInitiateRequestDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SecurityMsSSOInitiateRequestDto>() {
  /**
   * The order here fixes the selectName results 0 to 3 that fromJson handles, so reordering these
   * names would send values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "redirectURL", "refreshToken",
      "metadata")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "type")

  private val nullableSecurityMsSSOInitiateRequestMetadataDtoAdapter: JsonAdapter<SecurityMsSSOInitiateRequestMetadataDto?> =
      moshi.adapter(SecurityMsSSOInitiateRequestMetadataDto::class.java, emptySet(),
      "securityMsSSOInitiateRequestMetadata")

  @Volatile
  private var constructorRef: Constructor<SecurityMsSSOInitiateRequestDto>? = null

  override fun fromJson(reader: JsonReader): SecurityMsSSOInitiateRequestDto {
    var `type`: String? = null
    var redirectURL: String? = null
    var refreshToken: String? = null
    var securityMsSSOInitiateRequestMetadata: SecurityMsSSOInitiateRequestMetadataDto? = null
    // All bits start set. Each key that is read clears its own bit (type is bit 0, redirectURL 1,
    // refreshToken 2, metadata 3), even when its JSON value is null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // type
          `type` = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // redirectURL
          redirectURL = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // refreshToken
          refreshToken = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // metadata
          securityMsSSOInitiateRequestMetadata =
              nullableSecurityMsSSOInitiateRequestMetadataDtoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With all four keys present the mask is 0xfffffff0. With only "type" and "metadata" it is -1
    // & ~1 & ~8 = 0xfffffff6, which leaves bits 1 and 2 set, so redirectURL and refreshToken take
    // their null defaults.
    return if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      SecurityMsSSOInitiateRequestDto(
          `type` = `type`,
          redirectURL = redirectURL,
          refreshToken = refreshToken,
          securityMsSSOInitiateRequestMetadata = securityMsSSOInitiateRequestMetadata
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<SecurityMsSSOInitiateRequestDto> = this.constructorRef ?:
          SecurityMsSSOInitiateRequestDto::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java,
          SecurityMsSSOInitiateRequestMetadataDto::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the marker parameter that identifies the defaults constructor.
      localConstructor.newInstance(
          `type`,
          redirectURL,
          refreshToken,
          securityMsSSOInitiateRequestMetadata,
          mask0,
          null
      )
    }
  }

  /**
   * Null fields are passed on to the delegate adapters, and the writer's serializeNulls setting
   * decides whether they appear as JSON null or the key is dropped.
   */
  override fun toJson(writer: JsonWriter, value_: SecurityMsSSOInitiateRequestDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("redirectURL")
    nullableStringAdapter.toJson(writer, value_.redirectURL)
    writer.name("refreshToken")
    nullableStringAdapter.toJson(writer, value_.refreshToken)
    writer.name("metadata")
    nullableSecurityMsSSOInitiateRequestMetadataDtoAdapter.toJson(writer,
        value_.securityMsSSOInitiateRequestMetadata)
    writer.endObject()
  }

  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("SecurityMsSSOInitiateRequestDto").append(')')
    }
}
