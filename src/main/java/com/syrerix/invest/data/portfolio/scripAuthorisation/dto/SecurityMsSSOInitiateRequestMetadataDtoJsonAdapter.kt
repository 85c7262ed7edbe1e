/*
 * Converts SecurityMsSSOInitiateRequestMetadataDto to and from JSON, sharing one nullable String
 * adapter across five fields and using a separate adapter for the payload. While reading, it
 * records in a bit mask which of the six keys appeared. If all six appeared, it calls the primary
 * constructor directly. Otherwise it looks up and caches the defaults-aware constructor and passes
 * it the mask.
 */
package com.syrerix.invest.data.portfolio.scripAuthorisation.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
public class SecurityMsSSOInitiateRequestMetadataDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<SecurityMsSSOInitiateRequestMetadataDto>() {
  /**
   * The position of each key sets the index that selectName returns, from 0 for type to 5 for
   * createLinkPayload, and these indexes must match the when branches and the mask bits.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "from", "subAccountId",
      "redirectionURL", "source", "createLinkPayload")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "type")

  private val nullableCreateLinkPayloadDtoAdapter: JsonAdapter<CreateLinkPayloadDto?> =
      moshi.adapter(CreateLinkPayloadDto::class.java, emptySet(), "createLinkPayload")

  /**
   * Filled in lazily by fromJson. It is volatile so other threads see the stored constructor, and
   * a race between threads only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<SecurityMsSSOInitiateRequestMetadataDto>? = null

  override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(")
      append("SecurityMsSSOInitiateRequestMetadataDto")
      append(')')
    }

  public override fun fromJson(reader: JsonReader): SecurityMsSSOInitiateRequestMetadataDto {
    var type: String? = null
    var from: String? = null
    var subAccountId: String? = null
    var redirectionURL: String? = null
    var source: String? = null
    var createLinkPayload: CreateLinkPayloadDto? = null
    // Starts with every bit set. Each key that is read clears its own bit, bit 0 for type up to
    // bit 5 for createLinkPayload, so a bit still set marks a parameter that should take its
    // default value.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          from = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          subAccountId = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          redirectionURL = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          source = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          createLinkPayload = nullableCreateLinkPayloadDtoAdapter.fromJson(reader)
          mask = mask and 0xffffffdf.toInt()
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 has only the low six bits cleared, which means every key appeared, even if some
    // held JSON null. For example, if only type and from arrive, the mask ends as 0xfffffffc and
    // the reflective path is used.
    if (mask == 0xffffffc0.toInt()) {
      // All parameters present, we can use the primary constructor.
      return SecurityMsSSOInitiateRequestMetadataDto(
          type = type,
          from = from,
          subAccountId = subAccountId,
          redirectionURL = redirectionURL,
          source = source,
          createLinkPayload = createLinkPayload
      )
    }
    // Reflectively get the primary constructor the first time we need it.
    var constructorRef = this.constructorRef
    if (constructorRef == null) {
      // Matches the synthetic defaults constructor: the six properties, an int mask of absent
      // parameters, then a marker slot, which is passed as null.
      constructorRef =
          SecurityMsSSOInitiateRequestMetadataDto::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, CreateLinkPayloadDto::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    }
    return constructorRef.newInstance(
        type,
        from,
        subAccountId,
        redirectionURL,
        source,
        createLinkPayload,
        mask,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value: SecurityMsSSOInitiateRequestMetadataDto?) {
    // A null value is rejected, so writing a JSON null requires wrapping this adapter with
    // nullSafe.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each property is written under the same key name that options reads back.
    writer.beginObject()
    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)
    writer.name("from")
    nullableStringAdapter.toJson(writer, value.from)
    writer.name("subAccountId")
    nullableStringAdapter.toJson(writer, value.subAccountId)
    writer.name("redirectionURL")
    nullableStringAdapter.toJson(writer, value.redirectionURL)
    writer.name("source")
    nullableStringAdapter.toJson(writer, value.source)
    writer.name("createLinkPayload")
    nullableCreateLinkPayloadDtoAdapter.toJson(writer, value.createLinkPayload)
    writer.endObject()
  }
}
