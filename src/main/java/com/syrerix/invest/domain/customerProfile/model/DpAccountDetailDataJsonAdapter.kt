/*
 * Reads and writes DpAccountDetailData as a JSON object with Moshi. fromJson collects each known
 * key into a local and records which keys it saw in a bit mask. It then builds the object through
 * the plain constructor when all eight keys arrived, or otherwise through a cached constructor
 * that fills in defaults. toJson writes the eight keys in a fixed order, using the two shared
 * delegate adapters for strings and booleans.
 */
package com.syrerix.invest.domain.customerProfile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DpAccountDetailDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DpAccountDetailData>() {
  /**
   * The order of these keys fixes the index that selectName returns in fromJson, so it must match
   * the when branches 0 to 7.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("dpId", "dpAccountNo",
      "ddpiPoa", "dpPoa", "edis", "dpStatus", "dpDpmDemId", "dpDefault")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "dpId")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "ddpiPoa")

  /**
   * Holds the reflected default-filling constructor once it has been looked up; volatile so a
   * value stored on one thread is seen by others, and a race can only repeat the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<DpAccountDetailData>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("DpAccountDetailData").append(')') }

  override fun fromJson(reader: JsonReader): DpAccountDetailData {
    var result1: String? = null
    var result2: String? = null
    var result3: Boolean? = null
    var result4: Boolean? = null
    var result5: Boolean? = null
    var result6: String? = null
    var result7: String? = null
    var result8: Boolean? = null
    // All bits start set, and reading a key clears its bit even when the value is JSON null. Bit 0
    // is dpId and bit 7 is dpDefault.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Names not listed in options are skipped along with their values, so extra keys are
          // ignored.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          result1 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          result2 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          result3 = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          result4 = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          result5 = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          result6 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          result7 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          result8 = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
      }
    }
    reader.endObject()
    // This matches only when all eight low bits were cleared, meaning every key was present: -1
    // with 0xFF removed is 0xffffff00.
    if (mask0 == 0xffffff00.toInt()) {
      return DpAccountDetailData(
        dpId = result1,
        dpAccountNo = result2,
        ddpiPoa = result3,
        dpPoa = result4,
        edis = result5,
        dpStatus = result6,
        dpDpmDemId = result7,
        dpDefault = result8
      )
    }
    // Finds the constructor that takes the eight values, an Int mask and the marker, looks it up
    // once, and reuses it after that.
    val localConstructor: Constructor<DpAccountDetailData> = this.constructorRef ?:
        DpAccountDetailData::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
        String::class.java, String::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Set bits in mask0 tell this constructor which parameters take their defaults. For example,
    // if only dpId and edis were read, the mask is 0xffffffee and the other six fields become
    // null.
    return localConstructor.newInstance(
      result1,
      result2,
      result3,
      result4,
      result5,
      result6,
      result7,
      result8,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value_: DpAccountDetailData?) {
    // Otherwise writes all eight keys in declaration order and passes null fields straight to the
    // delegates.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("dpId")
    nullableStringAdapter.toJson(writer, value_.dpId)
    writer.name("dpAccountNo")
    nullableStringAdapter.toJson(writer, value_.dpAccountNo)
    writer.name("ddpiPoa")
    nullableBooleanAdapter.toJson(writer, value_.ddpiPoa)
    writer.name("dpPoa")
    nullableBooleanAdapter.toJson(writer, value_.dpPoa)
    writer.name("edis")
    nullableBooleanAdapter.toJson(writer, value_.edis)
    writer.name("dpStatus")
    nullableStringAdapter.toJson(writer, value_.dpStatus)
    writer.name("dpDpmDemId")
    nullableStringAdapter.toJson(writer, value_.dpDpmDemId)
    writer.name("dpDefault")
    nullableBooleanAdapter.toJson(writer, value_.dpDefault)
    writer.endObject()
  }
}
