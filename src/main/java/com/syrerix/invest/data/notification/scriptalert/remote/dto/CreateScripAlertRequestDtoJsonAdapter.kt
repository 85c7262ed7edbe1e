/*
 * Reads and writes CreateScripAlertRequestDto as JSON under the keys scriptId, value, condition,
 * status, alertId and description. fromJson matches each key by its index in the options table and
 * keeps values in locals. It also records in a bit mask which defaulted fields it saw. If both
 * optional fields appeared, it calls the plain constructor. Otherwise it looks up and caches the
 * defaults-aware constructor, then invokes it with that mask.
 */
package com.syrerix.invest.data.notification.scriptalert.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class CreateScripAlertRequestDtoJsonAdapter(moshi: Moshi) :
        JsonAdapter<CreateScripAlertRequestDto>() {
  /**
   * selectName returns an index into this list, so the when branches 0 to 5 in fromJson must keep
   * the same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("scriptId", "value", "condition",
      "status", "alertId", "description")

  /**
   * Shared by the three required string fields scriptId, condition and status.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "scripId")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
      emptySet(), "value")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "alertId")

  /**
   * Caches the reflective constructor lookup; volatile makes a stored reference visible to other
   * threads, and concurrent first calls may each repeat the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<CreateScripAlertRequestDto>? = null

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("CreateScripAlertRequestDto").append(')')
  }

  override fun fromJson(reader: JsonReader): CreateScripAlertRequestDto {
    var scripId: String? = null
    var value__: Float? = null
    var condition: String? = null
    var status: String? = null
    var alertId: String? = null
    var description: String? = null
    // Starts with all bits set. Bit 4 (alertId) and bit 5 (description) are cleared when their
    // keys appear; a bit still set tells the defaults constructor to use the default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key present with a JSON null throws unexpectedNull here, while a key that never
        // appears is reported later as missingProperty.
        0 -> scripId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scripId",
            "scriptId", reader)

        1 -> value__ = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
            reader)

        2 -> condition = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("condition",
            "condition", reader)

        3 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
            "status", reader)

        4 -> {
          alertId = nullableStringAdapter.fromJson(reader)
          // Cleared even when the value is JSON null, so an explicit null counts as present rather
          // than defaulted.
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          description = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffcf is -1 with bits 4 and 5 cleared. Example: with only alertId present the mask is
    // 0xffffffef, which does not match. The reflective branch then runs and description takes its
    // default null.
    if (mask0 == 0xffffffcf.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return CreateScripAlertRequestDto(
          scripId = scripId ?: throw Util.missingProperty("scripId", "scriptId", reader),
          value = value__ ?: throw Util.missingProperty("value__", "value", reader),
          condition = condition ?: throw Util.missingProperty("condition", "condition", reader),
          status = status ?: throw Util.missingProperty("status", "status", reader),
          alertId = alertId,
          description = description)
    } else {
      // The parameter list must match the data class parameters in order, followed by the int mask
      // and the marker. If the class changes, getDeclaredConstructor throws at runtime.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<CreateScripAlertRequestDto> =
          this.constructorRef ?:
          CreateScripAlertRequestDto::class.java.getDeclaredConstructor(String::class.java,
          Float::class.javaPrimitiveType, String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Required fields are still checked here; the trailing null fills the marker argument.
      return localConstructor.newInstance(
          scripId ?: throw Util.missingProperty("scripId", "scriptId", reader),
          value__ ?: throw Util.missingProperty("value__", "value", reader),
          condition ?: throw Util.missingProperty("condition", "condition", reader),
          status ?: throw Util.missingProperty("status", "status", reader),
          alertId,
          description,
          mask0,
          null
      )
    }
  }

  /**
   * Throws on a null object instead of writing JSON null, and always emits the six keys in one
   * fixed order.
   */
  override fun toJson(writer: JsonWriter, value_: CreateScripAlertRequestDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("scriptId")
    stringAdapter.toJson(writer, value_.scripId)
    writer.name("value")
    floatAdapter.toJson(writer, value_.value)
    writer.name("condition")
    stringAdapter.toJson(writer, value_.condition)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("alertId")
    nullableStringAdapter.toJson(writer, value_.alertId)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.endObject()
  }
}
