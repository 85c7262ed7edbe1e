/*
 * Reads and writes PledgeDetailsDataItemDto as JSON with Moshi. fromJson matches each key against
 * a fixed option list, decodes its value with one of six shared delegate adapters, and clears one
 * bit in a mask for each key seen. When all 27 keys were seen, it calls the primary constructor.
 * Otherwise it calls a reflected constructor that also takes the mask, so the class's own default
 * values fill the absent fields. toJson writes the same 27 keys in the same order, and the
 * reflected constructor is cached in a volatile field shared by all calls.
 */
package com.syrerix.invest.data.pledgeSummary.remote.dto

import com.syrerix.invest.data.portfolio.holdingBook.dto.SecurityInfoItemDto
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class PledgeDetailsDataItemDtoJsonAdapter(moshi: Moshi) : JsonAdapter<PledgeDetailsDataItemDto>() {
  /**
   * The position of each name here is the index that selectName returns, and index n owns bit 1
   * shl n in springMask; keys such as "emargin" and "dmatfreeQty" are JSON spellings that differ
   * from the properties eMargin and dmatFreeQty.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("holdingQty", "securityInfo", "isinCode", "totalFreeQty",
      "avgPrice", "ltp", "unrealizedGain", "interSettlementQty", "dematHeldQty", "collateralQty",
      "investedValue", "realizedGain", "dpFreeQty", "poolFreeQty", "t1Qty", "pnl", "currentValue",
      "product", "collateralValue", "maxCollateral", "closePrice", "pledge", "emargin",
      "emarginNetQuantity", "dmatfreeQty", "isSelected", "isError")

  /**
   * One String adapter serves every string field; the trailing name only labels Moshi error
   * messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "holdingQty")

  private val nullableListOfNullableSecurityInfoItemDtoAdapter:
      JsonAdapter<List<SecurityInfoItemDto?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SecurityInfoItemDto::class.java),
      emptySet(), "securityInfo")

  /**
   * javaObjectType asks for boxed Integer, so a JSON null decodes to null instead of failing.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "totalFreeQty")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "avgPrice")

  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
      emptySet(), "currentValue")

  /**
   * Boolean::class.java is the primitive boolean type, so this adapter yields non-null values and
   * is used only for isSelected and isError, which reject JSON null.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isSelected")

  @Volatile
  private var constructorRef: Constructor<PledgeDetailsDataItemDto>? = null

  /**
   * 46 is only the initial capacity of the builder.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("PledgeDetailsDataItemDto").append(')')
        }

  override fun fromJson(reader: JsonReader): PledgeDetailsDataItemDto {
    // Starts with all 32 bits set; each key read clears its own bit, so after the loop a set bit
    // among 0 to 26 marks a missing field, while bits 27 to 31 are never cleared.
    var springMask: Int = -1
    reader.beginObject()
    var holdingQty: String? = null
    var securityInfo: List<SecurityInfoItemDto?>? = null
    var isinCode: String? = null
    var totalFreeQty: Int? = null
    var avgPrice: Double? = null
    var ltp: Double? = null
    var unrealizedGain: String? = null
    var interSettlementQty: String? = null
    var dematHeldQty: Int? = null
    var collateralQty: Int? = null
    var investedValue: Double? = null
    var realizedGain: String? = null
    var dpFreeQty: Int? = null
    var poolFreeQty: Int? = null
    var t1Qty: Int? = null
    var pnl: Int? = null
    var currentValue: Float? = null
    var product: String? = null
    var collateralValue: Float? = null
    var maxCollateral: Double? = null
    var closePrice: Float? = null
    var pledge: Int? = null
    var emargin: Int? = null
    var emarginNetQuantity: Int? = null
    var dmatfreeQty: String? = null
    // isSelected and isError start as false rather than null; if their keys are absent, their mask
    // bits stay set and the constructor's defaults replace this false.
    var isSelected: Boolean? = false
    var isError: Boolean? = false
    while (reader.hasNext()) {
      // selectName returns the index into options, or -1 for a name that is not listed.
      when (reader.selectName(options)) {
        0 -> {
          // holdingQty
          holdingQty = nullableStringAdapter.fromJson(reader)
          // A key that is present with a JSON null still clears its bit, so null is passed and
          // overrides any non-null default in the class.
          springMask = springMask and 0x1.inv()
        }
        1 -> {
          // securityInfo
          securityInfo = nullableListOfNullableSecurityInfoItemDtoAdapter.fromJson(reader)
          springMask = springMask and 0x2.inv()
        }
        2 -> {
          // isinCode
          isinCode = nullableStringAdapter.fromJson(reader)
          springMask = springMask and 0x4.inv()
        }
        3 -> {
          // totalFreeQty
          totalFreeQty = nullableIntAdapter.fromJson(reader)
          springMask = springMask and 0x8.inv()
        }
        4 -> {
          // avgPrice
          avgPrice = nullableDoubleAdapter.fromJson(reader)
          springMask = springMask and 0x10.inv()
        }
        5 -> {
          // ltp
          ltp = nullableDoubleAdapter.fromJson(reader)
          springMask = springMask and 0x20.inv()
        }
        6 -> {
          // unrealizedGain
          unrealizedGain = nullableStringAdapter.fromJson(reader)
          springMask = springMask and 0x40.inv()
        }
        7 -> {
          // interSettlementQty
          interSettlementQty = nullableStringAdapter.fromJson(reader)
          springMask = springMask and 0x80.inv()
        }
        8 -> {
          // dematHeldQty
          dematHeldQty = nullableIntAdapter.fromJson(reader)
          springMask = springMask and 0x100.inv()
        }
        9 -> {
          // collateralQty
          collateralQty = nullableIntAdapter.fromJson(reader)
          springMask = springMask and 0x200.inv()
        }
        10 -> {
          // investedValue
          investedValue = nullableDoubleAdapter.fromJson(reader)
          springMask = springMask and 0x400.inv()
        }
        11 -> {
          // realizedGain
          realizedGain = nullableStringAdapter.fromJson(reader)
          springMask = springMask and 0x800.inv()
        }
        12 -> {
          // dpFreeQty
          dpFreeQty = nullableIntAdapter.fromJson(reader)
          springMask = springMask and 0x1000.inv()
        }
        13 -> {
          // poolFreeQty
          poolFreeQty = nullableIntAdapter.fromJson(reader)
          springMask = springMask and 0x2000.inv()
        }
        14 -> {
          // t1Qty
          t1Qty = nullableIntAdapter.fromJson(reader)
          springMask = springMask and 0x4000.inv()
        }
        15 -> {
          // pnl
          pnl = nullableIntAdapter.fromJson(reader)
          springMask = springMask and 0x8000.inv()
        }
        16 -> {
          // currentValue
          currentValue = nullableFloatAdapter.fromJson(reader)
          springMask = springMask and 0x10000.inv()
        }
        17 -> {
          // product
          product = nullableStringAdapter.fromJson(reader)
          springMask = springMask and 0x20000.inv()
        }
        18 -> {
          // collateralValue
          collateralValue = nullableFloatAdapter.fromJson(reader)
          springMask = springMask and 0x40000.inv()
        }
        19 -> {
          // maxCollateral
          maxCollateral = nullableDoubleAdapter.fromJson(reader)
          springMask = springMask and 0x80000.inv()
        }
        20 -> {
          // closePrice
          closePrice = nullableFloatAdapter.fromJson(reader)
          springMask = springMask and 0x100000.inv()
        }
        21 -> {
          // pledge
          pledge = nullableIntAdapter.fromJson(reader)
          springMask = springMask and 0x200000.inv()
        }
        22 -> {
          // emargin
          emargin = nullableIntAdapter.fromJson(reader)
          springMask = springMask and 0x400000.inv()
        }
        23 -> {
          // emarginNetQuantity
          emarginNetQuantity = nullableIntAdapter.fromJson(reader)
          springMask = springMask and 0x800000.inv()
        }
        24 -> {
          // dmatfreeQty
          dmatfreeQty = nullableStringAdapter.fromJson(reader)
          springMask = springMask and 0x1000000.inv()
        }
        25 -> {
          // isSelected
          isSelected = booleanAdapter.fromJson(reader)
          // Guards the non-null isSelected property; together with the false start, this keeps the
          // !! in the full-constructor branch from failing.
          if (isSelected == null) {
              throw Util.unexpectedNull("isSelected", "isSelected", reader)
          }
          springMask = springMask and 0x2000000.inv()
        }
        26 -> {
          // isError
          isError = booleanAdapter.fromJson(reader)
          if (isError == null) {
              throw Util.unexpectedNull("isError", "isError", reader)
          }
          springMask = springMask and 0x4000000.inv()
        }
        -1 -> {
          // Unknown name, skip.
          reader.skipName()
          // Unknown keys are skipped together with their values, so extra fields from the server
          // do not break parsing.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace; it fails if the reader is not positioned at the end of the
    // object.
    reader.endObject()
    // All 27 properties were present, so no constructor defaults are needed
    if (springMask == 0xf8000000.toInt()) {
      // Fast path without reflection; the JSON key emargin feeds eMargin and dmatfreeQty feeds
      // dmatFreeQty.
      return PledgeDetailsDataItemDto(
          holdingQty = holdingQty,
          securityInfo = securityInfo,
          isinCode = isinCode,
          totalFreeQty = totalFreeQty,
          avgPrice = avgPrice,
          ltp = ltp,
          unrealizedGain = unrealizedGain,
          interSettlementQty = interSettlementQty,
          dematHeldQty = dematHeldQty,
          collateralQty = collateralQty,
          investedValue = investedValue,
          realizedGain = realizedGain,
          dpFreeQty = dpFreeQty,
          poolFreeQty = poolFreeQty,
          t1Qty = t1Qty,
          pnl = pnl,
          currentValue = currentValue,
          product = product,
          collateralValue = collateralValue,
          maxCollateral = maxCollateral,
          closePrice = closePrice,
          pledge = pledge,
          eMargin = emargin,
          eMarginNetQuantity = emarginNetQuantity,
          dmatFreeQty = dmatfreeQty,
          isSelected = isSelected!!,
          isError = isError!!
      )
    } else {
      // The parameter list must match, in order and type, the 27 properties followed by an int
      // mask and the default-argument marker of the constructor Kotlin adds for default parameter
      // values. The two trailing Booleans are primitive, so adding, removing, reordering or
      // retyping a property without updating this list makes getDeclaredConstructor throw
      // NoSuchMethodException.
      val localConstructor: Constructor<PledgeDetailsDataItemDto> = this.constructorRef ?:
          PledgeDetailsDataItemDto::class.java.getDeclaredConstructor(String::class.java,
          List::class.java, String::class.java, Int::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
          String::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
          Double::class.javaObjectType, String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaObjectType, Float::class.javaObjectType, String::class.java, Float::class.javaObjectType,
          Double::class.javaObjectType, Float::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
          Int::class.javaObjectType, String::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                  // Stores the constructor so later calls reuse it.
                  this.constructorRef = it
              }
      // For every set bit, the class's default replaces the passed argument. For example, JSON
      // holding only isinCode leaves the mask at 0xfffffffb, so every field except isinCode takes
      // its default. The trailing null fills the marker parameter.
      return localConstructor.newInstance(
          holdingQty,
          securityInfo,
          isinCode,
          totalFreeQty,
          avgPrice,
          ltp,
          unrealizedGain,
          interSettlementQty,
          dematHeldQty,
          collateralQty,
          investedValue,
          realizedGain,
          dpFreeQty,
          poolFreeQty,
          t1Qty,
          pnl,
          currentValue,
          product,
          collateralValue,
          maxCollateral,
          closePrice,
          pledge,
          emargin,
          emarginNetQuantity,
          dmatfreeQty,
          isSelected,
          isError,
          springMask,
          null
      )
    }
  }

  /**
   * Writing a null DTO fails fast, so callers that may have null must wrap the adapter with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: PledgeDetailsDataItemDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys use the same spellings that fromJson reads, so output parses back into an equal object;
    // null-valued fields are written or dropped according to the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("holdingQty")
    nullableStringAdapter.toJson(writer, value_.holdingQty)
    writer.name("securityInfo")
    nullableListOfNullableSecurityInfoItemDtoAdapter.toJson(writer, value_.securityInfo)
    writer.name("isinCode")
    nullableStringAdapter.toJson(writer, value_.isinCode)
    writer.name("totalFreeQty")
    nullableIntAdapter.toJson(writer, value_.totalFreeQty)
    writer.name("avgPrice")
    nullableDoubleAdapter.toJson(writer, value_.avgPrice)
    writer.name("ltp")
    nullableDoubleAdapter.toJson(writer, value_.ltp)
    writer.name("unrealizedGain")
    nullableStringAdapter.toJson(writer, value_.unrealizedGain)
    writer.name("interSettlementQty")
    nullableStringAdapter.toJson(writer, value_.interSettlementQty)
    writer.name("dematHeldQty")
    nullableIntAdapter.toJson(writer, value_.dematHeldQty)
    writer.name("collateralQty")
    nullableIntAdapter.toJson(writer, value_.collateralQty)
    writer.name("investedValue")
    nullableDoubleAdapter.toJson(writer, value_.investedValue)
    writer.name("realizedGain")
    nullableStringAdapter.toJson(writer, value_.realizedGain)
    writer.name("dpFreeQty")
    nullableIntAdapter.toJson(writer, value_.dpFreeQty)
    writer.name("poolFreeQty")
    nullableIntAdapter.toJson(writer, value_.poolFreeQty)
    writer.name("t1Qty")
    nullableIntAdapter.toJson(writer, value_.t1Qty)
    writer.name("pnl")
    nullableIntAdapter.toJson(writer, value_.pnl)
    writer.name("currentValue")
    nullableFloatAdapter.toJson(writer, value_.currentValue)
    writer.name("product")
    nullableStringAdapter.toJson(writer, value_.product)
    writer.name("collateralValue")
    nullableFloatAdapter.toJson(writer, value_.collateralValue)
    writer.name("maxCollateral")
    nullableDoubleAdapter.toJson(writer, value_.maxCollateral)
    writer.name("closePrice")
    nullableFloatAdapter.toJson(writer, value_.closePrice)
    writer.name("pledge")
    nullableIntAdapter.toJson(writer, value_.pledge)
    writer.name("emargin")
    // The eMargin property is written under the lowercase JSON key "emargin", the key fromJson
    // expects.
    nullableIntAdapter.toJson(writer, value_.eMargin)
    writer.name("emarginNetQuantity")
    nullableIntAdapter.toJson(writer, value_.eMarginNetQuantity)
    writer.name("dmatfreeQty")
    nullableStringAdapter.toJson(writer, value_.dmatFreeQty)
    writer.name("isSelected")
    // isSelected and isError are always written as JSON booleans and never as null.
    booleanAdapter.toJson(writer, value_.isSelected)
    writer.name("isError")
    booleanAdapter.toJson(writer, value_.isError)
    writer.endObject()
  }
}
