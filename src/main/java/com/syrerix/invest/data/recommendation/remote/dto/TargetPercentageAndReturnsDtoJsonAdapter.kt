/*
 * Converts TargetPercentageAndReturnsDto to and from a JSON object with optional integer "min" and
 * "max", both handled by one nullable Int adapter. fromJson records in a bit mask which keys it
 * saw. When both keys are present it calls the constructor directly; otherwise it uses a
 * reflectively looked-up constructor that applies the Kotlin defaults, cached in constructorRef.
 */
package com.syrerix.invest.data.recommendation.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress(
    "UNCHECKED_CAST",
    "NOTHING_TO_INLINE",
    "UseExpressionBody",
    "RedundantVisibilityModifier",
    "DEPRECATION",
    "MemberVisibilityCanBePrivate",
)
public class TargetPercentageAndReturnsDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TargetPercentageAndReturnsDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("min", "max")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "min")

  @Volatile
  private var constructorRef: Constructor<TargetPercentageAndReturnsDto>? = null

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("TargetPercentageAndReturnsDto").append(')')
  }

  override fun fromJson(reader: JsonReader): TargetPercentageAndReturnsDto {
    reader.beginObject()
    var min: Int? = null
    var max: Int? = null
    // Bits stay set for properties not present in the JSON, so their defaults apply.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          min = nullableIntAdapter.fromJson(reader)
          // Bit 0 is cleared even when the value is JSON null, because the key itself was
          // supplied.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          max = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // With bits 0 and 1 both cleared, every property came from the JSON and no default is needed.
    if (mask0 == 0xfffffffc.toInt()) {
      return TargetPercentageAndReturnsDto(
        min = min,
        max = max,
      )
    }
    val localConstructor = this.constructorRef ?: TargetPercentageAndReturnsDto::class.java.getDeclaredConstructor(Int::class.javaObjectType,
        Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
        }
    // The mask marks which parameters take their declared defaults. With only "min" present the
    // mask is 0xfffffffe, so max gets its default while min keeps the value that was read. The
    // trailing null fills the marker parameter.
    return localConstructor.newInstance(
      min,
      max,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value_: TargetPercentageAndReturnsDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("min")
    nullableIntAdapter.toJson(writer, value_.min)
    writer.name("max")
    nullableIntAdapter.toJson(writer, value_.max)
    writer.endObject()
  }
}
