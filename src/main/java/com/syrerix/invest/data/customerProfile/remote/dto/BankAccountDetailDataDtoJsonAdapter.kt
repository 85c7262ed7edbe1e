/*
 * Converts BankAccountDetailDataDto to and from JSON without reflection over properties. The
 * constructor takes one String adapter and one Boolean adapter from Moshi, both shared by every
 * field of that type. fromJson matches each key against a fixed options table, stores the value
 * and records which keys appeared in a bitmask. It then picks either the plain constructor or a
 * defaults-aware one, based on that mask. toJson writes all eleven keys in the same fixed order.
 */
package com.syrerix.invest.data.customerProfile.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class BankAccountDetailDataDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BankAccountDetailDataDto>() {
  /**
   * Indexes here are the branch numbers in fromJson, so reordering or inserting a name means
   * renumbering those branches and their mask bits.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("bankCode", "bankStatus",
      "bankAccountNo", "bankCustId", "hrtAllowed", "isDefault", "hasPOA", "bankName", "ifscCode",
      "rzpFlag", "billFlag")

  /**
   * The last argument only names a field for Moshi's messages; this one adapter still serves every
   * String property.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "bankCode")

  /**
   * javaObjectType asks for boxed Boolean so JSON null can be read.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "hrtAllowed")

  // Cached defaults-aware constructor, used when some fields are missing from the JSON.
  @Volatile
  private var constructorRef: Constructor<BankAccountDetailDataDto>? = null

  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("BankAccountDetailDataDto").append(')')
    }

  public override fun fromJson(reader: JsonReader): BankAccountDetailDataDto {
    reader.beginObject()
    // Starts with all 32 bits set, and each key that is read clears its own bit, from 0x1 for
    // bankCode up to 0x400 for billFlag. An explicit JSON null still counts as present.
    var mask0 = -1
    var bankCode: String? = null
    var bankStatus: String? = null
    var bankAccountNo: String? = null
    var bankCustId: String? = null
    var hrtAllowed: Boolean? = null
    var isDefault: Boolean? = null
    var hasPOA: Boolean? = null
    var bankName: String? = null
    var ifscCode: String? = null
    var rzpFlag: Boolean? = null
    var billFlag: Boolean? = null
    while (reader.hasNext()) {
      // A repeated key lands in the same branch again, so its last value wins.
      when (reader.selectName(options)) {
        0 -> {
          bankCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          bankStatus = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          bankAccountNo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          bankCustId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          hrtAllowed = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          isDefault = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          hasPOA = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          bankName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          ifscCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          rzpFlag = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          billFlag = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x400.inv()
        }
        -1 -> {
          // Keys missing from options give -1, and both the name and its value are consumed so
          // that reading continues.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffff800 means all eleven low bits were cleared, so every key appeared. For example, JSON
    // with only bankCode and bankName leaves 0xfffff77e, which falls through to the defaults
    // constructor.
    if (mask0 == 0xfffff800.toInt()) {
      return BankAccountDetailDataDto(
          bankCode = bankCode,
          bankStatus = bankStatus,
          bankAccountNo = bankAccountNo,
          bankCustId = bankCustId,
          hrtAllowed = hrtAllowed,
          isDefault = isDefault,
          hasPOA = hasPOA,
          bankName = bankName,
          ifscCode = ifscCode,
          rzpFlag = rzpFlag,
          billFlag = billFlag
      )
    } else {
      // This is the Kotlin defaults constructor: the eleven fields, then the int mask and the
      // marker. It is looked up once and then kept in constructorRef.
      val localConstructor: Constructor<BankAccountDetailDataDto>? = this.constructorRef
          ?: BankAccountDetailDataDto::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, Boolean::class.javaObjectType,
          Boolean::class.javaObjectType, Boolean::class.javaObjectType, String::class.java,
          String::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // Set bits in mask0 tell the constructor which parameters take their declared defaults, and
      // null fills the marker slot.
      return localConstructor!!.newInstance(
          bankCode,
          bankStatus,
          bankAccountNo,
          bankCustId,
          hrtAllowed,
          isDefault,
          hasPOA,
          bankName,
          ifscCode,
          rzpFlag,
          billFlag,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: BankAccountDetailDataDto?) {
    if (value_ == null) {
      // The adapter rejects a null object itself; only nullSafe() lets a null through.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null property values are still handed to the nullable adapters, so the key order never
    // depends on the data.
    writer.beginObject()
    writer.name("bankCode")
    nullableStringAdapter.toJson(writer, value_.bankCode)
    writer.name("bankStatus")
    nullableStringAdapter.toJson(writer, value_.bankStatus)
    writer.name("bankAccountNo")
    nullableStringAdapter.toJson(writer, value_.bankAccountNo)
    writer.name("bankCustId")
    nullableStringAdapter.toJson(writer, value_.bankCustId)
    writer.name("hrtAllowed")
    nullableBooleanAdapter.toJson(writer, value_.hrtAllowed)
    writer.name("isDefault")
    nullableBooleanAdapter.toJson(writer, value_.isDefault)
    writer.name("hasPOA")
    nullableBooleanAdapter.toJson(writer, value_.hasPOA)
    writer.name("bankName")
    nullableStringAdapter.toJson(writer, value_.bankName)
    writer.name("ifscCode")
    nullableStringAdapter.toJson(writer, value_.ifscCode)
    writer.name("rzpFlag")
    nullableBooleanAdapter.toJson(writer, value_.rzpFlag)
    writer.name("billFlag")
    nullableBooleanAdapter.toJson(writer, value_.billFlag)
    writer.endObject()
  }
}
