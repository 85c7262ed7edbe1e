/*
 * Converts TaxChargesData to and from a JSON object with seventeen known keys, using Moshi's
 * streaming reader and writer. Reading matches each key by index against a fixed options table and
 * decodes it with one of three shared nullable adapters. It also clears a bit in a mask to record
 * that the key was present. When every key appeared, the primary constructor is called directly;
 * otherwise a cached reflective constructor receives the mask so absent properties fall back to
 * their declared defaults. Writing emits the keys in the same order as the options table.
 */
package com.syrerix.invest.data.order.remote.dto

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class TaxChargesDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TaxChargesData>() {
  /**
   * The position in this list is the index selectName returns, so cases 0 to 16 in fromJson depend
   * on this exact order; inserting or reordering a name shifts every later case.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("brokerageValue",
      "exchTranChargeValue", "sebiTurnoverFeeValue", "taxableValue", "gstValue", "secTranTaxValue",
      "stampDutyValue", "finalTotalValue", "brokeragePercent", "minBrokerageValue",
      "lotwiseBrokValue", "exchTranChargePercent", "sebiTurnoverFeePercent", "gstPercent",
      "secTranTaxPercent", "stampDutyPercent", "fODisplayFlag")

  /**
   * One adapter per value type is shared by all properties of that type; the name passed is only
   * the first property using it, here brokerageValue among eight Float? properties.
   */
  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
      emptySet(), "brokerageValue")

  /**
   * Float and Double are split unevenly (gstValue is Double but gstPercent is Float), so each
   * key's adapter must match the constructor's parameter type for that property.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "gstValue")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "fODisplayFlag")

  @Volatile
  private var constructorRef: Constructor<TaxChargesData>? = null

  public override fun fromJson(reader: JsonReader): TaxChargesData {
    reader.beginObject()
    var brokerageValue: Float? = null
    var exchTranChargeValue: Float? = null
    var sebiTurnoverFeeValue: Float? = null
    var taxableValue: Float? = null
    var gstValue: Double? = null
    var secTranTaxValue: Double? = null
    var stampDutyValue: Float? = null
    var finalTotalValue: Double? = null
    var brokeragePercent: Double? = null
    var minBrokerageValue: Float? = null
    var lotwiseBrokValue: Float? = null
    var exchTranChargePercent: Double? = null
    var sebiTurnoverFeePercent: Double? = null
    var gstPercent: Float? = null
    var secTranTaxPercent: Double? = null
    var stampDutyPercent: Double? = null
    var fODisplayFlag: String? = null
    // Starts with all bits set; bit n is cleared when options index n is read, even if its value
    // is JSON null, so an explicit null overrides a default while an absent key keeps it.
    var mask0 = -1

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          brokerageValue = nullableFloatAdapter.fromJson(reader)
          // 0xfffffffe is ~1, clearing bit 0; each later case clears the bit matching its own
          // index, e.g. case 9 uses 0xfffffdff = ~(1 shl 9). A repeated key overwrites the
          // variable and re-clears the same bit.
          mask0 = mask0 and 0xfffffffe.toInt()
        }

        1 -> {
          exchTranChargeValue = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }

        2 -> {
          sebiTurnoverFeeValue = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }

        3 -> {
          taxableValue = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }

        4 -> {
          gstValue = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }

        5 -> {
          secTranTaxValue = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }

        6 -> {
          stampDutyValue = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }

        7 -> {
          finalTotalValue = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }

        8 -> {
          brokeragePercent = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }

        9 -> {
          minBrokerageValue = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }

        10 -> {
          lotwiseBrokValue = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }

        11 -> {
          exchTranChargePercent = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }

        12 -> {
          sebiTurnoverFeePercent = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }

        13 -> {
          gstPercent = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }

        14 -> {
          secTranTaxPercent = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }

        15 -> {
          stampDutyPercent = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }

        16 -> {
          fODisplayFlag = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the unmatched name and its whole value, including any nested object or array, are
          // consumed so the loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace so the caller's reader continues after this object.
    reader.endObject()

    // 0xfffe0000 is -1 with the low 17 bits cleared, which happens only if all 17 keys were read;
    // bits 17 to 31 are never touched.
    if (mask0 == 0xfffe0000.toInt()) {
      return TaxChargesData(
          brokerageValue = brokerageValue,
          exchTranChargeValue = exchTranChargeValue,
          sebiTurnoverFeeValue = sebiTurnoverFeeValue,
          taxableValue = taxableValue,
          gstValue = gstValue,
          secTranTaxValue = secTranTaxValue,
          stampDutyValue = stampDutyValue,
          finalTotalValue = finalTotalValue,
          brokeragePercent = brokeragePercent,
          minBrokerageValue = minBrokerageValue,
          lotwiseBrokValue = lotwiseBrokValue,
          exchTranChargePercent = exchTranChargePercent,
          sebiTurnoverFeePercent = sebiTurnoverFeePercent,
          gstPercent = gstPercent,
          secTranTaxPercent = secTranTaxPercent,
          stampDutyPercent = stampDutyPercent,
          fODisplayFlag = fODisplayFlag
      )
    }

    // Example: JSON holding only brokerageValue and gstValue leaves mask0 = 0xffffffee; bits 1-3
    // and 5-16 stay set, so those fifteen parameters receive their declared defaults instead of
    // the null locals. The lookup names the defaults constructor: the seventeen property types, an
    // Int mask, and a marker type that distinguishes it from the primary constructor.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<TaxChargesData> = this.constructorRef ?:
        TaxChargesData::class.java.getDeclaredConstructor(Float::class.javaObjectType,
        Float::class.javaObjectType, Float::class.javaObjectType, Float::class.javaObjectType,
        Double::class.javaObjectType, Double::class.javaObjectType, Float::class.javaObjectType,
        Double::class.javaObjectType, Double::class.javaObjectType, Float::class.javaObjectType,
        Float::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
        Float::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The argument order must match the parameter list above; mask0 tells the constructor which
    // parameters to default, and the trailing null fills the marker parameter.
    return localConstructor.newInstance(
        brokerageValue,
        exchTranChargeValue,
        sebiTurnoverFeeValue,
        taxableValue,
        gstValue,
        secTranTaxValue,
        stampDutyValue,
        finalTotalValue,
        brokeragePercent,
        minBrokerageValue,
        lotwiseBrokValue,
        exchTranChargePercent,
        sebiTurnoverFeePercent,
        gstPercent,
        secTranTaxPercent,
        stampDutyPercent,
        fODisplayFlag,
        mask0,
        null
    )
  }

  /**
   * Writes non-null values only; a null value_ throws, so callers needing null support must wrap
   * this adapter with nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: TaxChargesData?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Every property is written in options-table order; null properties go to the adapters as
    // null, and whether their keys then appear depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("brokerageValue")
    nullableFloatAdapter.toJson(writer, value_.brokerageValue)
    writer.name("exchTranChargeValue")
    nullableFloatAdapter.toJson(writer, value_.exchTranChargeValue)
    writer.name("sebiTurnoverFeeValue")
    nullableFloatAdapter.toJson(writer, value_.sebiTurnoverFeeValue)
    writer.name("taxableValue")
    nullableFloatAdapter.toJson(writer, value_.taxableValue)
    writer.name("gstValue")
    nullableDoubleAdapter.toJson(writer, value_.gstValue)
    writer.name("secTranTaxValue")
    nullableDoubleAdapter.toJson(writer, value_.secTranTaxValue)
    writer.name("stampDutyValue")
    nullableFloatAdapter.toJson(writer, value_.stampDutyValue)
    writer.name("finalTotalValue")
    nullableDoubleAdapter.toJson(writer, value_.finalTotalValue)
    writer.name("brokeragePercent")
    nullableDoubleAdapter.toJson(writer, value_.brokeragePercent)
    writer.name("minBrokerageValue")
    nullableFloatAdapter.toJson(writer, value_.minBrokerageValue)
    writer.name("lotwiseBrokValue")
    nullableFloatAdapter.toJson(writer, value_.lotwiseBrokValue)
    writer.name("exchTranChargePercent")
    nullableDoubleAdapter.toJson(writer, value_.exchTranChargePercent)
    writer.name("sebiTurnoverFeePercent")
    nullableDoubleAdapter.toJson(writer, value_.sebiTurnoverFeePercent)
    writer.name("gstPercent")
    nullableFloatAdapter.toJson(writer, value_.gstPercent)
    writer.name("secTranTaxPercent")
    nullableDoubleAdapter.toJson(writer, value_.secTranTaxPercent)
    writer.name("stampDutyPercent")
    nullableDoubleAdapter.toJson(writer, value_.stampDutyPercent)
    writer.name("fODisplayFlag")
    nullableStringAdapter.toJson(writer, value_.fODisplayFlag)
    writer.endObject()
  }

  /**
   * A capacity of 36 equals the length of the finished text: 21 characters of prefix, 14 of the
   * type name and 1 closing parenthesis.
   */
  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("TaxChargesData").append(')') }
}
