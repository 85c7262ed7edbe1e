/*
 * Converts PlaceOrderRequestDto to and from a JSON object with Moshi, one key per constructor
 * parameter. The constructor builds one delegate adapter per value type, and both fromJson and
 * toJson route every field through these delegates, so a field's type and its adapter must stay in
 * step. fromJson reads keys in any order into locals and records in a bitmask which keys it saw.
 * It then calls the constructor directly, or, when any key was absent, calls the Kotlin defaults
 * constructor, which it finds by reflection and caches in constructorRef. toJson writes all
 * seventeen keys in one fixed order.
 */
package com.syrerix.invest.data.order.remote.dto

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class PlaceOrderRequestDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PlaceOrderRequestDto>() {
  /**
   * selectName returns the index of the matched name in this list, and the when branches and mask
   * bits in fromJson follow the same order: index n clears bit n. Inserting a name here without
   * shifting the branches, bits and constructor arguments would store values in the wrong field.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("orderType", "triggerPrice",
      "totalQty", "isAmo", "disclosedQty", "transactionType", "scriptId", "validityType",
      "orderRefId", "segment", "exchange", "orderPrice", "productType", "validityDays",
      "goodTillDate", "date", "metadata")

  /**
   * One instance serves all ten String? fields: orderType, transactionType, scriptId,
   * validityType, orderRefId, segment, exchange, productType, goodTillDate and date.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "orderType")

  /**
   * javaObjectType requests the boxed Float, so a JSON null reads back as null rather than failing
   * as it would for a primitive.
   */
  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
      emptySet(), "triggerPrice")

  /**
   * Shared by totalQty, disclosedQty and validityDays.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "totalQty")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isAmo")

  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "orderPrice")

  private val nullablePlaceOrderMetaDataDtoAdapter: JsonAdapter<PlaceOrderMetaDataDto?> =
      moshi.adapter(PlaceOrderMetaDataDto::class.java, emptySet(), "metadata")

  @Volatile
  private var constructorRef: Constructor<PlaceOrderRequestDto>? = null

  /**
   * The reader must be positioned at the start of an object, or beginObject fails.
   */
  public override fun fromJson(reader: JsonReader): PlaceOrderRequestDto {
    var orderType: String? = null
    var triggerPrice: Float? = null
    var totalQty: Int? = null
    var isAmo: Boolean? = null
    var disclosedQty: Int? = null
    var transactionType: String? = null
    var scriptId: String? = null
    var validityType: String? = null
    var orderRefId: String? = null
    var segment: String? = null
    var exchange: String? = null
    var orderPrice: Double? = null
    var productType: String? = null
    var validityDays: Int? = null
    var goodTillDate: String? = null
    var date: String? = null
    var metadata: PlaceOrderMetaDataDto? = null
    // mask0 starts with all 32 bits set, and each key that appears clears its own bit, so a bit
    // from 0 to 16 that is still set marks an absent key. An explicit JSON null still clears the
    // bit, so that field becomes null instead of taking its declared default. A repeated key
    // overwrites the earlier value, and clearing the same bit twice changes nothing.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Names not in options return -1 and are skipped below.
      when (reader.selectName(options)) {
        0 -> {
          orderType = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1u.inv())
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          triggerPrice = nullableFloatAdapter.fromJson(reader)
          // $mask = $mask and (2u.inv())
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          totalQty = nullableIntAdapter.fromJson(reader)
          // $mask = $mask and (4u.inv())
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          isAmo = nullableBooleanAdapter.fromJson(reader)
          // $mask = $mask and (8u.inv())
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          disclosedQty = nullableIntAdapter.fromJson(reader)
          // $mask = $mask and (16u.inv())
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          transactionType = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (32u.inv())
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          scriptId = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (64u.inv())
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          validityType = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (128u.inv())
          mask0 = mask0 and 0x00000080.inv()
        }
        8 -> {
          orderRefId = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (256u.inv())
          mask0 = mask0 and 0x00000100.inv()
        }
        9 -> {
          segment = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (512u.inv())
          mask0 = mask0 and 0x00000200.inv()
        }
        10 -> {
          exchange = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1024u.inv())
          mask0 = mask0 and 0x00000400.inv()
        }
        11 -> {
          orderPrice = nullableDoubleAdapter.fromJson(reader)
          // $mask = $mask and (2048u.inv())
          mask0 = mask0 and 0x00000800.inv()
        }
        12 -> {
          productType = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (4096u.inv())
          mask0 = mask0 and 0x00001000.inv()
        }
        13 -> {
          validityDays = nullableIntAdapter.fromJson(reader)
          // $mask = $mask and (8192u.inv())
          mask0 = mask0 and 0x00002000.inv()
        }
        14 -> {
          goodTillDate = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (16384u.inv())
          mask0 = mask0 and 0x00004000.inv()
        }
        15 -> {
          date = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (32768u.inv())
          mask0 = mask0 and 0x00008000.inv()
        }
        16 -> {
          metadata = nullablePlaceOrderMetaDataDtoAdapter.fromJson(reader)
          // $mask = $mask and (65536u.inv())
          mask0 = mask0 and 0x00010000.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed: skipName consumes the key and skipValue consumes the value,
          // including any nested object or array, which leaves the reader on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Bits 0 to 16 are all cleared only when every one of the 17 keys appeared, which leaves
    // 0xFFFE0000 with bits 17 to 31 still set. For example, a body with only orderType and
    // totalQty ends with mask0 = 0xFFFFFFFA and takes the reflective branch.
    if (mask0 == 0xFFFE0000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return PlaceOrderRequestDto(
          orderType = orderType,
          triggerPrice = triggerPrice,
          totalQty = totalQty,
          isAmo = isAmo,
          disclosedQty = disclosedQty,
          transactionType = transactionType,
          scripId = scriptId,
          validityType = validityType,
          orderRefId = orderRefId,
          segment = segment,
          exchange = exchange,
          orderPrice = orderPrice,
          productType = productType,
          validityDays = validityDays,
          goodTillDate = goodTillDate,
          date = date,
      metadata = metadata
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          PlaceOrderRequestDto::class.java.getDeclaredConstructor(String::class.java,
          Float::class.javaObjectType, Int::class.javaObjectType, Boolean::class.javaObjectType,
          Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, Double::class.javaObjectType,
          String::class.java, Int::class.javaObjectType, String::class.java, String::class.java, PlaceOrderMetaDataDto::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // The parameter types listed above must match the data class constructor exactly: boxed
        // types for the nullable parameters, then the Int mask and the marker. If they do not
        // match, getDeclaredConstructor throws NoSuchMethodException on the first partial object.
        this.constructorRef = it 
      }
      // Arguments follow declaration order, with the value read from "scriptId" passed as scripId.
      // mask0 comes next, and its set bits tell the defaults constructor which parameters to fill
      // from their declared defaults, then null for the marker slot. In the example above, every
      // parameter except orderType and totalQty takes its default.
      return localConstructor.newInstance(
          orderType,
          triggerPrice,
          totalQty,
          isAmo,
          disclosedQty,
          transactionType,
          scriptId,
          validityType,
          orderRefId,
          segment,
          exchange,
          orderPrice,
          productType,
          validityDays,
          goodTillDate,
          date,
          metadata,
          mask0,
          null
      )
    }
  }

  /**
   * Every key is written in options order, including keys whose value is null, and the writer's
   * serializeNulls setting decides whether null entries appear in the output.
   */
  public override fun toJson(writer: JsonWriter, value_: PlaceOrderRequestDto?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("orderType")
    nullableStringAdapter.toJson(writer, value_.orderType)
    writer.name("triggerPrice")
    nullableFloatAdapter.toJson(writer, value_.triggerPrice)
    writer.name("totalQty")
    nullableIntAdapter.toJson(writer, value_.totalQty)
    writer.name("isAmo")
    nullableBooleanAdapter.toJson(writer, value_.isAmo)
    writer.name("disclosedQty")
    nullableIntAdapter.toJson(writer, value_.disclosedQty)
    writer.name("transactionType")
    nullableStringAdapter.toJson(writer, value_.transactionType)
    writer.name("scriptId")
    // The scripId property is written under the "scriptId" key, the same key fromJson reads, so
    // the value round-trips.
    nullableStringAdapter.toJson(writer, value_.scripId)
    writer.name("validityType")
    nullableStringAdapter.toJson(writer, value_.validityType)
    writer.name("orderRefId")
    nullableStringAdapter.toJson(writer, value_.orderRefId)
    writer.name("segment")
    nullableStringAdapter.toJson(writer, value_.segment)
    writer.name("exchange")
    nullableStringAdapter.toJson(writer, value_.exchange)
    writer.name("orderPrice")
    nullableDoubleAdapter.toJson(writer, value_.orderPrice)
    writer.name("productType")
    nullableStringAdapter.toJson(writer, value_.productType)
    writer.name("validityDays")
    nullableIntAdapter.toJson(writer, value_.validityDays)
    writer.name("goodTillDate")
    nullableStringAdapter.toJson(writer, value_.goodTillDate)
    writer.name("date")
    nullableStringAdapter.toJson(writer, value_.date)
    writer.name("metadata")
    nullablePlaceOrderMetaDataDtoAdapter.toJson(writer, value_.metadata)
    writer.endObject()
  }

  /**
   * Capacity 42 is the exact length: 21 characters for "GeneratedJsonAdapter(", 20 for the class
   * name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("PlaceOrderRequestDto").append(')') }
}
