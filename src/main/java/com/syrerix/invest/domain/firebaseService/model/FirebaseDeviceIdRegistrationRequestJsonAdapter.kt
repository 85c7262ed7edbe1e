/*
 * Reads and writes FirebaseDeviceIdRegistrationRequest as a JSON object with the keys action,
 * platform and deviceId, using one String adapter for all three. While reading, a bitmask records
 * whether platform appeared. The object is then built directly or through the Kotlin
 * default-argument constructor, so a missing platform still gets its default.
 */
package com.syrerix.invest.domain.firebaseService.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * ClassJsonAdapter for [FirebaseDeviceIdRegistrationRequest] for JSON serialization/deserialization.
 */
public class FirebaseDeviceIdRegistrationRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FirebaseDeviceIdRegistrationRequest>() {
    /**
     * The key order here fixes the indexes that selectName returns: 0 for action, 1 for platform,
     * 2 for deviceId, and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("action", "platform",
        "deviceId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "action")

    /**
     * Caches the reflectively found constructor after the first read that needs it; being
     * volatile, a stored value is seen by other threads, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef:
            Constructor<FirebaseDeviceIdRegistrationRequest>? = null


    override fun toString(): String =
        buildString(57) {
            append("GeneratedJsonAdapter").append('(').append("FirebaseDeviceIdRegistrationRequest").append(')')
        }

    override fun fromJson(reader: JsonReader): FirebaseDeviceIdRegistrationRequest {
        // Starts with every bit set; a set bit at a parameter's position tells the
        // default-argument constructor to use that parameter's default.
        var mask0 = -1
        var action: String? = null
        var platform: String? = null
        var deviceId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> action = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("action",
                    "action", reader)
                1 -> {
                    platform = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("platform",
                        "platform", reader)
                    // Clears bit 1, the platform position, so the supplied platform is kept
                    // instead of the default.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "deviceId", "deviceId", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"action":"a","deviceId":"d"} leaves mask0 at -1, so the else branch gives
        // platform the default Android; when platform is present the mask matches, and platform!!
        // cannot fail.
        if (mask0 == 0xfffffffd.toInt()) {
            return FirebaseDeviceIdRegistrationRequest(
                action = action ?: throw Util.missingProperty("action", "action", reader),
                platform = platform!!,
                deviceId = deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader)
            )
        } else {
            val localConstructorRef = this.constructorRef ?: FirebaseDeviceIdRegistrationRequest::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, kotlin.Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            return localConstructorRef.newInstance(
                action ?: throw Util.missingProperty("action", "action", reader),
                platform,
                deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader),
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: FirebaseDeviceIdRegistrationRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("action")
        stringAdapter.toJson(writer, value_.action)
        writer.name("platform")
        stringAdapter.toJson(writer, value_.platform)
        writer.name("deviceId")
        stringAdapter.toJson(writer, value_.deviceId)
        writer.endObject()
    }
}
