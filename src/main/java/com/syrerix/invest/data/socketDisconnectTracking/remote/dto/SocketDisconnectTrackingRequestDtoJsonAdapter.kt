/*
 * Reads and writes SocketDisconnectTrackingRequestDto as a JSON object with a metadata key and a
 * socket_disconnect key. Each nested object is delegated to the adapter Moshi supplies for its DTO
 * type. fromJson tracks in a bit mask which of the two keys appeared, and picks the plain or
 * default-aware constructor from that mask. toJson always writes both keys.
 */
package com.syrerix.invest.data.socketDisconnectTracking.remote.dto

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("NAME_SHADOWING")
public class SocketDisconnectTrackingRequestDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SocketDisconnectTrackingRequestDto>() {
  /**
   * Index 0 (metadata) maps to mask bit 0x1, and index 1 (socket_disconnect) maps to bit 0x2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("metadata", "socket_disconnect")

  /**
   * The nested adapters are looked up from the Moshi instance once, when this adapter is built,
   * and are reused on every call.
   */
  private val nullableTrackingMetaDataDtoAdapter: JsonAdapter<TrackingMetaDataDto?> =
      moshi.adapter(TrackingMetaDataDto::class.java, emptySet(), "metadata")

  private val nullableSocketDisconnectDtoAdapter: JsonAdapter<SocketDisconnectDto?> =
      moshi.adapter(SocketDisconnectDto::class.java, emptySet(), "socketDisconnect")

  @Volatile
  private var constructorRef: Constructor<SocketDisconnectTrackingRequestDto>? = null

  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("SocketDisconnectTrackingRequestDto").append(')') }

  override fun fromJson(reader: JsonReader): SocketDisconnectTrackingRequestDto {
    var metadata: TrackingMetaDataDto? = null
    var socketDisconnect: SocketDisconnectDto? = null
    // Starts with all bits set; reading a key clears its bit even when its value is JSON null.
    var mask = -1
    reader.beginObject()

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          metadata = nullableTrackingMetaDataDtoAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          socketDisconnect = nullableSocketDisconnectDtoAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
      }
    }

    reader.endObject()
    // 0xfffffffc means both bits were cleared, so both keys appeared. If either key is missing,
    // for example only metadata gives 0xfffffffe, the default-aware constructor receives that
    // mask. The missing parameter then takes its declared default, which is null for both fields
    // here.
    return if (mask == 0xfffffffc.toInt()) {
      SocketDisconnectTrackingRequestDto(
        metadata = metadata,
        socketDisconnect = socketDisconnect,
      )
    } else {
      // The reflective constructor lookup runs once, and the result is then reused from
      // constructorRef.
      val localConstructor: Constructor<SocketDisconnectTrackingRequestDto> = this.constructorRef ?:
          SocketDisconnectTrackingRequestDto::class.java.getDeclaredConstructor(TrackingMetaDataDto::class.java,
          SocketDisconnectDto::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      localConstructor.newInstance(
        metadata,
        socketDisconnect,
        mask,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: SocketDisconnectTrackingRequestDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("metadata")
    nullableTrackingMetaDataDtoAdapter.toJson(writer, value.metadata)
    writer.name("socket_disconnect")
    nullableSocketDisconnectDtoAdapter.toJson(writer, value.socketDisconnect)
    writer.endObject()
  }
}
