/*
 * Converts SipListDataDto to and from JSON with streaming reads and writes. fromJson walks the
 * object once: it matches each key against options by index, decodes the value with one of four
 * shared nullable adapters, and clears that field's bit in a mask. The mask then picks which
 * constructor builds the result. toJson writes all twelve keys in a fixed order through the same
 * adapters.
 */
package com.syrerix.invest.data.sip.sipTab.model

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class SipListDataDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SipListDataDto>() {
  /**
   * Order matters here: selectName returns the position in this list, and the branches in fromJson
   * expect index 0 to be sipReferenceNumber and index 11 to be sipNextDate.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("sipReferenceNumber",
      "sipFrequency", "quantity", "sipDuration", "approxValue", "sipEndDate", "sipCreateDate",
      "sipStartDate", "sipOrderStatus", "basketName", "sipType", "sipNextDate")

  /**
   * javaObjectType asks for the boxed Long, so a JSON null maps to a Kotlin null. The last
   * argument only names the field in error messages.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "sipReferenceNumber")

  /**
   * One String adapter serves all eight string fields.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "sipFrequency")

  /**
   * Shared by quantity and sipDuration.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "quantity")

  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "approxValue")

  /**
   * Caches the defaults-aware constructor. Volatile makes a cached value visible across threads,
   * and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<SipListDataDto>? = null

  /**
   * Capacity 36 is exactly the length of "GeneratedJsonAdapter(SipListDataDto)": 21 + 14 + 1.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("SipListDataDto").append(')') }

  override fun fromJson(reader: JsonReader): SipListDataDto {
    var sipReferenceNumber: Long? = null
    var sipFrequency: String? = null
    var quantity: Int? = null
    var sipDuration: Int? = null
    var approxValue: Double? = null
    var sipEndDate: String? = null
    var sipCreateDate: String? = null
    var sipStartDate: String? = null
    var sipOrderStatus: String? = null
    var basketName: String? = null
    var sipType: String? = null
    var sipNextDate: String? = null
    // All bits start set, and reading the key at index i clears bit i. A key sent as an explicit
    // null still clears its bit, so it counts as present.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys give -1 and are skipped. A repeated key overwrites the earlier value and
      // clears the same bit again.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          sipReferenceNumber = nullableLongAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          sipFrequency = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          quantity = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          sipDuration = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          approxValue = nullableDoubleAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          sipEndDate = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          sipCreateDate = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffbf.toInt()
        }
        7 -> {
          sipStartDate = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffff7f.toInt()
        }
        8 -> {
          sipOrderStatus = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffeff.toInt()
        }
        9 -> {
          basketName = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffdff.toInt()
        }
        10 -> {
          sipType = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffbff.toInt()
        }
        11 -> {
          sipNextDate = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffff7ff.toInt()
        }
        else -> {}
      }
    }
    reader.endObject()
    // 0xfffff000 means bits 0 to 11 are all clear, so every key appeared and the plain constructor
    // is enough. For example, a payload with only quantity leaves the mask at 0xfffffffb and takes
    // the else path.
    if (mask == 0xfffff000.toInt()) {
      return SipListDataDto(
        sipReferenceNumber = sipReferenceNumber,
        sipFrequency = sipFrequency,
        quantity = quantity,
        sipDuration = sipDuration,
        approxValue = approxValue,
        sipEndDate = sipEndDate,
        sipCreateDate = sipCreateDate,
        sipStartDate = sipStartDate,
        sipOrderStatus = sipOrderStatus,
        basketName = basketName,
        sipType = sipType,
        sipNextDate = sipNextDate,
      )
    } else {
      // The extra Int parameter receives the mask, and each bit still set tells the constructor to
      // use that parameter's declared default. Looked up once, then reused.
      val localConstructor: Constructor<SipListDataDto> = this.constructorRef ?:
          SipListDataDto::class.java.getDeclaredConstructor(Long::class.javaObjectType,
          String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
          Double::class.javaObjectType, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
          }
      // The trailing null fills the marker slot. Every default here is null, so a missing key ends
      // up null on either path.
      return localConstructor.newInstance(
        sipReferenceNumber,
        sipFrequency,
        quantity,
        sipDuration,
        approxValue,
        sipEndDate,
        sipCreateDate,
        sipStartDate,
        sipOrderStatus,
        basketName,
        sipType,
        sipNextDate,
        mask,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: SipListDataDto?) {
    // Null is rejected instead of being written as JSON null; nullSafe() handles that case before
    // this method is reached.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every key is written even when its value is null; whether null entries reach the output
    // depends on the writer's serializeNulls setting.
    writer.name("sipReferenceNumber")
    nullableLongAdapter.toJson(writer, value_.sipReferenceNumber)
    writer.name("sipFrequency")
    nullableStringAdapter.toJson(writer, value_.sipFrequency)
    writer.name("quantity")
    nullableIntAdapter.toJson(writer, value_.quantity)
    writer.name("sipDuration")
    nullableIntAdapter.toJson(writer, value_.sipDuration)
    writer.name("approxValue")
    nullableDoubleAdapter.toJson(writer, value_.approxValue)
    writer.name("sipEndDate")
    nullableStringAdapter.toJson(writer, value_.sipEndDate)
    writer.name("sipCreateDate")
    nullableStringAdapter.toJson(writer, value_.sipCreateDate)
    writer.name("sipStartDate")
    nullableStringAdapter.toJson(writer, value_.sipStartDate)
    writer.name("sipOrderStatus")
    nullableStringAdapter.toJson(writer, value_.sipOrderStatus)
    writer.name("basketName")
    nullableStringAdapter.toJson(writer, value_.basketName)
    writer.name("sipType")
    nullableStringAdapter.toJson(writer, value_.sipType)
    writer.name("sipNextDate")
    nullableStringAdapter.toJson(writer, value_.sipNextDate)
    writer.endObject()
  }
}
