/*
 * Converts RecentSearchCreateRequestDto to and from JSON with Moshi, using the keys scriptId,
 * exchange, symbol and coName. fromJson matches each key through the options table and reads its
 * value with one shared nullable string adapter. It records in the bitmask mask0 which keys
 * appeared. When all four appeared, it calls the primary constructor. Otherwise it calls Kotlin's
 * defaults-aware constructor, found once by reflection and cached in constructorRef, so absent
 * properties take their declared defaults. toJson writes all four keys in a fixed order.
 */
package com.syrerix.invest.data.search.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RecentSearchCreateRequestDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<RecentSearchCreateRequestDto>() {
  /**
   * The order of keys here sets the indices that selectName returns: 0 for scriptId through 3 for
   * coName.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("scriptId", "exchange", "symbol", "coName")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "scripId")

  @Volatile
  private var constructorRef: Constructor<RecentSearchCreateRequestDto>? = null

  override fun toString(): String = "GeneratedJsonAdapter(RecentSearchCreateRequestDto)"

  override fun fromJson(reader: JsonReader): RecentSearchCreateRequestDto {
    var scripId: String? = null
    var exchange: String? = null
    var symbol: String? = null
    var coName: String? = null
    // Starts with all 32 bits set; reading a key clears its bit, so any set bit among the low four
    // marks a parameter that was absent.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // selectName returned -1, so the key is not one of the four; both the name and its value
          // are skipped so unknown keys do not stop parsing.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          scripId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          exchange = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          symbol = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          coName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
      }
    }
    reader.endObject()
    // Example: if only scriptId and symbol are present, bits 0 and 2 are cleared, giving
    // 0xfffffffa; that fails this check and takes the defaults path.
    if (mask0 == 0xfffffff0.toInt()) {
      return RecentSearchCreateRequestDto(
          scripId = scripId,
          exchange = exchange,
          symbol = symbol,
          coName = coName,
      )
    } else {
      val localConstructorRef = this.constructorRef
      val constructor:
          Constructor<RecentSearchCreateRequestDto> =
          if (localConstructorRef == null) {
            val constructorType = RecentSearchCreateRequestDto::class.java
            val defaultsType = Int::class.javaPrimitiveType!!
            // The parameters are the four property types, then the int mask, then a marker
            // argument that is passed as null.
            constructorType.getDeclaredConstructor(String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                defaultsType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
          } else {
            localConstructorRef
          }
      val result =
          constructor.newInstance(scripId,
              exchange,
              symbol,
              coName,
              mask0,
              null)
      return result
    }
  }

  override fun toJson(writer: JsonWriter, value_: RecentSearchCreateRequestDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("scriptId")
    nullableStringAdapter.toJson(writer, value_.scripId)
    writer.name("exchange")
    nullableStringAdapter.toJson(writer, value_.exchange)
    writer.name("symbol")
    nullableStringAdapter.toJson(writer, value_.symbol)
    writer.name("coName")
    nullableStringAdapter.toJson(writer, value_.coName)
    writer.endObject()
  }
}
