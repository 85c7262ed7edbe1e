/*
 * Converts LoginRequest to and from a JSON object with the keys "name", "email" and "password",
 * all through one shared String adapter. fromJson rejects an explicit null for any of the three
 * with an error that names the field. A missing key is tolerated, and that field is left to its
 * constructor default. A bitmask of the keys seen decides between the direct constructor and a
 * reflectively found default-arguments constructor, which is cached in constructorRef.
 */
package com.syrerix.invest.data.login.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi JSON adapter for [LoginRequest] (name, email, password).
 */
class LoginRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LoginRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "email", "password")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
	        "name")

    @Volatile
    private var constructorRef: Constructor<LoginRequest>? = null

    override fun toString(): String = "GeneratedJsonAdapter(LoginRequest)"

    override fun fromJson(reader: JsonReader): LoginRequest {
        var name: String? = null
        var email: String? = null
        var password: String? = null
        // Bits 0x1, 0x2 and 0x4 stand for name, email and password. A key's bit is cleared only
        // after a non-null value for it has been read.
        var mask = -1
        reader.beginObject()
        loop@ while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    name = stringAdapter.fromJson(reader)
                    // A JSON null fails here and never reaches the non-null property. A repeated
                    // key is read again and overwrites the earlier value without changing the
                    // mask.
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                    mask = mask and 0x1.inv()
                }
		        1 -> {
                    email = stringAdapter.fromJson(reader)
                    if (email == null) {
                        throw Util.unexpectedNull("email", "email", reader)
                    }
                    mask = mask and 0x2.inv()
                }
		        2 -> {
                    password = stringAdapter.fromJson(reader)
                    if (password == null) {
                        throw Util.unexpectedNull("password", "password", reader)
                    }
                    mask = mask and 0x4.inv()
                }
            }
        }
        reader.endObject()
        // A mask of 0xfffffff8 means all three bits were cleared, so every local holds a non-null
        // value and the casts below hold. For {"email":"a","password":"b"} the mask is 0xfffffff9,
        // bit 0 is still set, and name gets its empty-string default through the constructor
        // below.
        return if (mask == 0xfffffff8.toInt()) {
            @Suppress("UNCHECKED_CAST")
            LoginRequest(
                name = name as String,
                email = email as String,
                password = password as String
            )
        } else {
            val localConstructor: Constructor<LoginRequest> = this.constructorRef ?:
		    LoginRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java,
		            String::class.java, Int::class.javaPrimitiveType,
		            Util.DEFAULT_CONSTRUCTOR_MARKER)
		        .also { this.constructorRef = it }
	          localConstructor.newInstance(
                name,
                email,
                password,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: LoginRequest?) {
        if (value == null) {
            throw NullPointerException(
		            "value_ was null! Wrap in .nullSafe() to write nullable values."
		        )
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.name("password")
        stringAdapter.toJson(writer, value.password)
        writer.endObject()
    }
}
