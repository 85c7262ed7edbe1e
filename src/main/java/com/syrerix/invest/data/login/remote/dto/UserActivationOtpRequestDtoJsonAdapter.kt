/*
 * Converts between JSON and UserActivationOtpRequestDto. fromJson reads the four keys into locals
 * and uses mask0 to track which of the defaulted parameters, pan and mobile, appeared. If both
 * appeared, it calls the constructor directly. Otherwise it calls Kotlin's defaults constructor
 * through reflection, so any absent ones take their declared defaults. The reflected constructor
 * is looked up once and then cached in constructorRef.
 */
package com.syrerix.invest.data.login.remote.dto

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UserActivationOtpRequestDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<UserActivationOtpRequestDto>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "otp",
        "pan",
        "mobile",
        "otpRefId"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "otp"
    )

    /**
     * Unlike stringAdapter, this adapter keeps a JSON null as null instead of raising an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "pan"
    )

    /**
     * Holds the reflected defaults constructor after its first lookup, so later calls skip
     * getDeclaredConstructor.
     */
    @Volatile
    private var constructorRef: Constructor<UserActivationOtpRequestDto>? = null

    override fun fromJson(reader: JsonReader): UserActivationOtpRequestDto {
        var otp: String? = null
        var pan: String? = null
        var mobile: String? = null
        var otpRefId: String? = null
        // A cleared bit marks a defaulted parameter that was present in the JSON
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> otp = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("otp", "otp", reader)

                1 -> {
                    // An explicit JSON null still clears the bit, so pan becomes null rather than
                    // the default empty string.
                    pan = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    mobile = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> otpRefId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("otpRefId", "otpRefId", reader)

                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -1 with bits 2 and 4 cleared is -7, meaning pan and mobile were both present. If only
        // pan came, mask0 is -3, bit 4 stays set, and the defaults constructor fills mobile with
        // its default.
        return if (mask0 == -7) {
            UserActivationOtpRequestDto(
                otp = otp ?: throw Util.missingProperty("otp", "otp", reader),
                pan = pan,
                mobile = mobile,
                otpRefId = otpRefId ?: throw Util.missingProperty("otpRefId", "otpRefId", reader)
            )
        } else {
            // Kotlin's defaults constructor takes the four declared parameters, then the int mask,
            // then a DefaultConstructorMarker.
            val localConstructor: Constructor<UserActivationOtpRequestDto> =
                constructorRef
                    ?: UserActivationOtpRequestDto::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { constructorRef = it }
            // Required keys are checked here as well, and the trailing null fills the marker
            // parameter.
            localConstructor.newInstance(
                otp ?: throw Util.missingProperty("otp", "otp", reader),
                pan,
                mobile,
                otpRefId ?: throw Util.missingProperty("otpRefId", "otpRefId", reader),
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: UserActivationOtpRequestDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("otp")
        stringAdapter.toJson(writer, value.otp)
        writer.name("pan")
        nullableStringAdapter.toJson(writer, value.pan)
        writer.name("mobile")
        nullableStringAdapter.toJson(writer, value.mobile)
        writer.name("otpRefId")
        stringAdapter.toJson(writer, value.otpRefId)
        writer.endObject()
    }

    /**
     * 49 is the exact length: 21 characters of prefix, 27 of type name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("UserActivationOtpRequestDto").append(')')
    }

}
