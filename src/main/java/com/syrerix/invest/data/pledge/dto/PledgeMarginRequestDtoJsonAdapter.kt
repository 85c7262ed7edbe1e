/*
 * Reads and writes PledgeMarginRequestDto as a JSON object with keys securities and dpId, passing
 * each value to an adapter taken from Moshi at construction. fromJson records which keys appeared
 * in a bit mask. It then calls the primary constructor when both keys appeared, or otherwise a
 * reflected default-arguments constructor so that missing keys take the class defaults. That
 * constructor is looked up once and cached in a volatile field.
 */
package com.syrerix.invest.data.pledge.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class PledgeMarginRequestDtoJsonAdapter(moshi: Moshi) : JsonAdapter<PledgeMarginRequestDto>() {
  /**
   * The position of each name in this list is what selectName returns, so cases 0 and 1 below
   * depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("securities", "dpId")

  private val listOfPledgeMarginSecuritiesDtoAdapter: JsonAdapter<List<PledgeMarginSecuritiesDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PledgeMarginSecuritiesDto::class.java), emptySet(),
      "securities")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "dpId")

  @Volatile
  private var constructorRef: Constructor<PledgeMarginRequestDto>? = null

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("PledgeMarginRequestDto").append(')') }

  override fun fromJson(reader: JsonReader): PledgeMarginRequestDto {
    var securities: List<PledgeMarginSecuritiesDto>? = null
    var dpId: String? = null
    // All bits start set; bit 0 is cleared when securities is read and bit 1 when dpId is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for securities throws rather than falling back to the empty-list
          // default.
          securities = listOfPledgeMarginSecuritiesDtoAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("securities", "securities", reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          dpId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
      }
    }
    reader.endObject()
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    return if (mask0 == -4) {
      PledgeMarginRequestDto(
        securities = securities!!,
        dpId = dpId,
      )
    } else {
      val localConstructor: Constructor<PledgeMarginRequestDto> = this.constructorRef ?:
              PledgeMarginRequestDto::class.java.getDeclaredConstructor(List::class.java,
              kotlin.String::class.java, kotlin.Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // Set bits in the mask make the constructor use the default for that parameter; for example,
      // only dpId present gives mask -3, so securities becomes an empty list.
      val result = localConstructor.newInstance(
          securities,
          dpId,
          mask0,
          null)
      result
    }
  }

  override fun toJson(writer: JsonWriter, value: PledgeMarginRequestDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("securities")
    listOfPledgeMarginSecuritiesDtoAdapter.toJson(writer, value.securities)
    writer.name("dpId")
    nullableStringAdapter.toJson(writer, value.dpId)
    writer.endObject()
  }
}
