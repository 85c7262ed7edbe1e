/*
 * Parses and writes ForgotCredentialResponseDto. fromJson reads each known key into a local and
 * clears one bit of mask0 for each key it sees. If all five keys arrive, it calls the primary
 * constructor directly. Otherwise it reflectively calls the defaults constructor and passes the
 * mask, so Kotlin applies the declared default to each parameter that was not set. The reflective
 * constructor is looked up once and cached in constructorRef. toJson writes all five keys in a
 * fixed order.
 */
package com.syrerix.invest.data.login.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ForgotCredentialResponseDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ForgotCredentialResponseDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("statusCode", "status", "message",
      "data", "error")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "statusCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "status")

  private val nullableRefIdContactDetailsAdapter: JsonAdapter<RefIdContactDetails?> =
      moshi.adapter(RefIdContactDetails::class.java, emptySet(), "data")

  private val nullableErrorAdapter: JsonAdapter<Error?> = moshi.adapter(Error::class.java,
      emptySet(), "error")

  /**
   * The cache is filled lazily. Concurrent first calls may each look up the constructor, but every
   * lookup returns an equivalent Constructor, and volatile makes the stored reference visible to
   * other threads.
   */
  @Volatile
  private var constructorRef: Constructor<ForgotCredentialResponseDto>? = null

  override fun fromJson(reader: JsonReader): ForgotCredentialResponseDto {
    // These starting values are ignored when a key is missing, because that parameter's mask bit
    // stays set and the constructor uses the declared default.
    var statusCode: Int? = 0
    var status: String? = null
    var message: String? = null
    var data: RefIdContactDetails? = null
    var error: Error? = null
    // -1 has every bit set. Bit i still set means parameter i (0 = statusCode through 4 = error)
    // was not supplied.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for a non-null property fails the parse, whereas a missing key falls back
          // to the default 0.
          statusCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("statusCode",
              "statusCode", reader)
          mask0 = mask0 and 0x0000_0001.inv()
        }
        1 -> {
          status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
          mask0 = mask0 and 0x0000_0002.inv()
        }
        2 -> {
          message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
              "message", reader)
          mask0 = mask0 and 0x0000_0004.inv()
        }
        3 -> {
          // data and error accept JSON null, but reading them still clears their bits, so an
          // explicit null overrides the default.
          data = nullableRefIdContactDetailsAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000_0008.inv()
        }
        4 -> {
          error = nullableErrorAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000_0010.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 is -1 with its low five bits cleared, meaning all five keys were read. For
    // example, JSON with only statusCode and message gives 0xffffffff → 0xfffffffe → 0xfffffffa,
    // which skips this branch, so status defaults to "" and data and error default to null.
    if (mask0 == 0xffff_ffe0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly.
      return ForgotCredentialResponseDto(
          statusCode = statusCode!!,
          status = status!!,
          message = message!!,
          data = data,
          error = error,
      )
    }
    // Reflectively invoke the synthetic defaults constructor.
    val localConstructor: Constructor<ForgotCredentialResponseDto> = this.constructorRef ?:
        ForgotCredentialResponseDto::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
        String::class.java, String::class.java, RefIdContactDetails::class.java,
        Error::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The trailing null fills the marker parameter, which only distinguishes this constructor's
    // signature.
    return localConstructor.newInstance(
        statusCode,
        status,
        message,
        data,
        error,
        mask0,
        null,
    )
  }

  override fun toJson(writer: JsonWriter, value: ForgotCredentialResponseDto?) {
    // A null top-level value is rejected; callers that need to write null must use a nullSafe
    // wrapper.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("statusCode")
    intAdapter.toJson(writer, value.statusCode)
    writer.name("status")
    stringAdapter.toJson(writer, value.status)
    writer.name("message")
    stringAdapter.toJson(writer, value.message)
    writer.name("data")
    nullableRefIdContactDetailsAdapter.toJson(writer, value.data)
    writer.name("error")
    nullableErrorAdapter.toJson(writer, value.error)
    writer.endObject()
  }

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("ForgotCredentialResponseDto").append(')')
      }
}
