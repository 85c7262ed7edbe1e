/*
 * Maps LoginResponse to and from a JSON object with five keys: an integer status code, two
 * strings, an Error value and an AdditionalData value. Each key goes through its own nullable
 * adapter, resolved once from the supplied Moshi. Any key may be absent or null. fromJson records
 * which keys are present in a bitmask, then builds the object either directly or through a cached
 * default-arguments constructor. The nested Error and AdditionalData values are handled by
 * whatever adapters Moshi resolves for those types.
 */
package com.syrerix.invest.data.login.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi JSON adapter for [LoginResponse].
 */
class LoginResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LoginResponse>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("statusCode", "status", "message", "error", "data")

    /**
     * The last argument is only the property name that Moshi uses in its error message if no
     * adapter can be found.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
	        "statusCode")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "status")

    private val nullableErrorAdapter: JsonAdapter<Error?> =
        moshi.adapter(Error::class.java, emptySet(), "error")

    private val nullableAdditionalDataAdapter: JsonAdapter<AdditionalData?> =
        moshi.adapter(AdditionalData::class.java, emptySet(), "data")

    @Volatile
    private var constructorRef: Constructor<LoginResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(LoginResponse)"

    override fun fromJson(reader: JsonReader): LoginResponse {
        var statusCode: Int? = null
        var status: String? = null
        var message: String? = null
        var error: Error? = null
        var data: AdditionalData? = null
        // Bits 0x1 to 0x10 follow the order of the options list: statusCode, status, message,
        // error, data. Unlike LoginRequest, a JSON null here still clears its bit, because null is
        // an accepted value for every field.
        var mask = -1
        reader.beginObject()
        loop@ while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    statusCode = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
		        2 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
		        3 -> {
                    error = nullableErrorAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
		        4 -> {
                    data = nullableAdditionalDataAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 is -1 with the low five bits cleared, meaning all five keys were present. The
        // body {"statusCode":401,"message":"x"} leaves 0xfffffffa, so status, error and data take
        // their null defaults below.
        return if (mask == 0xffffffe0.toInt()) {
            LoginResponse(
                statusCode = statusCode,
                status = status,
                message = message,
                error = error,
		        data = data
            )
        } else {
            // The parameter list must match LoginResponse's constructor in declaration order,
            // followed by the mask int and the marker. If the fields change and this list does
            // not, getDeclaredConstructor throws NoSuchMethodException.
            val localConstructor: Constructor<LoginResponse> = this.constructorRef ?:
		    LoginResponse::class.java.getDeclaredConstructor(Int::class.javaObjectType,
		            String::class.java, String::class.java, Error::class.java,
		            AdditionalData::class.java, Int::class.javaPrimitiveType,
		            Util.DEFAULT_CONSTRUCTOR_MARKER)
		        .also { this.constructorRef = it }
	          localConstructor.newInstance(
                statusCode,
                status,
                message,
                error,
		        data,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: LoginResponse?) {
        if (value == null) {
            throw NullPointerException(
		            "value_ was null! Wrap in .nullSafe() to write nullable values."
		        )
        }
        writer.beginObject()
        writer.name("statusCode")
        nullableIntAdapter.toJson(writer, value.statusCode)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value.status)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.name("error")
        nullableErrorAdapter.toJson(writer, value.error)
        writer.name("data")
        nullableAdditionalDataAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
