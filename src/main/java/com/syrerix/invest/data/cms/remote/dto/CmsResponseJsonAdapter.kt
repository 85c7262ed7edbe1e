/*
 * Converts CmsResponse to and from JSON for Moshi. fromJson matches each key by index, reads its
 * value through a nullable adapter and clears one mask bit per key found. The mask then selects
 * either the plain constructor or the defaults constructor, which is looked up once and cached.
 */
package com.syrerix.invest.data.cms.remote.dto

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CmsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CmsResponse>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("statusCode", "status", "message")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "statusCode")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "status")

    /**
     * Volatile so a constructor cached by one thread is seen by other threads.
     */
    @Volatile
    private var constructorRef: Constructor<CmsResponse>? = null

    override fun fromJson(reader: JsonReader): CmsResponse {
        var statusCode: Int? = null
        var status: String? = null
        var message: String? = null
        // Starts with all bits set; bits 0, 1 and 2 are cleared as statusCode, status and message
        // are read.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    statusCode = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x00000001.inv()
                }
                1 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000002.inv()
                }
                2 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000004.inv()
                }
            }
        }
        reader.endObject()
        // -8 means bits 0 to 2 are all cleared, so all three keys appeared; if only statusCode
        // appeared, mask is -2 and the else branch runs.
        if (mask == -8) {
            return CmsResponse(statusCode, status, message)
        } else {
            // The synthetic constructor defaults each parameter whose mask bit is still set.
            val localConstructor: Constructor<CmsResponse> = constructorRef ?:
            CmsResponse::class.java.getDeclaredConstructor(Int::class.javaObjectType, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            return localConstructor.newInstance(
                statusCode,
                status,
                message,
                mask,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: CmsResponse?) {
        // Null is rejected; wrap the adapter with nullSafe() to write it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("statusCode")
        nullableIntAdapter.toJson(writer, value_.statusCode)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 33 is the exact length of the result.
        return StringBuilder(33).append("GeneratedJsonAdapter(").append("CmsResponse").append(')').toString()
    }
}
