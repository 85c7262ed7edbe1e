/*
 * Converts RefIdContactDetails to and from JSON. fromJson requires refId to be present and
 * non-null, and it tracks only the optional mobile and email in a mask. When both optional keys
 * were present it uses the direct constructor; otherwise it uses the cached reflective defaults
 * constructor. toJson writes all three keys and emits null for a missing contact value.
 */
package com.syrerix.invest.data.login.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RefIdContactDetailsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RefIdContactDetails>() {
  /**
   * refId is index 0 and has no mask bit; mobile is index 1 and clears bit value 2, and email is
   * index 2 and clears bit value 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("refId", "mobile", "email")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "refId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "mobile")

  @Volatile
  private var constructorRef: Constructor<RefIdContactDetails>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("RefIdContactDetails").append(')')
  }

  override fun fromJson(reader: JsonReader): RefIdContactDetails {
    var refId: String? = null
    var mobile: String? = null
    var email: String? = null
    // A cleared bit marks an optional parameter read from JSON; set bits use the constructor defaults
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          refId = stringAdapter.fromJson(reader)
          // An explicit JSON null for refId throws unexpectedNull here, while an absent refId is
          // reported later as missingProperty.
          if (refId == null) {
              throw Util.unexpectedNull("refId", "refId", reader)
          }
        }
        1 -> {
          mobile = nullableStringAdapter.fromJson(reader)
          // mobile may be JSON null, and reading it still clears its bit, so the value read
          // replaces the default.
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          email = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffff9 is -1 with bits 2 and 4 cleared, meaning both optional keys were read; for
    // example, JSON holding only refId leaves the mask at -1 and takes the reflective path.
    if (mask == 0xfffffff9.toInt()) {
      return RefIdContactDetails(
        refId = refId ?: throw Util.missingProperty("refId", "refId", reader),
        mobile = mobile,
        email = email
      )
    }
    val localConstructor = this.constructorRef
    val constructor: Constructor<RefIdContactDetails>
    if (localConstructor == null) {
      // The constructor is looked up once and stored; its int parameter receives the mask and the
      // marker argument is passed as null.
      constructor = RefIdContactDetails::class.java.getDeclaredConstructor(String::class.java,  String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
          }
    } else {
      constructor = localConstructor
    }
    // refId is checked again here because the mask does not track it.
    return constructor.newInstance(
      refId ?: throw Util.missingProperty("refId", "refId", reader),
      mobile,
      email,
      mask,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value_: RefIdContactDetails?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("refId")
      stringAdapter.toJson(writer, value_.refId)
      writer.name("mobile")
      nullableStringAdapter.toJson(writer, value_.mobile)
      writer.name("email")
      nullableStringAdapter.toJson(writer, value_.email)
      writer.endObject()
  }
}
