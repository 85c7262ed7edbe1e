/*
 * Moshi adapter that reads and writes DynamicContentDto as a JSON object with key, ios_value and
 * android_value. fromJson collects the matched fields and clears one mask bit for each field it
 * sees. It then builds the object directly when all three appeared, or through the defaults
 * constructor otherwise. toJson writes every field through the shared nullable String adapter.
 */
package com.syrerix.invest.data.dynamicContent.remote.dto

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class DynamicContentDtoJsonAdapter @JvmOverloads public constructor(
  moshi: Moshi
) : JsonAdapter<DynamicContentDto>() {
  /**
   * Order matters: selectName returns the index of the matched name, 0 to 2, which the when
   * branches in fromJson rely on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("key", "ios_value",
      "android_value")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "key")

  /**
   * Looked up once by reflection on the first partial object, then reused for later ones.
   */
  @Volatile
  private var constructorRef: Constructor<DynamicContentDto>? = null

  public override fun fromJson(reader: JsonReader): DynamicContentDto {
    // All bits start set; reading key, ios_value or android_value clears bit 0, 1 or 2, even when
    // the JSON value is null.
    var mask = -1
    var key: String? = null
    var iosValue: String? = null
    var androidValue: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          key = nullableStringAdapter.fromJson(reader)
          mask = mask and 1.inv()
        }
        1 -> {
          iosValue = nullableStringAdapter.fromJson(reader)
          mask = mask and 2.inv()
        }
        2 -> {
          androidValue = nullableStringAdapter.fromJson(reader)
          mask = mask and 4.inv()
        }
        -1 -> {
          // Unknown names are consumed together with their values, so extra fields are ignored.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // -8 is -1 with the low three bits cleared, meaning every field was present.
    if (mask == -8) {
      @Suppress("UNCHECKED_CAST")
      return DynamicContentDto(
          key = key,
          iosValue = iosValue,
          androidValue = androidValue
      )
    }

    val constructorRef = this.constructorRef
    val localConstructor: Constructor<DynamicContentDto> = constructorRef ?:
        DynamicContentDto::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also{this.constructorRef = it
    }

    // Set mask bits tell the constructor which parameters take their defaults; with only key
    // present, mask is -2, so both values default to null.
    return localConstructor.newInstance(
        key,
        iosValue,
        androidValue,
        mask,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: DynamicContentDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("key")
    nullableStringAdapter.toJson(writer, value_.key)
    writer.name("ios_value")
    nullableStringAdapter.toJson(writer, value_.iosValue)
    writer.name("android_value")
    nullableStringAdapter.toJson(writer, value_.androidValue)
    writer.endObject()
  }

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(")
      append("DynamicContentDto")
      append(')')
    }
}
