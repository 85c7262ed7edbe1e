/*
 * Converts SipDetailsResponseDto to and from a JSON object with the keys data, statusCode and
 * status, handing each value to an adapter taken from the supplied Moshi. fromJson clears one bit
 * of a mask for each of these keys it reads. If all three were read, it calls the constructor
 * directly. Otherwise it passes the mask to a defaults constructor that is looked up by reflection
 * and cached, so that parameters for absent keys get their declared defaults. toJson writes every
 * key from the value's properties.
 */
package com.syrerix.invest.data.sip.details.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

internal class SipDetailsResponseDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SipDetailsResponseDto>() {
  /**
   * selectName returns the index of the matched key in this list, so this order must stay aligned
   * with the when branches 0, 1 and 2 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "statusCode", "status")

  private val nullableListOfStockDetailsDtoAdapter:
      JsonAdapter<List<StockDetailsDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      StockDetailsDto::class.java), emptySet(), "data")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "statusCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "status")

  @Volatile
  private var constructorRef: Constructor<SipDetailsResponseDto>? = null

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("SipDetailsResponseDto").append(')')
  }

  override fun fromJson(reader: JsonReader): SipDetailsResponseDto {
    var data: List<StockDetailsDto>? = null
    var statusCode: Int? = null
    var status: String? = null
    // Starts with all bits set, and bits 0, 1 and 2 are cleared when data, statusCode and status
    // are read. For example, if only status arrives, the mask becomes -1 and not 4, which is
    // 0xfffffffb.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = nullableListOfStockDetailsDtoAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          statusCode = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          status = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This value means exactly the three low bits are cleared, so every key was present, even when
    // its JSON value was null.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return SipDetailsResponseDto(
          data = data,
          statusCode = statusCode,
          status = status
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    val localConstructor: Constructor<SipDetailsResponseDto> = this.constructorRef ?:
        SipDetailsResponseDto::class.java.getDeclaredConstructor(List::class.java,
        Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The defaults constructor receives the mask, and each bit still set marks an argument that
    // takes its default instead of the passed null.
    return localConstructor.newInstance(
        data,
        statusCode,
        status,
        mask0,
        /* DefaultConstructorMarker */ null)

  }

  /**
   * A null value is rejected rather than written, so callers needing null output must use
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: SipDetailsResponseDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("data")
    nullableListOfStockDetailsDtoAdapter.toJson(writer, value_.data)
    writer.name("statusCode")
    nullableIntAdapter.toJson(writer, value_.statusCode)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
