/*
 * Converts CommonPrivilegeDetails to and from JSON with Moshi. fromJson reads each known key into
 * a local and clears that key's bit in a mask. When all seven keys were seen it calls the primary
 * constructor; otherwise it calls the reflective default-arguments constructor, cached in
 * constructorRef, so absent properties get their declared defaults. toJson writes all seven keys
 * every time, null values included, through the one shared nullable Boolean adapter.
 */
package com.syrerix.invest.domain.eMargin.models

import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CommonPrivilegeDetailsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CommonPrivilegeDetails>() {
  /**
   * The position of each name here is the selectName result that the when branches below match on,
   * so this order must stay aligned with those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cashAndCarryPrivilege",
      "marginPrivilege", "intradayPrivilege", "collateralPrivilege", "coverPrivilege",
      "spotPrivilege", "emarginPrivilege")

  /**
   * One adapter serves all seven fields, and it accepts and emits JSON null as well as true and
   * false.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "cashAndCarryPrivilege")

  /**
   * Volatile so a constructor found by one thread is visible to others; a race only costs a
   * repeated lookup.
   */
  @Volatile
  private var constructorRef: Constructor<CommonPrivilegeDetails>? = null

  override fun fromJson(reader: JsonReader): CommonPrivilegeDetails {
    var cashAndCarryPrivilege: Boolean? = null
    var marginPrivilege: Boolean? = null
    var intradayPrivilege: Boolean? = null
    var collateralPrivilege: Boolean? = null
    var coverPrivilege: Boolean? = null
    var spotPrivilege: Boolean? = null
    var emarginPrivilege: Boolean? = null
    // All bits start set, and bit i is cleared when key i is read. For example, reading only
    // marginPrivilege gives -1 and ~2 = 0xFFFFFFFD.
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
          cashAndCarryPrivilege = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          marginPrivilege = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          intradayPrivilege = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          collateralPrivilege = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          coverPrivilege = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          spotPrivilege = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          emarginPrivilege = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000040.inv()
        }
      }
    }
    reader.endObject()
    // 0xffffff80 has exactly the low seven bits clear, which means every key appeared and no
    // defaults are needed.
    return if (mask0 == 0xffffff80.toInt()) {
      @Suppress("UNCHECKED_CAST")
      CommonPrivilegeDetails(
        cashAndCarryPrivilege = cashAndCarryPrivilege,
        marginPrivilege = marginPrivilege,
        intradayPrivilege = intradayPrivilege,
        collateralPrivilege = collateralPrivilege,
        coverPrivilege = coverPrivilege,
        spotPrivilege = spotPrivilege,
        emarginPrivilege = emarginPrivilege
      )
    } else {
      // The synthetic constructor takes the seven values, then the mask, then a marker; each set
      // mask bit makes it use that parameter's default instead.
      val localConstructor: Constructor<CommonPrivilegeDetails> = this.constructorRef ?:
          CommonPrivilegeDetails::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
          Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
          Boolean::class.javaObjectType, Boolean::class.javaObjectType,
          Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
          DefaultConstructorMarker::class.java).also { this.constructorRef = it }
      localConstructor.newInstance(
          cashAndCarryPrivilege,
          marginPrivilege,
          intradayPrivilege,
          collateralPrivilege,
          coverPrivilege,
          spotPrivilege,
          emarginPrivilege,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CommonPrivilegeDetails?) {
    if (value_ == null) {
      // Writing a null object needs the adapter wrapped with nullSafe(); fromJson itself never
      // returns null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cashAndCarryPrivilege")
    nullableBooleanAdapter.toJson(writer, value_.cashAndCarryPrivilege)
    writer.name("marginPrivilege")
    nullableBooleanAdapter.toJson(writer, value_.marginPrivilege)
    writer.name("intradayPrivilege")
    nullableBooleanAdapter.toJson(writer, value_.intradayPrivilege)
    writer.name("collateralPrivilege")
    nullableBooleanAdapter.toJson(writer, value_.collateralPrivilege)
    writer.name("coverPrivilege")
    nullableBooleanAdapter.toJson(writer, value_.coverPrivilege)
    writer.name("spotPrivilege")
    nullableBooleanAdapter.toJson(writer, value_.spotPrivilege)
    writer.name("emarginPrivilege")
    nullableBooleanAdapter.toJson(writer, value_.emarginPrivilege)
    writer.endObject()
  }

  /**
   * Capacity 44 matches the length of the fixed text GeneratedJsonAdapter(CommonPrivilegeDetails).
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("CommonPrivilegeDetails").append(')') }
}
