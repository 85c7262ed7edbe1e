/*
 * Reads the order identifier and status object of a modify reply into ModifyOrderData and writes
 * it back. Each recognised key is decoded as a nullable string and clears its bit in a mask, and
 * unknown keys are skipped. The mask decides between the primary constructor and the reflective
 * default-arguments constructor, which is cached after its first lookup.
 */
package com.syrerix.invest.data.order.remote.dto

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class ModifyOrderDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<ModifyOrderData>() {

    /**
     * omsOrderId is option 0 and status is option 1, matching the when branches below.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("omsOrderId", "status")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "omsOrderId")

    @Volatile
    private var constructorRef: Constructor<ModifyOrderData>? =
        null

    override fun toString(): String =
        "GeneratedJsonAdapter(" + "ModifyOrderData" + ")"

    override fun fromJson(reader: JsonReader): ModifyOrderData {
        var omsOrderId: String? = null
        var status: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (
                reader.selectName(
                    this.options
                )
            ) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // omsOrderId is of type String
                    // Can be null
                    omsOrderId = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x1.inv())
                }

                1 -> {
                    // status is of type String
                    // Can be null
                    status = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x2.inv())
                }
            }
        }
        reader.endObject()
        // Reading both keys clears bits 0x1 and 0x2, leaving -4. An object with neither key keeps
        // -1, and both fields default to null.
        if (mask0 == -4) {
            return ModifyOrderData(
                omsOrderId,
                status
            )
        }
        val localConstructor: Constructor<ModifyOrderData> = constructorRef
            ?: ModifyOrderData::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                constructorRef =
                    it
            }
        // Passes the mask so the constructor applies defaults for each bit still set. The final
        // null fills the marker slot.
        return localConstructor.newInstance(
            omsOrderId,
            status,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: ModifyOrderData?) {
        if (value_ == null) {
            // A null value is refused here; wrapping with nullSafe is the way to write one.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("omsOrderId")
        nullableStringAdapter.toJson(writer, value_.omsOrderId)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
