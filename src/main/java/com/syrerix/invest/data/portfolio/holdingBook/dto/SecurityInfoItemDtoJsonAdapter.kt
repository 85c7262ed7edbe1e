/*
 * Reads and writes SecurityInfoItemDto as a JSON object with six keys and maps the scriptId key to
 * the scripId property. fromJson records in a bitmask which keys were present. When all six
 * appeared, it calls the normal constructor. Otherwise it calls, through reflection, the
 * constructor Kotlin provides for default arguments, so absent fields take their declared
 * defaults. That constructor is looked up once and cached for later calls, and toJson writes all
 * six properties in a fixed order.
 */
package com.syrerix.invest.data.portfolio.holdingBook.dto

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SecurityInfoItemDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SecurityInfoItemDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("scriptId", "exchange", "symbol",
      "haircutPct", "currentLtp", "collateralAllowed")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "scripId")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "haircutPct")

  @Volatile
  private var constructorRef: Constructor<SecurityInfoItemDto>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("SecurityInfoItemDto").append(')')
  }

  override fun fromJson(reader: JsonReader): SecurityInfoItemDto {
    var _reader: JsonReader = reader
    var scripId: String? = null
    var exchange: String? = null
    var symbol: String? = null
    var haircutPct: Double? = null
    var currentLtp: Double? = null
    var collateralAllowed: String? = null
    // Each bit starts set, meaning "use the default", and reading key i clears bit i. For example,
    // if only symbol and currentLtp are read, bits 2 and 4 are cleared from -1, which leaves
    // 0xffffffeb.
    var mask0 = -1
    _reader.beginObject()
    while (_reader.hasNext()) {
      when (_reader.selectName(options)) {
        0 -> { 
          scripId = nullableStringAdapter.fromJson(_reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> { 
          exchange = nullableStringAdapter.fromJson(_reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> { 
          symbol = nullableStringAdapter.fromJson(_reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> { 
          haircutPct = nullableDoubleAdapter.fromJson(_reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> { 
          currentLtp = nullableDoubleAdapter.fromJson(_reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> { 
          collateralAllowed = nullableStringAdapter.fromJson(_reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          _reader.skipName()
          _reader.skipValue()
        }
      }
    }
    _reader.endObject()
    // Equality with 0xffffffc0 means bits 0 through 5 were all cleared, so every key was seen; a
    // key sent as a JSON null still counts as seen.
    if (mask0 == 0xffffffc0.toInt()) {
      return SecurityInfoItemDto(
          scripId = scripId,
          exchange = exchange,
          symbol = symbol,
          haircutPct = haircutPct,
          currentLtp = currentLtp,
          collateralAllowed = collateralAllowed
      )
    } else {
      // The parameters are the six fields, the int mask and a marker type. Under @Volatile, two
      // threads may both do the lookup, which only repeats the work.
      val localConstructor: Constructor<SecurityInfoItemDto> = this.constructorRef ?:
          SecurityInfoItemDto::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Double::class.javaObjectType,
          Double::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the marker slot, and the mask tells the constructor which
      // arguments to replace with their defaults, which are all null here.
      return localConstructor.newInstance(
          scripId,
          exchange,
          symbol,
          haircutPct,
          currentLtp,
          collateralAllowed,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: SecurityInfoItemDto?) {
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
    // A null property is written as a JSON null, which is kept or dropped according to the
    // writer's serializeNulls setting.
    writer.name("haircutPct")
    nullableDoubleAdapter.toJson(writer, value_.haircutPct)
    writer.name("currentLtp")
    nullableDoubleAdapter.toJson(writer, value_.currentLtp)
    writer.name("collateralAllowed")
    nullableStringAdapter.toJson(writer, value_.collateralAllowed)
    writer.endObject()
  }
}
