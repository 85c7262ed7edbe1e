/*
 * Reads and writes the response envelope JSON, whose keys are data, statusCode and status. The
 * data object is handed to whatever adapter Moshi supplies for CustomerProfileDataDto. fromJson
 * records which keys arrived in a three-bit mask. When all three are present it calls the
 * constructor directly; otherwise it uses the cached Kotlin defaults constructor, so absent
 * properties take their declared null defaults.
 */
package com.syrerix.invest.data.customerProfile.remote.dto

import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CustomerProfileResponseDtoJsonAdapter(moshi: Moshi) : JsonAdapter<CustomerProfileResponseDto>() {

    @Volatile
    private var constructorRef: Constructor<CustomerProfileResponseDto>? = null

    /**
     * The indices 0, 1 and 2 are the case labels in fromJson and the mask bits they clear.
     */
    private val options = JsonReader.Options.of("data", "statusCode", "status")

    /**
     * Decoding of the nested object is delegated entirely to Moshi's adapter for
     * CustomerProfileDataDto.
     */
    private val nullableCustomerProfileDataDtoAdapter: JsonAdapter<CustomerProfileDataDto?> =
        moshi.adapter(
            CustomerProfileDataDto::class.java,
            emptySet(),
            "data",
        )

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "statusCode")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "status")

    override fun fromJson(reader: JsonReader): CustomerProfileResponseDto {
        var customerProfileDataDto: CustomerProfileDataDto? = null
        var statusCode: Int? = null
        var status: String? = null
        // All bits start set, and each key that is read clears bit 0, 1 or 2. Unknown keys leave
        // the mask unchanged.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    customerProfileDataDto = this.nullableCustomerProfileDataDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    statusCode = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    status = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // All three keys were seen exactly when the low three bits are clear, leaving 0xfffffff8.
        // Example: an object with only "status" leaves 0xfffffffb, so data and statusCode come
        // from their null defaults.
        return if (mask0 == 0xfffffff8.toInt()) {
            CustomerProfileResponseDto(customerProfileDataDto, statusCode, status)
        } else {
            // Some fields were missing: the synthetic defaults constructor fills them from the bit mask
            val parameterTypes = arrayOf<Class<*>?>(
                CustomerProfileDataDto::class.java,
                Int::class.javaObjectType,
                String::class.java,
                Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java,
            )
            // The parameter list is the three property types plus the int mask and
            // DefaultConstructorMarker. The lookup throws if CustomerProfileResponseDto's
            // constructor no longer matches it.
            val localConstructor = this.constructorRef
                ?: CustomerProfileResponseDto::class.java.getDeclaredConstructor(*parameterTypes).apply {
                    constructorRef = this
                }
            // Set bits in mask0 tell the constructor which arguments to replace with defaults. The
            // trailing null fills the marker slot.
            localConstructor.newInstance(
                customerProfileDataDto, statusCode, status, mask0, null,
            )
        }
    }

    /**
     * Rejects a null value, and otherwise writes all three keys in options order. A null data,
     * statusCode or status is written through the nullable delegates.
     */
    override fun toJson(writer: JsonWriter, value: CustomerProfileResponseDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        this.nullableCustomerProfileDataDtoAdapter.toJson(writer, value.data)
        writer.name("statusCode")
        this.nullableIntAdapter.toJson(writer, value.statusCode)
        writer.name("status")
        this.nullableStringAdapter.toJson(writer, value.status)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CustomerProfileResponseDto)"
}
