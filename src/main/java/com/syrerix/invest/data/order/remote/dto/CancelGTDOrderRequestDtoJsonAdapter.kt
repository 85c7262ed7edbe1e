/*
 * Converts CancelGTDOrderRequestDto to and from a JSON object with sixteen named fields, using
 * Moshi. Reading starts from a bitmask with every bit set and clears one bit for each recognised
 * name, so once the object ends the mask shows which names never appeared. If all sixteen were
 * seen, the primary constructor is called directly. Otherwise the Kotlin defaults constructor is
 * looked up by reflection, cached in constructorRef and passed the mask. Four nested adapters are
 * taken from the Moshi instance at construction, and reading and writing share them.
 */
package com.syrerix.invest.data.order.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "UNCHECKED_CAST", "RedundantExplicitType")
public class CancelGTDOrderRequestDtoJsonAdapter(moshi: Moshi) :
  JsonAdapter<CancelGTDOrderRequestDto>() {
  /**
   * The position of each name is the index selectName returns, and that index chooses both the
   * when branch and the mask bit the branch clears. Inserting or reordering a name here shifts
   * both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("orderType", "triggerPrice",
      "isAmo", "disclosedQty", "transactionType", "tradedQty", "scriptId", "validityType",
      "segment", "exchange", "orderPrice", "omsOrderId", "productType", "omsOrderSerialNumber",
      "openQty", "goodTillDate")

  /**
   * One adapter per value type serves every field of that type, even though the name passed is
   * that of the first field using it.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String>(String::class.java,
      emptySet(), "orderType")

  /**
   * javaObjectType requests the boxed java.lang.Double, so the adapter's type admits null; the
   * Boolean and Int adapters below do the same.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter<Double>(Double::class.javaObjectType,
      emptySet(), "triggerPrice")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean>(Boolean::class.javaObjectType,
      emptySet(), "isAmo")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int>(Int::class.javaObjectType,
      emptySet(), "disclosedQty")

  @Volatile
  private var constructorRef: Constructor<CancelGTDOrderRequestDto>? = null

  /**
   * The capacity 46 is the exact length of the text: 21 for the prefix, 24 for the class name and
   * 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("CancelGTDOrderRequestDto").append(')')
      }

  /**
   * Each local starts null, so an absent key and a key whose value is JSON null both leave it
   * null; only the mask tells the two cases apart.
   */
  public override fun fromJson(reader: JsonReader): CancelGTDOrderRequestDto {
      var orderType_: String? = null
      var triggerPrice_: Double? = null
      var isAmo_: Boolean? = null
      var disclosedQty_: Int? = null
      var transactionType_: String? = null
      var tradedQty_: Int? = null
      var scripId_: String? = null
      var validityType_: String? = null
      var segment_: String? = null
      var exchange_: String? = null
      var orderPrice_: Double? = null
      var omsOrderId_: String? = null
      var productType_: String? = null
      var omsOrderSerialNumber_: String? = null
      var openQty_: Int? = null
      var goodTillDate_: String? = null
      // All 32 bits set. Bit i is cleared when options index i is read, and bits 16 to 31 are
      // never touched.
      var mask0 = -1

      reader.beginObject()
      while (reader.hasNext()) {
          // selectName returns the options index of the next name, or -1 when the name matches
          // none of them.
          when (reader.selectName(options)) {
              0 -> {
                  // The bit is cleared even when the value read is null, so an explicit null
                  // reaches the constructor as null and the default does not apply.
                  orderType_ = nullableStringAdapter.fromJson(reader)
                  // $mask = $mask and (1 shl 0).inv()
                  mask0 = mask0 and 0xfffffffe.toInt()
              }
              1 -> {
                  triggerPrice_ = nullableDoubleAdapter.fromJson(reader)
                  // $mask = $mask and (1 shl 1).inv()
                  mask0 = mask0 and 0xfffffffd.toInt()
              }
              2 -> {
                  isAmo_ = nullableBooleanAdapter.fromJson(reader)
                  // $mask = $mask and (1 shl 2).inv()
                  mask0 = mask0 and 0xfffffffb.toInt()
              }
              3 -> {
                  disclosedQty_ = nullableIntAdapter.fromJson(reader)
                  // $mask = $mask and (1 shl 3).inv()
                  mask0 = mask0 and 0xfffffff7.toInt()
              }
              4 -> {
                  transactionType_ = nullableStringAdapter.fromJson(reader)
                  // $mask = $mask and (1 shl 4).inv()
                  mask0 = mask0 and 0xffffffef.toInt()
              }
              5 -> {
                  tradedQty_ = nullableIntAdapter.fromJson(reader)
                  // $mask = $mask and (1 shl 5).inv()
                  mask0 = mask0 and 0xffffffdf.toInt()
              }
              6 -> {
                  // Index 6 is the key "scriptId", and its value goes into scripId_.
                  scripId_ = nullableStringAdapter.fromJson(reader)
                  // $mask = $mask and (1 shl 6).inv()
                  mask0 = mask0 and 0xffffffbf.toInt()
              }
              7 -> {
                  validityType_ = nullableStringAdapter.fromJson(reader)
                  // $mask = $mask and (1 shl 7).inv()
                  mask0 = mask0 and 0xffffff7f.toInt()
              }
              8 -> {
                  segment_ = nullableStringAdapter.fromJson(reader)
                  // $mask = $mask and (1 shl 8).inv()
                  mask0 = mask0 and 0xfffffeff.toInt()
              }
              9 -> {
                  exchange_ = nullableStringAdapter.fromJson(reader)
                  // $mask = $mask and (1 shl 9).inv()
                  mask0 = mask0 and 0xfffffdff.toInt()
              }
              10 -> {
                  orderPrice_ = nullableDoubleAdapter.fromJson(reader)
                  // $mask = $mask and (1 shl 10).inv()
                  mask0 = mask0 and 0xfffffbff.toInt()
              }
              11 -> {
                  omsOrderId_ = nullableStringAdapter.fromJson(reader)
                  // $mask = $mask and (1 shl 11).inv()
                  mask0 = mask0 and 0xfffff7ff.toInt()
              }
              12 -> {
                  productType_ = nullableStringAdapter.fromJson(reader)
                  // $mask = $mask and (1 shl 12).inv()
                  mask0 = mask0 and 0xffffefff.toInt()
              }
              13 -> {
                  omsOrderSerialNumber_ = nullableStringAdapter.fromJson(reader)
                  // $mask = $mask and (1 shl 13).inv()
                  mask0 = mask0 and 0xffffdfff.toInt()
              }
              14 -> {
                  openQty_ = nullableIntAdapter.fromJson(reader)
                  // $mask = $mask and (1 shl 14).inv()
                  mask0 = mask0 and 0xffffbfff.toInt()
              }
              15 -> {
                  goodTillDate_ = nullableStringAdapter.fromJson(reader)
                  // $mask = $mask and (1 shl 15).inv()
                  mask0 = mask0 and 0xffff7fff.toInt()
              }
              -1 -> {
                  // Unknown name, skip
                  reader.skipName()
                  // Skipping both the name and its value leaves the reader at the next name.
                  // Unknown keys leave the mask unchanged.
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      // Equality holds only when all sixteen low bits are cleared, meaning every key was present.
      // Example: an object with only orderType and isAmo leaves the mask at 0xfffffffa, so the
      // reflective branch runs with bits 1 and 3 to 15 still set.
      if (mask0 == 0xffff0000.toInt()) {
          // Every parameter is supplied here, so no default is needed and no reflection runs.
          return CancelGTDOrderRequestDto(
              orderType = orderType_,
              triggerPrice = triggerPrice_,
              isAmo = isAmo_,
              disclosedQty = disclosedQty_,
              transactionType = transactionType_,
              tradedQty = tradedQty_,
              scripId = scripId_,
              validityType = validityType_,
              segment = segment_,
              exchange = exchange_,
              orderPrice = orderPrice_,
              omsOrderId = omsOrderId_,
              productType = productType_,
              omsOrderSerialNumber = omsOrderSerialNumber_,
              openQty = openQty_,
              goodTillDate = goodTillDate_
          )
      } else {
          // Reflectively invoke the synthetic defaults constructor when defaulted properties are unset
          @Suppress("UNCHECKED_CAST", "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
          val localConstructor: Constructor<CancelGTDOrderRequestDto> = this.constructorRef ?:
              CancelGTDOrderRequestDto::class.java.getDeclaredConstructor(String::class.java,
              Double::class.javaObjectType, Boolean::class.javaObjectType, Int::class.javaObjectType,
              String::class.java, Int::class.javaObjectType, String::class.java, String::class.java,
              String::class.java, String::class.java, Double::class.javaObjectType,
              String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
              String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              // The signature looked up is the sixteen property types in declaration order, then a
              // primitive int mask and the marker type, which is how Kotlin shapes a constructor
              // with default arguments. If the properties change, this list and the argument array
              // must change with them.
              this.constructorRef = it
          }
          // The 18 slots hold the sixteen values in constructor order, the mask at index 16 and
          // the marker at index 17.
          val constructorArgsArray: Array<Any?> = arrayOfNulls<Any>(18).apply {
              this[0] = orderType_
              this[1] = triggerPrice_
              this[2] = isAmo_
              this[3] = disclosedQty_
              this[4] = transactionType_
              this[5] = tradedQty_
              this[6] = scripId_
              this[7] = validityType_
              this[8] = segment_
              this[9] = exchange_
              this[10] = orderPrice_
              this[11] = omsOrderId_
              this[12] = productType_
              this[13] = omsOrderSerialNumber_
              this[14] = openQty_
              this[15] = goodTillDate_
              // Each bit still set tells the defaults constructor to replace that parameter with
              // its declared default and ignore the value in its slot.
              this[16] = mask0
              // The marker parameter only distinguishes the synthetic signature, and it is passed
              // as null.
              this[17] = null
          }
          // Anything the constructor throws reaches the caller wrapped in
          // InvocationTargetException, as Constructor.newInstance does.
          return localConstructor.newInstance(*constructorArgsArray)
      }
  }

  public override fun toJson(writer: JsonWriter, value_: CancelGTDOrderRequestDto?): Unit {
      // This adapter writes non-null values only. Callers that need null written must wrap it with
      // nullSafe().
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      // Every property is written in options order, including null ones, which are handed to the
      // nullable adapters as null.
      writer.beginObject()
      writer.name("orderType")
      nullableStringAdapter.toJson(writer, value_.orderType)
      writer.name("triggerPrice")
      nullableDoubleAdapter.toJson(writer, value_.triggerPrice)
      writer.name("isAmo")
      nullableBooleanAdapter.toJson(writer, value_.isAmo)
      writer.name("disclosedQty")
      nullableIntAdapter.toJson(writer, value_.disclosedQty)
      writer.name("transactionType")
      nullableStringAdapter.toJson(writer, value_.transactionType)
      writer.name("tradedQty")
      nullableIntAdapter.toJson(writer, value_.tradedQty)
      // The property scripId is written under "scriptId", the same key read at options index 6.
      writer.name("scriptId")
      nullableStringAdapter.toJson(writer, value_.scripId)
      writer.name("validityType")
      nullableStringAdapter.toJson(writer, value_.validityType)
      writer.name("segment")
      nullableStringAdapter.toJson(writer, value_.segment)
      writer.name("exchange")
      nullableStringAdapter.toJson(writer, value_.exchange)
      writer.name("orderPrice")
      nullableDoubleAdapter.toJson(writer, value_.orderPrice)
      writer.name("omsOrderId")
      nullableStringAdapter.toJson(writer, value_.omsOrderId)
      writer.name("productType")
      nullableStringAdapter.toJson(writer, value_.productType)
      writer.name("omsOrderSerialNumber")
      nullableStringAdapter.toJson(writer, value_.omsOrderSerialNumber)
      writer.name("openQty")
      nullableIntAdapter.toJson(writer, value_.openQty)
      writer.name("goodTillDate")
      nullableStringAdapter.toJson(writer, value_.goodTillDate)
      // Closes the object begun by beginObject. Each name above must be followed by exactly one
      // value written through an adapter.
      writer.endObject()
  }
}
