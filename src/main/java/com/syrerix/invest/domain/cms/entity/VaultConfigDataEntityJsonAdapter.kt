/*
 * Converts VaultConfigDataEntity to and from JSON. fromJson matches keys against options, hands
 * each value to a nested Moshi adapter and clears one mask bit per key seen. When a key is
 * missing, construction goes through a cached reflective constructor that applies the class
 * defaults. toJson writes all three keys in a fixed order.
 */
package com.syrerix.invest.domain.cms.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VaultConfigDataEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VaultConfigDataEntity>() {
    /**
     * The key order sets the selectName indexes 0 to 2, which the fromJson branches and mask bits
     * rely on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "statusCode", "status")

    private val nullableDataAdapter: JsonAdapter<Data?> = moshi.adapter(Data::class.java, emptySet(),
        "data")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "statusCode")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "status")

    /**
     * Looked up once, on the first object that is missing a key; volatile so other threads see the
     * stored reference.
     */
    @Volatile
    private var constructorRef: Constructor<VaultConfigDataEntity>? = null

    override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("VaultConfigDataEntity").append(')') }

    override fun fromJson(reader: JsonReader): VaultConfigDataEntity {
        var data: Data? = null
        var statusCode: Int? = null
        var status: String? = null
        // Starts with all bits set; each key read clears its bit, so any bits left set mark
        // parameters that need defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = nullableDataAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    statusCode = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    // Unknown keys and their values are skipped, not rejected.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -8 is -1 with bits 0 to 2 cleared, meaning all three keys were present, so the ordinary
        // constructor is enough. For example, if only data is present the mask is -2, so the else
        // branch gives statusCode and status their defaults.
        if (mask0 == -8) {
            return VaultConfigDataEntity(data, statusCode, status)
        } else {
            val localConstructor: Constructor<VaultConfigDataEntity> = this.constructorRef ?:
                VaultConfigDataEntity::class.java.getDeclaredConstructor(Data::class.java,
                    Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(data, statusCode, status, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: VaultConfigDataEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableDataAdapter.toJson(writer, value_.data)
        writer.name("statusCode")
        nullableIntAdapter.toJson(writer, value_.statusCode)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
