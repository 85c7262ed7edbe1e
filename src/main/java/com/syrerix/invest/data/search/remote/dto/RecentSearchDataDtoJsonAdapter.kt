/*
 * Converts RecentSearchDataDto to and from JSON with Moshi, using the keys subAccountId and
 * recentSearches. The list field goes through an adapter for List<RecentSearchItemDto>, built from
 * a parameterized type, which hands each element to the adapter Moshi supplies for
 * RecentSearchItemDto. fromJson clears one mask0 bit for each key it reads. It builds through the
 * primary constructor when both keys appeared and through the cached defaults constructor
 * otherwise. toJson writes both keys in a fixed order.
 */
package com.syrerix.invest.data.search.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RecentSearchDataDtoJsonAdapter(moshi: Moshi) : JsonAdapter<RecentSearchDataDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("subAccountId", "recentSearches")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "subAccountId")

  /**
   * Types.newParameterizedType keeps the element type, which a bare List class would lose to
   * erasure.
   */
  private val nullableListOfRecentSearchItemDtoAdapter:
      JsonAdapter<List<RecentSearchItemDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RecentSearchItemDto::class.java), emptySet(),
          "recentSearches")

  @Volatile
  private var constructorRef: Constructor<RecentSearchDataDto>? = null

  override fun toString(): String = "GeneratedJsonAdapter(RecentSearchDataDto)"

  override fun fromJson(reader: JsonReader): RecentSearchDataDto {
    var subAccountId: String? = null
    var recentSearches: List<RecentSearchItemDto>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          subAccountId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          recentSearches = nullableListOfRecentSearchItemDtoAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means bits 0 and 1 were both cleared. A body with only subAccountId gives
    // 0xfffffffe and takes the defaults path.
    if (mask0 == 0xfffffffc.toInt()) {
      return RecentSearchDataDto(
          subAccountId = subAccountId,
          recentSearches = recentSearches,
      )
    } else {
      val localConstructorRef = this.constructorRef
      val constructor:
          Constructor<RecentSearchDataDto> =
          if (localConstructorRef == null) {
            val constructorType = RecentSearchDataDto::class.java
            val defaultsType = Int::class.javaPrimitiveType!!
            // List::class.java matches the erased parameter type of recentSearches in the defaults
            // constructor, followed by the int mask and the marker.
            constructorType.getDeclaredConstructor(String::class.java,
                List::class.java,
                defaultsType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
          } else {
            localConstructorRef
          }
      val result =
          constructor.newInstance(subAccountId,
              recentSearches,
              mask0,
              null)
      return result
    }
  }

  override fun toJson(writer: JsonWriter, value_: RecentSearchDataDto?) {
    // Passing a null DTO throws here; callers that need null output must wrap this adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("subAccountId")
    nullableStringAdapter.toJson(writer, value_.subAccountId)
    writer.name("recentSearches")
    nullableListOfRecentSearchItemDtoAdapter.toJson(writer, value_.recentSearches)
    writer.endObject()
  }
}
