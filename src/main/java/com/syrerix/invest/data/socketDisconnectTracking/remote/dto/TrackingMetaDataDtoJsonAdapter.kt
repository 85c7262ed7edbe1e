/*
 * Reads and writes TrackingMetaDataDto as a JSON object with one deviceId key. fromJson records in
 * a one-bit mask whether that key appeared. If it did, the plain constructor gets the parsed
 * value. Otherwise a cached default-aware constructor is used, so deviceId takes its declared
 * default instead of null.
 */
package com.syrerix.invest.data.socketDisconnectTracking.remote.dto

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("NAME_SHADOWING")
public class TrackingMetaDataDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TrackingMetaDataDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("deviceId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "deviceId")

  @Volatile
  private var constructorRef: Constructor<TrackingMetaDataDto>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("TrackingMetaDataDto").append(')') }

  override fun fromJson(reader: JsonReader): TrackingMetaDataDto {
    var deviceId: String? = null
    // Bit 0x1 stays set only if deviceId never appears; an explicit JSON null clears it and yields
    // a null deviceId.
    var mask = -1
    reader.beginObject()

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Keys other than deviceId are skipped together with their values.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          deviceId = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
      }
    }

    reader.endObject()
    // 0xfffffffe means the key was seen. Otherwise the mask stays -1 with every bit set, which
    // tells the constructor below to use the default for deviceId.
    return if (mask == 0xfffffffe.toInt()) {
      TrackingMetaDataDto(
        deviceId = deviceId,
      )
    } else {
      val localConstructor: Constructor<TrackingMetaDataDto> = this.constructorRef ?:
          TrackingMetaDataDto::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
        deviceId,
        mask,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: TrackingMetaDataDto?) {
    // Writing a null DTO throws; callers must wrap the adapter with nullSafe() to emit JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("deviceId")
    nullableStringAdapter.toJson(writer, value.deviceId)
    writer.endObject()
  }
}
