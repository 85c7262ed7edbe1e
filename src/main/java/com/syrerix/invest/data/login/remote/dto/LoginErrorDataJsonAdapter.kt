/*
 * Reads and writes LoginErrorData as a JSON object with two nullable integer keys, "attemptsLeft"
 * and "totalAttempts". fromJson walks the object once and records in a bitmask each key it meets.
 * It then builds the result with the plain constructor when both keys appeared, and otherwise with
 * Kotlin's default-arguments constructor, which is looked up by reflection once and cached. toJson
 * writes both keys every time, in the same order.
 */
package com.syrerix.invest.data.login.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LoginErrorDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LoginErrorData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("attemptsLeft", "totalAttempts")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
	        "attemptsLeft")

    @Volatile
    private var constructorRef: Constructor<LoginErrorData>? = null

    override fun toString(): String = "GeneratedJsonAdapter(LoginErrorData)"

    override fun fromJson(reader: JsonReader): LoginErrorData {
        var attemptsLeft: Int? = null
        var totalAttempts: Int? = null
        // Every bit starts set. Reading attemptsLeft clears 0x1 and reading totalAttempts clears
        // 0x2, even when the value is null, so any bit still set marks a parameter that must take
        // its default.
        var mask = -1
        reader.beginObject()
        loop@ while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    attemptsLeft = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
		        1 -> {
                    totalAttempts = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
            }
        }
        reader.endObject()
        // When both keys are seen the mask is 0xfffffffc. With only attemptsLeft present it is
        // 0xfffffffe, so totalAttempts is filled from its default below.
        return if (mask == 0xfffffffc.toInt()) {
            LoginErrorData(
                attemptsLeft = attemptsLeft,
                totalAttempts = totalAttempts
            )
        } else {
            val localConstructor: Constructor<LoginErrorData> = this.constructorRef ?:
		    LoginErrorData::class.java.getDeclaredConstructor(Int::class.javaObjectType,
		            Int::class.javaObjectType, Int::class.javaPrimitiveType,
		            Util.DEFAULT_CONSTRUCTOR_MARKER)
		        .also { this.constructorRef = it }
	          // The set mask bits tell the constructor which parameters to default, and the
	          // trailing null fills its marker parameter.
	          localConstructor.newInstance(
                attemptsLeft,
                totalAttempts,
                mask,
                null
)
        }
    }

    override fun toJson(writer: JsonWriter, value: LoginErrorData?) {
        if (value == null) {
            throw NullPointerException(
		            "value_ was null! Wrap in .nullSafe() to write nullable values."
		        )
        }
        writer.beginObject()
        writer.name("attemptsLeft")
        nullableIntAdapter.toJson(writer, value.attemptsLeft)
        writer.name("totalAttempts")
        nullableIntAdapter.toJson(writer, value.totalAttempts)
        writer.endObject()
    }
}
