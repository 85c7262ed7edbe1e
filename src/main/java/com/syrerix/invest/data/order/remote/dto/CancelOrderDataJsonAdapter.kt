/*
 * Converts CancelOrderData to and from a two-field JSON object with Moshi, and one String adapter
 * serves both fields. Reading clears bit 0 or bit 1 of a mask for each key seen. When both keys
 * were seen, the constructor is called directly. Otherwise the cached defaults constructor
 * receives the mask, so any absent field takes its declared null default.
 */
package com.syrerix.invest.data.order.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "UNCHECKED_CAST", "RedundantExplicitType")
public class CancelOrderDataJsonAdapter(moshi: Moshi) : JsonAdapter<CancelOrderData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("omsOrderId", "status")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String>(String::class.java,
      emptySet(), "omsOrderId")

  @Volatile
  private var constructorRef: Constructor<CancelOrderData>? = null

  /**
   * 37 is the exact length of the resulting text: 21 for the prefix, 15 for the class name and 1
   * for the parenthesis.
   */
  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("CancelOrderData").append(')')
      }

  public override fun fromJson(reader: JsonReader): CancelOrderData {
      var omsOrderId_: String? = null
      var status_: String? = null
      var mask0 = -1

      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              0 -> {
                  omsOrderId_ = nullableStringAdapter.fromJson(reader)
                  // $mask = $mask and (1 shl 0).inv()
                  mask0 = mask0 and 0xfffffffe.toInt()
              }
              1 -> {
                  status_ = nullableStringAdapter.fromJson(reader)
                  // $mask = $mask and (1 shl 1).inv()
                  mask0 = mask0 and 0xfffffffd.toInt()
              }
              -1 -> {
                  // Unknown name, skip
                  reader.skipName()
                  // Unknown keys are consumed whole and leave the mask unchanged.
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      // 0xfffffffc means bits 0 and 1 are both cleared. Example: {"status":"X"} leaves 0xfffffffd
      // with bit 0 still set, so omsOrderId falls to its default.
      if (mask0 == 0xfffffffc.toInt()) {
          return CancelOrderData(
              omsOrderId = omsOrderId_,
              status = status_
          )
      } else {
          // Reflectively invoke the synthetic defaults constructor when defaulted properties are unset
          @Suppress("UNCHECKED_CAST", "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
          val localConstructor: Constructor<CancelOrderData> = this.constructorRef ?:
              CancelOrderData::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              // The lookup runs once per adapter in the common case and is reused afterwards.
              this.constructorRef = it
          }
          // The trailing null fills the marker parameter. Mask bits still set choose which
          // parameters use their default.
          return localConstructor.newInstance(omsOrderId_, status_, mask0, null)
      }
  }

  public override fun toJson(writer: JsonWriter, value_: CancelOrderData?): Unit {
      // Only non-null values are written here; wrapping with nullSafe() handles null.
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("omsOrderId")
      nullableStringAdapter.toJson(writer, value_.omsOrderId)
      writer.name("status")
      nullableStringAdapter.toJson(writer, value_.status)
      writer.endObject()
  }
}
