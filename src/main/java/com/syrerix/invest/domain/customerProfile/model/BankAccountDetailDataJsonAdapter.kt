/*
 * Converts BankAccountDetailData to and from JSON objects with Moshi. fromJson reads each known
 * key into a local variable and records in a bit mask which keys appeared. If every key appeared,
 * it calls the ordinary constructor. Otherwise it calls a reflective constructor that fills
 * defaults for the missing keys. toJson writes all eleven keys in a fixed order. Both directions
 * share the string and boolean adapters, and the reflective constructor is looked up once and then
 * cached.
 */
package com.syrerix.invest.domain.customerProfile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BankAccountDetailDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BankAccountDetailData>() {

    /**
     * Key order here fixes the index that selectName returns: 0 is bankCode and 10 is billFlag.
     * The when branches and mask bits in fromJson depend on this order.
     */
    private val options = JsonReader.Options.of(
        "bankCode",
        "bankStatus",
        "bankAccountNo",
        "bankCustId",
        "hrtAllowed",
        "isDefault",
        "hasPOA",
        "bankName",
        "ifscCode",
        "rzpFlag",
        "billFlag"
    )

    /**
     * One adapter instance serves all six String properties, both when reading and when writing.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "bankCode")
    /**
     * javaObjectType requests the boxed Boolean, so a JSON null can be read as null for the five
     * Boolean properties.
     */
    private val nullableBooleanAdapter = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "hrtAllowed")

    /**
     * Volatile makes a constructor cached by one thread visible to other threads. If two threads
     * race, each looks up the same constructor, which does no harm.
     */
    @Volatile
    private var constructorRef: Constructor<BankAccountDetailData>? = null

    /**
     * A key that is present with JSON null sets null explicitly. A key that is absent leaves its
     * bit set, so the constructor default applies.
     */
    override fun fromJson(reader: JsonReader): BankAccountDetailData {
        var bankCode: String? = null
        var bankStatus: String? = null
        var bankAccountNo: String? = null
        var bankCustId: String? = null
        var hrtAllowed: Boolean? = null
        var isDefault: Boolean? = null
        var hasPOA: Boolean? = null
        var bankName: String? = null
        var ifscCode: String? = null
        var rzpFlag: Boolean? = null
        var billFlag: Boolean? = null

        // Each bit still set marks a property that was absent and takes its default
        var mask = -1
        // beginObject throws if the next token is not an object, so a JSON null or an array is
        // rejected here.
        reader.beginObject()
        while (reader.hasNext()) {
            // Each matched key clears its own bit. For example, reading only bankCode and hasPOA
            // clears 0x1 and 0x40, which leaves mask at 0xFFFFFFBE (-66). A repeated key
            // overwrites the earlier value and clears the same bit again.
            when (reader.selectName(options)) {
                0 -> {
                    bankCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x0000_0001.inv()
                }

                1 -> {
                    bankStatus = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x0000_0002.inv()
                }

                2 -> {
                    bankAccountNo = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x0000_0004.inv()
                }

                3 -> {
                    bankCustId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x0000_0008.inv()
                }

                4 -> {
                    hrtAllowed = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x0000_0010.inv()
                }

                5 -> {
                    isDefault = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x0000_0020.inv()
                }

                6 -> {
                    hasPOA = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x0000_0040.inv()
                }

                7 -> {
                    bankName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x0000_0080.inv()
                }

                8 -> {
                    ifscCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x0000_0100.inv()
                }

                9 -> {
                    rzpFlag = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x0000_0200.inv()
                }

                10 -> {
                    billFlag = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x0000_0400.inv()
                }

                -1 -> {
                    // Unknown keys and their values are consumed and ignored, so extra fields do
                    // not make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, so the reader is positioned after this object for whatever
        // reads next.
        reader.endObject()
        // 0xfffff800 has its low eleven bits clear, which means all eleven keys were seen. No
        // defaults are needed, so the plain constructor is enough.
        if (mask == 0xfffff800.toInt()) {
            return BankAccountDetailData(
            bankCode = bankCode,
            bankStatus = bankStatus,
            bankAccountNo = bankAccountNo,
            bankCustId = bankCustId,
            hrtAllowed = hrtAllowed,
            isDefault = isDefault,
            hasPOA = hasPOA,
            bankName = bankName,
            ifscCode = ifscCode,
            rzpFlag = rzpFlag,
            billFlag = billFlag
            )
        }

        // Looks up the Kotlin constructor that applies defaults. It takes the eleven property
        // types, an int whose set bits choose which parameters take their default, and a marker
        // type. The result is stored in constructorRef for later calls.
        val localConstructor: Constructor<BankAccountDetailData> = constructorRef ?: BankAccountDetailData::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Boolean::class.javaObjectType,
            Boolean::class.javaObjectType,
            Boolean::class.javaObjectType,
            String::class.java,
            String::class.java,
            Boolean::class.javaObjectType,
            Boolean::class.javaObjectType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        // The mask selects the defaults, and null fills the marker slot. In the bankCode and
        // hasPOA example, the nine other properties take their default of null.
        return localConstructor.newInstance(
            bankCode,
            bankStatus,
            bankAccountNo,
            bankCustId,
            hrtAllowed,
            isDefault,
            hasPOA,
            bankName,
            ifscCode,
            rzpFlag,
            billFlag,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: BankAccountDetailData?) {
        // A null root value throws instead of writing anything. A nullSafe wrapper deals with null
        // itself and passes only non-null values here.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        // Writes every key in the same order as options, including keys whose value is null.
        // Whether null entries appear in the output depends on the writer's serializeNulls
        // setting.
        writer.beginObject()
        writer.name("bankCode")
        nullableStringAdapter.toJson(writer, value.bankCode)
        writer.name("bankStatus")
        nullableStringAdapter.toJson(writer, value.bankStatus)
        writer.name("bankAccountNo")
        nullableStringAdapter.toJson(writer, value.bankAccountNo)
        writer.name("bankCustId")
        nullableStringAdapter.toJson(writer, value.bankCustId)
        writer.name("hrtAllowed")
        nullableBooleanAdapter.toJson(writer, value.hrtAllowed)
        writer.name("isDefault")
        nullableBooleanAdapter.toJson(writer, value.isDefault)
        writer.name("hasPOA")
        nullableBooleanAdapter.toJson(writer, value.hasPOA)
        writer.name("bankName")
        nullableStringAdapter.toJson(writer, value.bankName)
        writer.name("ifscCode")
        nullableStringAdapter.toJson(writer, value.ifscCode)
        writer.name("rzpFlag")
        nullableBooleanAdapter.toJson(writer, value.rzpFlag)
        writer.name("billFlag")
        nullableBooleanAdapter.toJson(writer, value.billFlag)
        writer.endObject()
    }

    /**
     * Returns a label naming the target type, which is what shows when this adapter is printed or
     * logged.
     */
    override fun toString(): String = "GeneratedJsonAdapter(${"BankAccountDetailData"})"
}
