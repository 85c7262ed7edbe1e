/*
 * Reads and writes BonusEventResponseDataDto as a JSON object with Moshi, using one
 * nullable-string adapter for all three fields. fromJson walks the object's names, skips unknown
 * ones, and records in a bit mask which of the three keys appeared. If every key appeared, it
 * calls the primary constructor directly. Otherwise it uses the Kotlin defaults constructor, which
 * it looks up by reflection and then caches. toJson emits the same three names in a fixed order.
 */
package com.syrerix.invest.data.events.remote.dto

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BonusEventResponseDataDtoJsonAdapter(moshi: Moshi) : JsonAdapter<BonusEventResponseDataDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("exDate", "bonusRatio", "recordDate")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "exDate")

  @Volatile
  private var constructorRef: Constructor<BonusEventResponseDataDto>? = null

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("BonusEventResponseDataDto").append(')') }

  override fun fromJson(reader: JsonReader): BonusEventResponseDataDto {
    var exDate: String? = null
    var bonusRatio: String? = null
    var recordDate: String? = null
    // Bits 0 to 2 stand for exDate, bonusRatio and recordDate. All bits start set, and each key
    // read clears its bit. A duplicate key therefore only overwrites the earlier value.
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
          exDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          bonusRatio = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          recordDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
      }
    }
    reader.endObject()
    // The fast path runs only when the low three bits are clear, meaning all three keys were
    // present. For example, an object without recordDate leaves mask0 at 0xfffffffc and takes the
    // reflective path below.
    if (mask0 == 0xfffffff8.toInt()) {
      return BonusEventResponseDataDto(
          exDate = exDate,
          bonusRatio = bonusRatio,
          recordDate= recordDate
      )
    }
    // This constructor takes the mask plus a marker, and for each set bit it applies the declared
    // default instead of the passed value. The lookup happens on first use and is then kept in the
    // volatile field.
    @Suppress("UNCHECKED_CAST") val constructor = this.constructorRef ?:
        BonusEventResponseDataDto::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return constructor.newInstance(exDate, bonusRatio, recordDate, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: BonusEventResponseDataDto?) {
    if (value == null) {
      // A null object is rejected rather than written; callers that need null must wrap this
      // adapter with nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("exDate")
    nullableStringAdapter.toJson(writer, value.exDate)
    writer.name("bonusRatio")
    nullableStringAdapter.toJson(writer, value.bonusRatio)
    writer.name("recordDate")
    nullableStringAdapter.toJson(writer, value.recordDate)
    writer.endObject()
  }
}
