/*
 * Converts RecentSearchCreateResponseDto to and from JSON with Moshi, using the keys data,
 * statusCode and status. fromJson reads data and status through a nullable string adapter and
 * statusCode through a nullable boxed Int adapter. It clears one bit of mask0 for each key it
 * sees. If all three keys appeared, the primary constructor builds the result. Otherwise the
 * cached defaults constructor receives the mask, so absent properties get their defaults. toJson
 * writes all three keys in a fixed order.
 */
package com.syrerix.invest.data.search.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RecentSearchCreateResponseDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<RecentSearchCreateResponseDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data", "statusCode", "status")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "data")

  /**
   * Asking for the boxed Integer type keeps statusCode nullable, unlike a primitive int.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "statusCode")

  @Volatile
  private var constructorRef: Constructor<RecentSearchCreateResponseDto>? = null

  override fun toString(): String = "GeneratedJsonAdapter(RecentSearchCreateResponseDto)"

  override fun fromJson(reader: JsonReader): RecentSearchCreateResponseDto {
    var data: String? = null
    var statusCode: Int? = null
    var status: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          data = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          statusCode = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          status = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 is -1 with the low three bits cleared, so every key was read. A body with only
    // statusCode gives 0xfffffffd and goes to the defaults path.
    if (mask0 == 0xfffffff8.toInt()) {
      return RecentSearchCreateResponseDto(
          data = data,
          statusCode = statusCode,
          status = status,
      )
    } else {
      // constructorRef is volatile and read once into a local; concurrent first calls may each
      // look it up, which only repeats the same reflective lookup.
      val localConstructorRef = this.constructorRef
      val constructor:
          Constructor<RecentSearchCreateResponseDto> =
          if (localConstructorRef == null) {
            val constructorType = RecentSearchCreateResponseDto::class.java
            val defaultsType = Int::class.javaPrimitiveType!!
            // Int::class.javaObjectType matches the boxed Integer parameter behind the nullable
            // statusCode.
            constructorType.getDeclaredConstructor(String::class.java,
                Int::class.javaObjectType,
                String::class.java,
                defaultsType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
          } else {
            localConstructorRef
          }
      val result =
          constructor.newInstance(data,
              statusCode,
              status,
              mask0,
              null)
      return result
    }
  }

  override fun toJson(writer: JsonWriter, value_: RecentSearchCreateResponseDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("data")
    nullableStringAdapter.toJson(writer, value_.data)
    writer.name("statusCode")
    nullableIntAdapter.toJson(writer, value_.statusCode)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
