/*
 * Reads and writes a MultiPortfolioResponse as a JSON object with the keys data, statusCode and
 * status. Reading matches each key against a fixed option list and hands its value to a nullable
 * adapter for that type. Each key it sees clears one bit in a mask. Writing emits all three keys,
 * including nulls.
 */
package com.syrerix.invest.domain.portfolio.holdingsummary.model

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MultiPortfolioResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MultiPortfolioResponse>() {
  /**
   * The index order here must match the when branches in fromJson: 0 is data, 1 is statusCode and
   * 2 is status.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data",
      "statusCode", "status")

  private val nullableMultiPortfolioDataAdapter: JsonAdapter<MultiPortfolioData?> =
      moshi.adapter(MultiPortfolioData::class.java, emptySet(), "data")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "statusCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "status")

  @Volatile
  private var constructorRef: Constructor<MultiPortfolioResponse>? = null

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("MultiPortfolioResponse").append(')') } 

  override fun fromJson(reader: JsonReader): MultiPortfolioResponse {
    var data: MultiPortfolioData? = null
    var statusCode: Int? = null
    var status: String? = null
    // All bits start set, and bits 0 to 2 mark data, statusCode and status as not yet read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped together with their values, so parsing carries on.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          data = nullableMultiPortfolioDataAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          statusCode = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          status = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // When all three keys are seen, bits 0 to 2 are cleared from -1, which gives 0xfffffff8 and
    // takes the direct constructor call.
    return if (mask0 == 0xfffffff8.toInt()) {
      MultiPortfolioResponse(
          data = data,
          statusCode = statusCode,
          status = status
      )
    } else {
      // The constructor is looked up once and cached in the volatile field, so a race only repeats
      // the lookup.
      val localConstructor = this.constructorRef ?: MultiPortfolioResponse::class.java.getDeclaredConstructor(MultiPortfolioData::class.java, Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType ?: java.lang.Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask tells this constructor which fields to fill with their declared defaults, and the
      // trailing null fills the marker parameter.
      localConstructor.newInstance(data, statusCode, status, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: MultiPortfolioResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableMultiPortfolioDataAdapter.toJson(writer, value_.data)
    writer.name("statusCode")
    nullableIntAdapter.toJson(writer, value_.statusCode)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
