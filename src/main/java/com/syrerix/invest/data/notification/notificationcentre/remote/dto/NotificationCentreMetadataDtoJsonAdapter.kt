/*
 * Converts NotificationCentreMetadataDto to and from JSON. Reading matches each key against the
 * single option scriptId, skips unknown keys and records in a bit mask whether scriptId appeared.
 * Writing always emits the scriptId name, followed by the value from the nullable string adapter.
 */
package com.syrerix.invest.data.notification.notificationcentre.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NotificationCentreMetadataDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NotificationCentreMetadataDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("scriptId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "scripId")

  /**
   * Caches the defaults constructor once it has been looked up. The field is volatile, so a lookup
   * made on one thread is visible to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<NotificationCentreMetadataDto>? = null

  public override fun fromJson(reader: JsonReader): NotificationCentreMetadataDto {
    reader.beginObject()
    var scripId: String? = null
    // All bits set means every parameter still needs its default. Clearing bit 0 marks scripId as
    // supplied.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          scripId = nullableStringAdapter.fromJson(reader)
          // the field was present, so its default value is not needed
          mask0 = -2
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"scriptId":"A1"} leaves mask0 at -2, so the plain constructor receives "A1"
    // without reflection.
    if (mask0 == -2) {
      return NotificationCentreMetadataDto(
          scripId = scripId
      )
    }
    // fall back to the synthetic defaults constructor for absent fields
    val localConstructor: Constructor<NotificationCentreMetadataDto> = this.constructorRef
        ?: NotificationCentreMetadataDto::class.java.getDeclaredConstructor(String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // For the input {}, mask0 stays -1, so bit 0 tells the constructor to apply scripId's default.
    // The trailing null fills the marker parameter.
    return localConstructor.newInstance(scripId, mask0, null)
  }

  public override fun toJson(writer: JsonWriter, value_: NotificationCentreMetadataDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("scriptId")
    nullableStringAdapter.toJson(writer, value_.scripId)
    writer.endObject()
  }

  public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("NotificationCentreMetadataDto").append(')')
  }
}
