/*
 * Converts BonusEventResponseData to and from a JSON object keyed exDate, bonusRatio and
 * recordDate, using one nullable String adapter for all three. fromJson clears one mask bit for
 * each key it reads. If every key was read, it builds the object with the primary constructor, and
 * otherwise with the cached reflective defaults constructor. toJson writes the names in a fixed
 * order.
 */
package com.syrerix.invest.domain.events.model

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BonusEventResponseDataJsonAdapter(moshi: Moshi) : JsonAdapter<BonusEventResponseData>() {
  /**
   * The position of each name in this list sets the case numbers below. Unknown names return -1
   * and are skipped along with their values.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("exDate",
      "bonusRatio", "recordDate")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
      String::class.java, emptySet(), "exDate")

  @Volatile
  private var constructorRef: Constructor<BonusEventResponseData>? = null

  /**
   * 44 is the exact length of the text: a 21-character prefix, a 22-character class name and the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("BonusEventResponseData").append(')')
  }

  override fun fromJson(reader: JsonReader): BonusEventResponseData {
    var result0: String? = null
    var result1: String? = null
    var result2: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          // exDate
          result0 = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x00000001).inv()
        }
        1 -> {
          // bonusRatio
          result1 = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x00000002).inv()
        }
        2 -> {
          // recordDate
          result2 = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x00000004).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"exDate":"x"} clears only bit 0, which leaves the mask at -2, so bits 1 and 2
    // make the defaults constructor supply null for bonusRatio and recordDate. Every default here
    // is null, so both paths give the same result as passing the nulls directly.
    if (mask0 == (0x00000007).inv()) {
      return BonusEventResponseData(exDate = result0, bonusRatio = result1, recordDate = result2)
    } else {
      @Suppress("UNCHECKED_CAST")
      var localConstructor: Constructor<BonusEventResponseData>? = this.constructorRef
      if (localConstructor == null) {
        localConstructor = BonusEventResponseData::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      // The trailing null fills the marker parameter, which only sets this constructor's signature
      // apart from the primary one.
      return localConstructor.newInstance(result0, result1, result2, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: BonusEventResponseData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("exDate")
    this.nullableStringAdapter.toJson(writer, value_.exDate)
    writer.name("bonusRatio")
    this.nullableStringAdapter.toJson(writer, value_.bonusRatio)
    writer.name("recordDate")
    this.nullableStringAdapter.toJson(writer, value_.recordDate)
    writer.endObject()
  }
}
