/*
 * Reads and writes NotificationIconDto as a JSON object with optional "dark" and "light" string
 * keys. fromJson matches key names through the options table and records in a bit mask which keys
 * appeared, then uses that mask to pick a constructor. Both keys share one nullable String adapter
 * taken from the supplied Moshi. toJson writes both keys in fixed order and rejects a null value.
 */
package com.syrerix.invest.data.notification.notificationcentre.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

public class NotificationIconDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NotificationIconDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("dark", "light")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
      "dark")

  @Volatile
  private var constructorRef: Constructor<NotificationIconDto>? = null

  public override fun fromJson(reader: JsonReader): NotificationIconDto {
    var dark: String? = null
    var light: String? = null

    // All bits start set, and reading each key clears its bit, so a bit that is still set means
    // that property keeps its Kotlin default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          dark = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0001.inv()
        }
        1 -> {
          light = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0002.inv()
        }
        -1 -> {
          // Unknown name, skip
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If both keys were seen, bits 0 and 1 are cleared, which leaves 0xfffffffc, so the plain
    // constructor is used; an explicit JSON null still counts as seen.
    if (mask0 == 0xfffffffc.toInt()) {
      return NotificationIconDto(
          dark = dark,
          light = light
      )
    }
    // If only "dark" is present, the mask is 0xfffffffe, and Kotlin's default-argument constructor
    // takes it and fills light from its default. The reflective lookup is cached, and concurrent
    // first calls just repeat it.
    val localConstructor: Constructor<NotificationIconDto> = this.constructorRef ?:
        NotificationIconDto::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also {
        this.constructorRef = it }
    return localConstructor.newInstance(
        dark,
        light,
        mask0,
        null)
  }

  public override fun toJson(writer: JsonWriter, value_: NotificationIconDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("dark")
    nullableStringAdapter.toJson(writer, value_.dark)
    writer.name("light")
    nullableStringAdapter.toJson(writer, value_.light)
    writer.endObject()
  }

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("NotificationIconDto").append(')') }
}
