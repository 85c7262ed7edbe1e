/*
 * Reads and writes NotificationCentreListReqDto as JSON. The type has no fields, so reading throws
 * away every member of the object and writing produces an empty object.
 */
package com.syrerix.invest.data.notification.notificationcentre.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NotificationCentreListReqDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NotificationCentreListReqDto>() {
  /**
   * No names are registered, so selectName returns -1 for every key and each key and value is
   * skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of()

  public override fun fromJson(reader: JsonReader): NotificationCentreListReqDto {
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Nothing is read into the result, so every input object gives the same kind of empty
    // instance.
    return NotificationCentreListReqDto(
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NotificationCentreListReqDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.endObject()
  }

  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("NotificationCentreListReqDto").append(')')
  }
}
