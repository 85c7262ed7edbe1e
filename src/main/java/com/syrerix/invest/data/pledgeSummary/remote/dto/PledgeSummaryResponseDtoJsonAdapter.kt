/*
 * Converts between a JSON object with the keys "data", "statusCode" and "status" and a
 * PledgeSummaryResponseDto, handing each value to a nullable delegate adapter. fromJson records
 * which keys it has seen in a bit mask. When all three keys appear it calls the constructor
 * directly. Otherwise it calls a defaults-filling constructor through reflection, passing the
 * mask, and keeps that constructor in constructorRef. toJson always writes all three keys,
 * including null values.
 */
package com.syrerix.invest.data.pledgeSummary.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PledgeSummaryResponseDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PledgeSummaryResponseDto>() {
  /**
   * The index order here must match the when branches in fromJson: 0 is "data", 1 is "statusCode"
   * and 2 is "status".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "statusCode", "status")

  private val nullablePledgeSummaryDtoAdapter: JsonAdapter<PledgeSummaryDto?> =
      moshi.adapter(PledgeSummaryDto::class.java, emptySet(), "summaryData")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "statusCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "status")

  /**
   * Volatile lets other threads see the cached constructor. If two threads race, both look it up
   * and both store the same constructor, which does no harm.
   */
  @Volatile
  private var constructorRef: Constructor<PledgeSummaryResponseDto>? = null

  override fun fromJson(reader: JsonReader): PledgeSummaryResponseDto {
    var summaryData: PledgeSummaryDto? = null
    var statusCode: Int? = null
    var status: String? = null
    // Every bit starts set, and each key that is read clears its own bit. Set bits tell the
    // defaults constructor which parameters should take their declared defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // The JSON key "data" is stored in the summaryData property.
          summaryData = nullablePledgeSummaryDtoAdapter.fromJson(reader)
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
    // 0xfffffff8 means bits 0 to 2 are all clear, so all three keys were present. If only "status"
    // was read, the mask is 0xfffffffb, and summaryData and statusCode take their defaults.
    if (mask0 == 0xfffffff8.toInt()) {
      return PledgeSummaryResponseDto(
      summaryData = summaryData,
      statusCode = statusCode,
      status = status
      )
    } else {
      // The lookup happens only on the first partial object. Later partial objects reuse the
      // cached constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<PledgeSummaryResponseDto> =
          this.constructorRef ?: PledgeSummaryResponseDto::class.java.getDeclaredConstructor(
              PledgeSummaryDto::class.java, Int::class.javaObjectType, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      return localConstructor.newInstance(
          summaryData,
      statusCode,
      status,
          mask0,
      null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: PledgeSummaryResponseDto?) {
    // A null top-level value is rejected here. Null fields inside the object are still written.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullablePledgeSummaryDtoAdapter.toJson(writer, value_.summaryData)
    writer.name("statusCode")
    nullableIntAdapter.toJson(writer, value_.statusCode)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.endObject()
  }

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("PledgeSummaryResponseDto").append(')')
    }
}
