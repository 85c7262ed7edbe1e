/*
 * Converts CreateWatchlistRequestDto to and from JSON with Moshi. fromJson walks the object and
 * matches each key by its index in options. It hands the value to the delegate adapter for that
 * type and clears a bit in mask0 to record that the key appeared. toJson writes all three keys in
 * a fixed order. When every key was read, the primary constructor builds the result. Otherwise a
 * mask-taking constructor is found by reflection, cached in constructorRef, and used so that
 * absent properties get their defaults.
 */
package com.syrerix.invest.data.landing.remote.dto

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

public class CreateWatchlistRequestDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<CreateWatchlistRequestDto>() {
  /**
   * The order of the names here sets the indices that selectName returns: 0 is
   * watchlistSecurities, 1 is watchlistType and 2 is watchlistName.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("watchlistSecurities", "watchlistType",
      "watchlistName")

  private val nullableSetOfNullableWatchlistSecuritiesItemDtoAdapter: JsonAdapter<Set<WatchlistSecuritiesItemDto?>?> =
      moshi.adapter(Types.newParameterizedType(Set::class.java, WatchlistSecuritiesItemDto::class.java), emptySet(),
      "watchlistSecurities")

  /**
   * watchlistType has a non-null adapter, so an explicit JSON null for it makes fromJson throw
   * instead of storing null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "watchlistType")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "watchlistName")

  @Volatile
  private var constructorRef: Constructor<CreateWatchlistRequestDto>? = null

  public override fun fromJson(reader: JsonReader): CreateWatchlistRequestDto {
    var watchlistSecurities: Set<WatchlistSecuritiesItemDto?>? = null
    var watchlistType: String? = null
    var watchlistName: String? = null
    // mask0 starts with every bit set. Bit i is cleared when option i is read, so a bit still set
    // marks a parameter that should take its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          watchlistSecurities = nullableSetOfNullableWatchlistSecuritiesItemDtoAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000001.inv()
        }
        1 -> {
          watchlistType = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("watchlistType", "watchlistType", reader)
          mask0 = mask0 and 0x0000002.inv()
        }
        2 -> {
          watchlistName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000004.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the unknown name and its whole value must be consumed, or the next hasNext or
          // selectName call would land on that value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 has bits 0 to 2 cleared, so all three keys were present. A body without
    // watchlistName leaves 0xfffffffc and takes the reflective branch. In this branch
    // watchlistType!! cannot fail, because bit 1 is only cleared after a non-null read.
    return if (mask0 == 0xfffffff8.toInt()) {
      // Every parameter was read, so the primary constructor applies
      @Suppress("UNCHECKED_CAST")
      CreateWatchlistRequestDto(
          watchlistSecurities = watchlistSecurities as Set<WatchlistSecuritiesItemDto>?,
          watchlistType = watchlistType!!,
          watchlistName = watchlistName
      )
    } else {
      // The constructor takes the three values, then the mask as an int, then a marker parameter.
      // The lookup runs only when a key was missing and nothing is cached yet.
      val localConstructor: Constructor<CreateWatchlistRequestDto> = this.constructorRef ?:
          CreateWatchlistRequestDto::class.java.getDeclaredConstructor(Set::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // Parameters whose mask bit is still set receive null here, and the constructor applies
      // their defaults.
      localConstructor.newInstance(
          watchlistSecurities,
          watchlistType,
          watchlistName,
          mask0,
          null
      )
    }
  }

  /**
   * A null value throws here, so callers needing null output must wrap the adapter with
   * nullSafe(). Null property values are passed on to the delegate adapters.
   */
  public override fun toJson(writer: JsonWriter, value_: CreateWatchlistRequestDto?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("watchlistSecurities")
    nullableSetOfNullableWatchlistSecuritiesItemDtoAdapter.toJson(writer, value_.watchlistSecurities)
    writer.name("watchlistType")
    stringAdapter.toJson(writer, value_.watchlistType)
    writer.name("watchlistName")
    nullableStringAdapter.toJson(writer, value_.watchlistName)
    writer.endObject()
  }

  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("CreateWatchlistRequestDto").append(')') }
}
