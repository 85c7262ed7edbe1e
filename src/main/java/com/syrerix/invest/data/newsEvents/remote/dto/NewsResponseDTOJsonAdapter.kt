/*
 * Reads and writes NewsResponseDTO as a JSON object through Moshi, rejecting JSON null for
 * statusCode, status and message but allowing it for data. fromJson records which keys arrived in
 * a bit mask and uses it to choose between the plain constructor and a cached reflective one that
 * fills in defaults.
 */
package com.syrerix.invest.data.newsEvents.remote.dto

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class NewsResponseDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NewsResponseDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("statusCode", "status",
      "message", "data")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "statusCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "status")

  private val nullableNewsDataDtoAdapter: JsonAdapter<NewsDataDto?> =
      moshi.adapter(NewsDataDto::class.java, emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<NewsResponseDTO>? = null

  public override fun fromJson(reader: JsonReader): NewsResponseDTO {
    // 0 is only a placeholder: if the key is missing, its bit stays set and the constructor
    // ignores this value.
    var statusCode: Int? = 0
    // A set bit i means field i (statusCode, status, message, data, in options order) was not
    // read, and -1 starts with every bit set.
    var mask0 = -1
    var status: String? = null
    var message: String? = null
    var data: NewsDataDto? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          statusCode = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("statusCode",
              "statusCode", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          status = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
              "status", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          message = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
              "message", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // Unlike the other three fields, an explicit JSON null is accepted here.
          data = this.nullableNewsDataDtoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Keys outside options are skipped along with their values, and a repeated key
          // overwrites the earlier value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: all four keys clear bits 0 to 3, leaving 0xfffffff0, but if data is absent the mask
    // ends as 0xfffffff8 and the reflective path runs.
    if (mask0 == 0xfffffff0.toInt()) {
      // Every field was read, so the constructor can be called directly without defaults.
      return NewsResponseDTO(
        statusCode!!,
        status!!,
        message!!,
        data
      )
    }
    // The constructor is looked up once and stored, and @Volatile makes the cached reference
    // visible to other threads.
    val localConstructor = this.constructorRef ?:
        NewsResponseDTO::class.java.getDeclaredConstructor(Int::class.java, String::class.java,
        String::class.java, NewsDataDto::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The mask tells the constructor which arguments to replace with their defaults, and the
    // trailing null fills the marker parameter.
    return localConstructor.newInstance(
      statusCode,
      status,
      message,
      data,
      mask0,
      null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NewsResponseDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("statusCode")
    this.intAdapter.toJson(writer, value_.statusCode)
    writer.name("status")
    this.stringAdapter.toJson(writer, value_.status)
    writer.name("message")
    this.stringAdapter.toJson(writer, value_.message)
    writer.name("data")
    this.nullableNewsDataDtoAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("NewsResponseDTO").append(')')
      }
}
