/*
 * Converts NewsDataDto to and from JSON with Moshi, passing each field to a typed child adapter
 * built once in the constructor. fromJson reads fields by index into locals and records in a
 * bitmask which defaulted fields appeared. It then calls either the normal constructor or a cached
 * synthetic defaults constructor. toJson writes all seven fields in a fixed order.
 */
package com.syrerix.invest.data.newsEvents.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NewsDataDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NewsDataDto>() {
  /**
   * Name positions here must match the when branches in fromJson: index 0 is qsTime, up to index 6
   * for stockNews.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("qsTime", "nextLevel", "nextPage",
      "isNextPage", "thisPageNumber", "newsLength", "stockNews")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "qsTime")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isNextPage")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "thisPageNumber")

  private val nullableListOfStockNewsDTOAdapter: JsonAdapter<List<StockNewsDTO>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, StockNewsDTO::class.java),
      emptySet(), "stockNews")

  /**
   * Caches the reflective constructor after the first lookup, so later parses that lack defaulted
   * fields skip getDeclaredConstructor.
   */
  @Volatile
  private var constructorRef: Constructor<NewsDataDto>? = null

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("NewsDataDto").append(')')
  }

  override fun fromJson(reader: JsonReader): NewsDataDto {
    var qsTime: Int? = null
    var nextLevel: Int? = null
    var nextPage: Int? = null
    var isNextPage: Boolean? = null
    var thisPageNumber: Int? = null
    var newsLength: Int? = null
    var stockNews: List<StockNewsDTO>? = null
    // All bits start set. Bits 0, 1, 2, 5 and 6 belong to the defaulted fields and are cleared
    // when that field is read. Bits 3 and 4 (the required fields) are never touched.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          qsTime = nullableIntAdapter.fromJson(reader)
          // The bit is cleared even when the JSON value is an explicit null, because a present
          // null is passed as-is rather than replaced by the default.
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          nextLevel = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          nextPage = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          // Required field: an explicit JSON null throws unexpectedNull here. If the key is
          // absent, the error is missingProperty when the object is built.
          isNextPage = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isNextPage",
              "isNextPage", reader)
        }
        4 -> {
          thisPageNumber = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("thisPageNumber",
              "thisPageNumber", reader)
        }
        5 -> {
          newsLength = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          stockNews = nullableListOfStockNewsDTOAdapter.fromJson(reader)
          mask = mask and 0xffffffbf.toInt()
        }
      }
    }
    reader.endObject()
    // Equal only when all five defaulted bits were cleared, that is, every defaulted field
    // appeared. Example: a body with only isNextPage, thisPageNumber and stockNews leaves the mask
    // at 0xffffffbf, so the else branch runs.
    if (mask == 0xffffff98.toInt()) {
      // All parameters with defaults are absent, we can invoke the constructor directly
      return NewsDataDto(
        qsTime = qsTime,
        nextLevel = nextLevel,
        nextPage = nextPage,
        isNextPage = isNextPage ?: throw Util.missingProperty("isNextPage", "isNextPage", reader),
        thisPageNumber = thisPageNumber ?: throw Util.missingProperty("thisPageNumber",
            "thisPageNumber", reader),
        newsLength = newsLength,
        stockNews = stockNews
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<NewsDataDto> =
          this.constructorRef ?: NewsDataDto::class.java.getDeclaredConstructor(
          java.lang.Integer::class.javaObjectType, java.lang.Integer::class.javaObjectType,
          java.lang.Integer::class.javaObjectType, Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, java.lang.Integer::class.javaObjectType,
          List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }
      // The mask tells the synthetic constructor which parameters to replace with their defaults.
      // The trailing null fills the marker slot.
      return localConstructor.newInstance(
        qsTime,
        nextLevel,
        nextPage,
        isNextPage ?: throw Util.missingProperty("isNextPage", "isNextPage", reader),
        thisPageNumber ?: throw Util.missingProperty("thisPageNumber", "thisPageNumber", reader),
        newsLength,
        stockNews,
        mask,
        null
      )
    }
  }

  /**
   * Null input throws instead of writing a JSON null. Nullable fields are passed to their adapters
   * as null.
   */
  override fun toJson(writer: JsonWriter, value_: NewsDataDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("qsTime")
    nullableIntAdapter.toJson(writer, value_.qsTime)
    writer.name("nextLevel")
    nullableIntAdapter.toJson(writer, value_.nextLevel)
    writer.name("nextPage")
    nullableIntAdapter.toJson(writer, value_.nextPage)
    writer.name("isNextPage")
    booleanAdapter.toJson(writer, value_.isNextPage)
    writer.name("thisPageNumber")
    intAdapter.toJson(writer, value_.thisPageNumber)
    writer.name("newsLength")
    nullableIntAdapter.toJson(writer, value_.newsLength)
    writer.name("stockNews")
    nullableListOfStockNewsDTOAdapter.toJson(writer, value_.stockNews)
    writer.endObject()
  }
}
