/*
 * Turns OrderData into JSON and back with Moshi. fromJson matches each key by its index in a fixed
 * options list, reads the value with a per-type adapter fetched from Moshi at construction, and
 * clears one bit of mask0 for each key it sees. When all six keys appear, the primary constructor
 * is called. Otherwise a reflective constructor that takes the mask is looked up once, cached in
 * constructorRef, and fills in Kotlin defaults for the keys still missing. toJson writes the six
 * keys in the same order.
 */
package com.syrerix.invest.data.order.remote.dto

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class OrderDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OrderData>() {
  /**
   * The index order here must match the when branches 0 to 5 in fromJson; reordering the names
   * would send values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("omsOrderId", "orderRefId",
      "status", "shortFallFlag", "shortFallValue", "isAmo")

  /**
   * One String adapter serves all four string keys; "omsOrderId" is only the field name given to
   * the lookup.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "omsOrderId")

  /**
   * Returns null for a JSON null, and fromJson turns that into an error instead of using 0.0.
   */
  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java,
      emptySet(), "shortFallValue")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isAmo")

  /**
   * Volatile makes a constructor cached by one thread visible to the others; a thread that misses
   * the cache just repeats the lookup and stores the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<OrderData>? = null

  /**
   * Capacity 31 is the exact length: 21 for the prefix, plus 9 for the name, plus 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("OrderData").append(')')
  }

  override fun fromJson(reader: JsonReader): OrderData {
    var omsOrderId: String? = null
    var orderRefId: String? = null
    var status: String? = null
    var shortFallFlag: String? = null
    var shortFallValue: Float? = 0.0f
    var isAmo: Boolean? = false
    // Starting at -1 sets every bit, and bit n stays set while key n is unseen. For example, JSON
    // holding only status and isAmo clears 0x4 and 0x20, leaving ~0x24.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
       // selectName returns the key's index in options, or -1 for a key not listed.
       when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped along with their values, so extra fields in a reply do not
          // stop parsing.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null is stored as null and still clears the bit.
          omsOrderId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          orderRefId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          status = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          shortFallFlag = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          // A JSON null here raises an error naming the field and the reader path; it does not
          // fall back to the default.
          shortFallValue = floatAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("shortFallValue", "shortFallValue", reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          isAmo = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("isAmo", "isAmo", reader)
          mask0 = mask0 and 0x20.inv()
        }
      }
    }
    reader.endObject()
    // ~0x3f means all six low bits are cleared, so every key was present. The !! calls cannot fail
    // because both branches assigned non-null values.
    return if (mask0 == 0x3f.inv()) {
      OrderData(
          omsOrderId = omsOrderId,
          orderRefId = orderRefId,
          status = status,
          shortFallFlag = shortFallFlag,
          shortFallValue = shortFallValue!!,
          isAmo = isAmo!!
      )
    } else {
      // The signature is the six fields, then the Int mask, then the marker type; this lookup is
      // the reflective constructor that applies defaults.
      val localConstructor = constructorRef ?:
          OrderData::class.java.getDeclaredConstructor(
          *arrayOf(String::class.java, String::class.java, String::class.java, String::class.java,
              Float::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER)
          ).also { this.constructorRef = it }
      // Fields whose mask bits are still set are ignored and replaced by their defaults; the
      // trailing null fills the marker slot.
      localConstructor.newInstance(
          omsOrderId,
          orderRefId,
          status,
          shortFallFlag,
          shortFallValue,
          isAmo,
          mask0,
          null
      )
    }
  }

  /**
   * A null value throws, so nullable output needs nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: OrderData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("omsOrderId")
    nullableStringAdapter.toJson(writer, value_.omsOrderId)
    writer.name("orderRefId")
    nullableStringAdapter.toJson(writer, value_.orderRefId)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("shortFallFlag")
    nullableStringAdapter.toJson(writer, value_.shortFallFlag)
    writer.name("shortFallValue")
    floatAdapter.toJson(writer, value_.shortFallValue)
    writer.name("isAmo")
    booleanAdapter.toJson(writer, value_.isAmo)
    writer.endObject()
  }
}
