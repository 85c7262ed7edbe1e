package com.syrerix.invest.data.sso.dto

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi

class SsoInitiateRequestDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SsoInitiateRequestDto>() {
  /**
   * Option indexes 0..3 are the positions of these names; the when branches in fromJson depend on
   * this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.a("type", "refreshToken",
      "redirectURL", "metadata")

  private val stringAdapter: JsonAdapter<String> = moshi.f(String::class.java,
      emptySet(), "type")

  private val nullableSsoInitiateRequestMetaDataDtoAdapter:
      JsonAdapter<SsoInitiateRequestMetaDataDto?> =
      moshi.f(SsoInitiateRequestMetaDataDto::class.java, emptySet(), "metaData")

  @Volatile
  private var constructorRef: Constructor<SsoInitiateRequestDto>? = null

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("SsoInitiateRequestDto").append(')') }

  override fun fromJson(reader: JsonReader): SsoInitiateRequestDto {
    var type: String? = null
    var refreshToken: String? = null
    var redirectURL: String? = null
    var metaData: SsoInitiateRequestMetaDataDto? = null
    // Bit 3 clear means metadata was present; other bits stay set because the remaining parameters
    // have no default.
    var mask0 = -1
    reader.b()
    while (reader.j()) {
      when (reader.w0(options)) {
        -1 -> {
          // Unknown keys are skipped, name and value, so extra fields never fail parsing.
          reader.J0()
          reader.O0()
        }
        // An explicit null for a required string fails immediately rather than at construction.
        0 -> type = stringAdapter.fromJson(reader) ?: throw Util.v("type", "type",
            reader)
        1 -> refreshToken = stringAdapter.fromJson(reader) ?: throw Util.v("refreshToken",
            "refreshToken", reader)
        2 -> redirectURL = stringAdapter.fromJson(reader) ?: throw Util.v("redirectURL",
            "redirectURL", reader)
        3 -> {
          metaData = nullableSsoInitiateRequestMetaDataDtoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
      }
    }
    reader.h()
    // Metadata seen: every argument was supplied, so the plain constructor runs without
    // reflection.
    return if (mask0 == 0xfffffff7.toInt()) {
      SsoInitiateRequestDto(
        type = type ?: throw Util.n("type", "type", reader),
        refreshToken = refreshToken ?: throw Util.n("refreshToken", "refreshToken", reader),
        redirectURL = redirectURL ?: throw Util.n("redirectURL", "redirectURL", reader),
        metaData = metaData
      )
    } else {
      // Metadata absent: the synthetic default constructor fills it from the mask, cached after
      // the first lookup.
      val localConstructor: Constructor<SsoInitiateRequestDto> = this.constructorRef ?:
          SsoInitiateRequestDto::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, SsoInitiateRequestMetaDataDto::class.java,
              Int::class.javaPrimitiveType, Util.c).also { this.constructorRef = it }
      localConstructor.newInstance(
          type ?: throw Util.n("type", "type", reader),
          refreshToken ?: throw Util.n("refreshToken", "refreshToken", reader),
          redirectURL ?: throw Util.n("redirectURL", "redirectURL", reader),
          metaData,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: SsoInitiateRequestDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.b()
    writer.I("type")
    stringAdapter.toJson(writer, value_.type)
    writer.I("refreshToken")
    stringAdapter.toJson(writer, value_.refreshToken)
    writer.I("redirectURL")
    stringAdapter.toJson(writer, value_.redirectURL)
    writer.I("metadata")
    nullableSsoInitiateRequestMetaDataDtoAdapter.toJson(writer, value_.metaData)
    writer.i()
  }
}
