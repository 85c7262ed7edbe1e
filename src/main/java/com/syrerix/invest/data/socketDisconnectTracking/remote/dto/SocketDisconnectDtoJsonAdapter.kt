/*
 * Converts SocketDisconnectDto to and from a flat JSON object with nine snake_case string keys.
 * fromJson reads keys in any order by matching them against the options table. It records each key
 * it sees by clearing one bit in a mask. It then builds the object with the plain constructor when
 * all nine keys appeared, or with a cached default-aware constructor otherwise. toJson always
 * writes all nine keys in a fixed order.
 */
package com.syrerix.invest.data.socketDisconnectTracking.remote.dto

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("NAME_SHADOWING")
public class SocketDisconnectDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SocketDisconnectDto>() {
  /**
   * Key order matters here. selectName returns the position of the matched key, and that position
   * picks both the when branch in fromJson and the mask bit to clear. So key i clears bit i; for
   * example, socket_id is index 1 and clears bit 0x2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("reason", "socket_id",
      "background_start_time", "foreground_start_time", "internet_disconnect_start",
      "internet_disconnect_end", "disconnection_time", "app_state", "network_type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "reason")

  @Volatile
  private var constructorRef: Constructor<SocketDisconnectDto>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("SocketDisconnectDto").append(')') }

  override fun fromJson(reader: JsonReader): SocketDisconnectDto {
    var reason: String? = null
    var socketId: String? = null
    var backgroundStartTime: String? = null
    var foregroundStartTime: String? = null
    var internetDisconnectStart: String? = null
    var internetDisconnectEnd: String? = null
    var disconnectionTime: String? = null
    var appState: String? = null
    var networkType: String? = null
    // All 32 bits start set, and each field read clears its bit. After the loop, a set bit among
    // the low nine means that key never appeared. An explicit JSON null still clears the bit, so
    // null is kept rather than replaced by a default.
    var mask = -1
    reader.beginObject()

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped together with their values, so extra fields in the input do
          // not fail parsing.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          reason = nullableStringAdapter.fromJson(reader)
          // A repeated key overwrites the earlier value; clearing the same bit again changes
          // nothing.
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          socketId = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          backgroundStartTime = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          foregroundStartTime = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          internetDisconnectStart = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          internetDisconnectEnd = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          disconnectionTime = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffbf.toInt()
        }
        7 -> {
          appState = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffff7f.toInt()
        }
        8 -> {
          networkType = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffeff.toInt()
        }
      }
    }

    reader.endObject()
    // 0xfffffe00 is -1 with the low nine bits cleared, meaning every key was present, so no
    // default is needed and the ordinary constructor is used.
    return if (mask == 0xfffffe00.toInt()) {
      SocketDisconnectDto(
        reason = reason,
        socketId = socketId,
        backgroundStartTime = backgroundStartTime,
        foregroundStartTime = foregroundStartTime,
        internetDisconnectStart = internetDisconnectStart,
        internetDisconnectEnd = internetDisconnectEnd,
        disconnectionTime = disconnectionTime,
        appState = appState,
        networkType = networkType,
      )
    } else {
      // Some keys were missing. Kotlin's default-arguments constructor takes the nine values, the
      // mask and a marker, and fills each parameter whose bit is still set from its declared
      // default. Example: if only reason and socket_id are present, the mask is 0xfffffffc, so the
      // other seven parameters take their defaults.
      val localConstructor: Constructor<SocketDisconnectDto> = this.constructorRef ?:
          SocketDisconnectDto::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the marker slot, which exists only to give this constructor a
      // distinct signature.
      localConstructor.newInstance(
        reason,
        socketId,
        backgroundStartTime,
        foregroundStartTime,
        internetDisconnectStart,
        internetDisconnectEnd,
        disconnectionTime,
        appState,
        networkType,
        mask,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: SocketDisconnectDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as the options table, each value going through the shared
    // string adapter.
    writer.beginObject()
    writer.name("reason")
    nullableStringAdapter.toJson(writer, value.reason)
    writer.name("socket_id")
    nullableStringAdapter.toJson(writer, value.socketId)
    writer.name("background_start_time")
    nullableStringAdapter.toJson(writer, value.backgroundStartTime)
    writer.name("foreground_start_time")
    nullableStringAdapter.toJson(writer, value.foregroundStartTime)
    writer.name("internet_disconnect_start")
    nullableStringAdapter.toJson(writer, value.internetDisconnectStart)
    writer.name("internet_disconnect_end")
    nullableStringAdapter.toJson(writer, value.internetDisconnectEnd)
    writer.name("disconnection_time")
    nullableStringAdapter.toJson(writer, value.disconnectionTime)
    writer.name("app_state")
    nullableStringAdapter.toJson(writer, value.appState)
    writer.name("network_type")
    nullableStringAdapter.toJson(writer, value.networkType)
    writer.endObject()
  }
}
