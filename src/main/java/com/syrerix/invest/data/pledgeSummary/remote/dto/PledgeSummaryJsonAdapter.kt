/*
 * Converts PledgeSummary to and from JSON, where the keys pledgedScripts and pledgeableScripts map
 * to the properties pledgedScrips and pledgeableScrips. All four fields are nullable, so one
 * Double adapter and one Int adapter each serve two fields, and JSON nulls are accepted. fromJson
 * clears one mask bit per key it sees. Unless all four keys appeared, it builds the object through
 * a cached default-arguments constructor, so absent keys take the class's declared defaults.
 */
package com.syrerix.invest.data.pledgeSummary.remote.dto

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PledgeSummaryJsonAdapter(moshi: Moshi) : JsonAdapter<PledgeSummary>() {
  @Volatile
  private var constructorRef: Constructor<PledgeSummary>? = null

  /**
   * The index order here fixes the when branches below and the mask bits, from 0 for portfolioSize
   * through 3 for pledgeableScripts.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("portfolioSize", "expectedCollateral", "pledgedScripts",
      "pledgeableScripts")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "portfolioSize")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "pledgedScrips")

  override fun fromJson(reader: JsonReader): PledgeSummary {
    var portfolioSize: Double? = null
    var expectedCollateral: Double? = null
    var pledgedScrips: Int? = null
    var pledgeableScrips: Int? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          portfolioSize = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          expectedCollateral = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          pledgedScrips = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          pledgeableScrips = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
      }
    }
    reader.endObject()
    // -16 means bits 0 to 3 were all cleared. Example: with only portfolioSize and pledgedScripts
    // present, bits 0 and 2 are cleared, leaving -6, so the reflective path runs.
    if (mask0 == -16) {
      return PledgeSummary(
        portfolioSize = portfolioSize,
        expectedCollateral = expectedCollateral,
        pledgedScrips = pledgedScrips,
        pledgeableScrips = pledgeableScrips
      )
    }
    // The parameter types must match the declared constructor exactly: boxed Double and Int for
    // the nullable fields, then a primitive int mask and the marker.
    val localConstructor = this.constructorRef ?: PledgeSummary::class.java.getDeclaredConstructor(Double::class.javaObjectType,
        Double::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return localConstructor.newInstance(portfolioSize, expectedCollateral, pledgedScrips,
        pledgeableScrips, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value_: PledgeSummary?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("portfolioSize")
    nullableDoubleAdapter.toJson(writer, value_.portfolioSize)
    writer.name("expectedCollateral")
    nullableDoubleAdapter.toJson(writer, value_.expectedCollateral)
    // This written key must stay equal to options entry 2 so that fromJson can read back what
    // toJson writes.
    writer.name("pledgedScripts")
    nullableIntAdapter.toJson(writer, value_.pledgedScrips)
    writer.name("pledgeableScripts")
    nullableIntAdapter.toJson(writer, value_.pledgeableScrips)
    writer.endObject()
  }

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("PledgeSummary").append(')') }
}
