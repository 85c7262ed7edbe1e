/*
 * Converts MarketDepth to and from a JSON object with the keys quantity, price, order and pos.
 * Reading walks the object once, keeps each known key's value, and clears one mask bit per key
 * seen; unknown keys are skipped. When all four keys appeared, the primary constructor is called
 * directly. Otherwise the Kotlin default-arguments constructor is found once by reflection,
 * cached, and given the mask so that absent fields take their declared zero defaults. Writing
 * always visits all four fields in a fixed order.
 */
package com.syrerix.invest.websocket.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MarketDepthJsonAdapter(moshi: Moshi) : JsonAdapter<MarketDepth>() {
  /**
   * The order here fixes the index that selectName returns (0 quantity, 1 price, 2 order, 3 pos),
   * and both the when branches and the mask bits rely on it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("quantity", "price", "order",
      "pos")

  /**
   * One Int adapter is shared by quantity, order and pos.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "quantity")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "price")

  /**
   * Volatile so that a constructor cached by one thread is seen by others. A race between threads
   * only costs a repeated lookup.
   */
  @Volatile
  private var constructorRef: Constructor<MarketDepth>? = null

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("MarketDepth").append(')')
  }

  override fun fromJson(reader: JsonReader): MarketDepth {
    var quantity: Int? = null
    var price: Double? = null
    var order: Int? = null
    var position: Int? = null
    // Starts with all bits set, and bit i is cleared once field i is read. For example, JSON with
    // only price and pos clears bits 1 and 3, giving 0xfffffff5.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value wins; its bit is simply cleared again.
      when (reader.selectName(options)) {
        0 -> {
          // quantity
          quantity = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // price
          price = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // order
          order = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // pos
          position = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equal only when bits 0 to 3 are all cleared, meaning every key was present. An explicit JSON
    // null counts as present, so that field stays null instead of becoming 0.
    return if (mask0 == 0xfffffff0.toInt()) {
      @Suppress("UNCHECKED_CAST")
      MarketDepth(
        quantity = quantity,
        price = price,
        order = order,
        position = position
      )
    } else {
      // The lookup takes the four boxed field types, then the Int mask and the marker type,
      // matching the Kotlin default-arguments constructor.
      @Suppress("UNCHECKED_CAST") 
      val localConstructor = this.constructorRef ?:
          MarketDepth::class.java.getDeclaredConstructor(Int::class.javaObjectType,
              Double::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it}
      // In the mask, a bit still set tells the constructor to use that parameter's default. The
      // trailing null fills the marker parameter.
      localConstructor.newInstance(
          quantity,
          price,
          order,
          position,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: MarketDepth?) {
    // Only non-null values can be written; nullable wrapping is left to nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // A null field goes through the nullable adapter, so whether its name and a null value are
    // emitted depends on the writer's serializeNulls setting.
    writer.name("quantity")
    nullableIntAdapter.toJson(writer, value_.quantity)
    writer.name("price")
    nullableDoubleAdapter.toJson(writer, value_.price)
    writer.name("order")
    nullableIntAdapter.toJson(writer, value_.order)
    writer.name("pos")
    nullableIntAdapter.toJson(writer, value_.position)
    writer.endObject()
  }
}
