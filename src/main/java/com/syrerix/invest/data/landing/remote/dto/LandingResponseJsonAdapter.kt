/*
 * Reads and writes the JSON object behind LandingResponse with Moshi. The four keys map to
 * statusCode, status, message and error, and a nullable delegate adapter taken once from the Moshi
 * instance handles each value. fromJson fills local variables and clears one bit per key it sees.
 * It then calls the constructor directly when every key appeared, or a cached reflective
 * constructor otherwise, so absent keys fall back to LandingResponse's own default values. toJson
 * writes all four keys in a fixed order.
 */
package com.syrerix.invest.data.landing.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LandingResponseJsonAdapter(moshi: Moshi) : JsonAdapter<LandingResponse>() {

  /**
   * The position of a name in this list is the index that selectName returns and also the bit that
   * fromJson clears in mask0, so the order must match the LandingResponse constructor parameters.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("statusCode", "status",
      "message", "error")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "statusCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "status")

  private val nullableErrorAdapter: JsonAdapter<Error?> =
      moshi.adapter(Error::class.java, emptySet(), "error")

  @Volatile
  private var constructorRef: Constructor<LandingResponse>? = null

  override fun fromJson(reader: JsonReader): LandingResponse {
    var statusCode: Int? = null
    var status: String? = null
    var message: String? = null
    var error: Error? = null
    // All bits start set, and each key read clears its bit even when its value is JSON null, so an
    // explicit null is kept rather than replaced by a default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          statusCode = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          status = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          error = nullableErrorAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // The low four bits are all cleared only when every key was present. For example, a body with
    // only status and message gives 0xfffffff9, which takes the reflective path and leaves
    // statusCode and error defaulted.
    if (mask0 == 0xfffffff0.toInt()) {
      return LandingResponse(
          statusCode = statusCode,
          status = status,
          message = message,
          error = error
      )
    } else {
      val localConstructor: Constructor<LandingResponse> = this.constructorRef ?:
          LandingResponse::class.java.getDeclaredConstructor(
              Int::class.javaObjectType, String::class.java, String::class.java,
              Error::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          statusCode,
          status,
          message,
          error,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: LandingResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("statusCode")
    nullableIntAdapter.toJson(writer, value.statusCode)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value.status)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.name("error")
    nullableErrorAdapter.toJson(writer, value.error)
    writer.endObject()
  }

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("LandingResponse").append(')') }
}
