/*
 * Reads and writes BmEventResponseData as a JSON object with keys boardMeetDate, purpose and
 * notes, all through one nullable String adapter. fromJson records in a bit mask which keys it
 * read. If every key was read, it calls the primary constructor. If any key was absent, it calls
 * the Kotlin defaults constructor, which it finds by reflection and caches in constructorRef.
 * toJson emits the three names in a fixed order.
 */
package com.syrerix.invest.domain.events.model

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BmEventResponseDataJsonAdapter(moshi: Moshi) : JsonAdapter<BmEventResponseData>() {
  /**
   * The position of each name here sets the selectName cases 0 to 2, and a name that matches none
   * of them yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("boardMeetDate",
      "purpose", "notes")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
      String::class.java, emptySet(), "boardMeetDate")

  @Volatile
  private var constructorRef: Constructor<BmEventResponseData>? = null

  /**
   * Capacity 41 is the exact length of the built text: a 21-character prefix, a 19-character class
   * name and the closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("BmEventResponseData").append(')')
  }

  override fun fromJson(reader: JsonReader): BmEventResponseData {
    var result0: String? = null
    var result1: String? = null
    var result2: String? = null
    // Every bit starts set, meaning "use the default", and each key read clears its bit. So a JSON
    // null still overrides the default: notes: null gives null rather than the empty string.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          // boardMeetDate
          result0 = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x00000001).inv()
        }
        1 -> {
          // purpose
          result1 = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x00000002).inv()
        }
        2 -> {
          // notes
          result2 = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x00000004).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask equals ~7 only when all three keys were seen. If only purpose was read, the mask is
    // -3, and bits 0 and 2 tell the defaults constructor to fill in boardMeetDate and notes.
    if (mask0 == (0x00000007).inv()) {
      return BmEventResponseData(boardMeetDate = result0, purpose = result1, notes = result2)
    } else {
      @Suppress("UNCHECKED_CAST")
      var localConstructor: Constructor<BmEventResponseData>? = this.constructorRef
      if (localConstructor == null) {
        localConstructor = BmEventResponseData::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      return localConstructor.newInstance(result0, result1, result2, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: BmEventResponseData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("boardMeetDate")
    this.nullableStringAdapter.toJson(writer, value_.boardMeetDate)
    writer.name("purpose")
    this.nullableStringAdapter.toJson(writer, value_.purpose)
    writer.name("notes")
    this.nullableStringAdapter.toJson(writer, value_.notes)
    writer.endObject()
  }
}
