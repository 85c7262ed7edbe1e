/*
 * Reads and writes TaxAndChargesResponseDto as JSON for Moshi. fromJson hands the nested data
 * object to an adapter for TaxChargesData, reads statusCode and status, and tracks in a bit mask
 * which of the three keys were seen. When all three appear it calls the constructor directly;
 * otherwise it uses a cached reflective default-argument constructor. toJson writes the three keys
 * back in a fixed order.
 */
package com.syrerix.invest.data.order.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TaxAndChargesResponseDtoJsonAdapter(moshi: Moshi) : JsonAdapter<TaxAndChargesResponseDto>()
    {

    /**
     * The index of each key here is what selectName returns, and it maps to branches 0, 1 and 2
     * below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data",
        "statusCode", "status")

    /**
     * Parsing of the nested object is handed to whatever adapter Moshi supplies for
     * TaxChargesData.
     */
    private val nullableTaxChargesDataAdapter: JsonAdapter<TaxChargesData?> =
        moshi.adapter(TaxChargesData::class.java, emptySet(), "taxChargesData")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "statusCode")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "status")

    @Volatile
    private var constructorRef: Constructor<TaxAndChargesResponseDto>? = null

    override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("TaxAndChargesResponseDto").append(')') }

    override fun fromJson(reader: JsonReader): TaxAndChargesResponseDto = reader.run {
      beginObject()
      var taxChargesData: TaxChargesData? = null
      var statusCode: Int? = null
      var status: String? = null
      // Bits 0 to 2 stand for data, statusCode and status, and each bit is cleared once its key is
      // read.
      var mask0 = -1
      while (hasNext()) {
        when (selectName(options)) {
          0 -> {
            taxChargesData = nullableTaxChargesDataAdapter.fromJson(this)
            mask0 = mask0 and (1.inv())
          }
          1 -> {
            statusCode = nullableIntAdapter.fromJson(this)
            mask0 = mask0 and (1.shl(1).inv())
          }
          2 -> {
            status = nullableStringAdapter.fromJson(this)
            mask0 = mask0 and (1.shl(2).inv())
          }
          -1 -> {
            // Unknown name, skip it.
            skipName()
            skipValue()
          }
        }
      }
      endObject()
      // The value 0xfffffff8 means the low three bits are cleared, so all keys were present. A
      // body with only status leaves bits 0 and 1 set, giving 0xfffffffb, so it takes the
      // reflective path.
      if (mask0 == 0xfffffff8.toInt()) {
        return@run TaxAndChargesResponseDto(
          taxChargesData = taxChargesData,
          statusCode = statusCode,
          status = status
        )
      }
      else {
        // The parameters are the three values, the int mask selecting which ones fall back to
        // their defaults, and a marker parameter.
        val localConstructor: Constructor<TaxAndChargesResponseDto> = this@TaxAndChargesResponseDtoJsonAdapter.constructorRef ?:
          TaxAndChargesResponseDto::class.java.getDeclaredConstructor(TaxChargesData::class.java,
                  Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
                  Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this@TaxAndChargesResponseDtoJsonAdapter.constructorRef = it }
        // Because mask0 is passed straight through, any key absent from the JSON gets its declared
        // default of null.
        return@run localConstructor.newInstance(taxChargesData, statusCode, status, mask0, null)
      }
    }

    override fun toJson(writer: JsonWriter, value_: TaxAndChargesResponseDto?) {
      // A null top-level value throws an error instead of being written.
      if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.run {
        beginObject()
        // The data object is written through the same TaxChargesData adapter that fromJson uses.
        name("data")
        nullableTaxChargesDataAdapter.toJson(writer, value_.taxChargesData)
        name("statusCode")
        nullableIntAdapter.toJson(writer, value_.statusCode)
        name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        endObject()
      }
    }
  }
