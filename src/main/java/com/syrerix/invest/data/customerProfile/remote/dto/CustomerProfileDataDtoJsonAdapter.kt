/*
 * Converts between JSON objects and CustomerProfileDataDto using Moshi, reading and writing 26
 * named keys. fromJson makes one pass over the object. It matches each key by its index in the
 * options list, decodes the value with the shared delegate adapter for that value type, and clears
 * the bit for that index in a mask. After the pass, the mask decides how the object is built: if
 * every key arrived, it calls the plain constructor; otherwise it uses the Kotlin defaults
 * constructor, found by reflection and cached in constructorRef. toJson writes the same keys, in
 * the same order, through the same delegates.
 */
package com.syrerix.invest.data.customerProfile.remote.dto

import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * All delegate adapters are resolved once, from the given Moshi, when this adapter is constructed.
 * If Moshi has no adapter for one of the nested DTO types, construction fails rather than the
 * first parse.
 */
class CustomerProfileDataDtoJsonAdapter(moshi: Moshi) : JsonAdapter<CustomerProfileDataDto>() {

    @Volatile
    private var constructorRef: Constructor<CustomerProfileDataDto>? = null

    /**
     * The position of a name in this list is the index that selectName returns. It is also the
     * case label in fromJson and the bit cleared in mask0. If you insert or reorder a name, the
     * case bodies and masks below must shift with it.
     */
    private val options = JsonReader.Options.of(
        "parentTradingId",
        "subAccountId",
        "subAccountType",
        "settlementType",
        "accountStatus",
        "directTxnAllowed",
        "omsRms",
        "name",
        "email",
        "phoneNo",
        "clientType",
        "fatcaStatus",
        "rdStatus",
        "partnerCode",
        "groupId",
        "productId",
        "createdDate",
        "updatedDate",
        "productsAllowed",
        "segmentsEnabled",
        "bankAccountDetails",
        "dpAccountDetails",
        "correspondenceAddress",
        "permanentAddress",
        "incomeRange",
        "cumulativePositionsAllowed",
    )

    /**
     * This one String adapter is shared by every String property. The name argument only labels
     * the lookup in Moshi's error messages; it does not tie the adapter to parentTradingId.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "parentTradingId")

    /**
     * The boxed Integer type gives the nullable adapter, so a JSON null decodes to null instead of
     * failing as it would for a primitive int. settlementType and omsRms both use it.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "settlementType")

    /**
     * The boxed Boolean adapter, shared by directTxnAllowed and cumulativePositionsAllowed, so
     * either can be JSON null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "directTxnAllowed")

    /**
     * phoneNo is read as a Long, so numbers beyond the Int range still fit. A fractional value
     * makes this adapter throw.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "phoneNo")

    private val nullableProductsAllowedDtoAdapter: JsonAdapter<ProductsAllowedDto?> =
        moshi.adapter(ProductsAllowedDto::class.java, emptySet(), "productsAllowed")

    private val nullableSegmentEnabledDataDtoAdapter: JsonAdapter<SegmentEnabledDataDto?> =
        moshi.adapter(SegmentEnabledDataDto::class.java, emptySet(), "segmentsEnabled")

    /**
     * Types.newParameterizedType keeps the element type, so Moshi decodes each entry with the
     * BankAccountDetailDataDto adapter. A raw List type would not tell Moshi what the elements
     * are.
     */
    private val nullableListOfBankAccountDetailDataDtoAdapter: JsonAdapter<List<BankAccountDetailDataDto>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                BankAccountDetailDataDto::class.java,
            ),
            emptySet(),
            "bankAccountDetails",
        )

    /**
     * Same construction as above, with DpAccountDetailDataDto as the element type.
     */
    private val nullableListOfDpAccountDetailDataDtoAdapter: JsonAdapter<List<DpAccountDetailDataDto>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                DpAccountDetailDataDto::class.java,
            ),
            emptySet(),
            "dpAccountDetails",
        )

    private val nullableCustomerIncomeRangeDtoAdapter: JsonAdapter<CustomerIncomeRangeDto?> =
        moshi.adapter(CustomerIncomeRangeDto::class.java, emptySet(), "incomeRange")

    /**
     * Expects the reader to be positioned at a JSON object. Any other token, including a top-level
     * null, makes beginObject throw. Decoded values wait in local variables so the object is built
     * only once, at the end.
     */
    override fun fromJson(reader: JsonReader): CustomerProfileDataDto {
        var parentTradingId: String? = null
        var subAccountId: String? = null
        var subAccountType: String? = null
        var settlementType: Int? = null
        var accountStatus: String? = null
        var directTxnAllowed: Boolean? = null
        var omsRms: Int? = null
        var name: String? = null
        var email: String? = null
        var phoneNo: Long? = null
        var clientType: String? = null
        var fatcaStatus: String? = null
        var rdStatus: String? = null
        var partnerCode: String? = null
        var groupId: String? = null
        var productId: String? = null
        var createdDate: String? = null
        var updatedDate: String? = null
        var productsAllowedDto: ProductsAllowedDto? = null
        var segmentEnabledDataDto: SegmentEnabledDataDto? = null
        var bankAccountDetails: List<BankAccountDetailDataDto>? = null
        var dpAccountDetails: List<DpAccountDetailDataDto>? = null
        var correspondenceAddress: String? = null
        var permanentAddress: String? = null
        var customerIncomeRangeDto: CustomerIncomeRangeDto? = null
        var cumulativePositionsAllowed: Boolean? = null
        reader.beginObject()
        // The mask starts with all 32 bits set, and a set bit means the key was not seen. Example:
        // an object with only "name" (index 7) and "email" (index 8) ends with mask0 equal to
        // 0xfffffe7f.
        var mask0 = -1
        while (reader.hasNext()) {
            // selectName returns -1 for any key that is not in options. If a key appears twice,
            // the later value overwrites the earlier one, and the bit it clears is already clear.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // A non-matching selectName leaves the name unconsumed, so it is skipped
                    // before its value. An unknown key is dropped however deeply its value is
                    // nested.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null still clears the bit. The constructor then receives
                    // null for this property instead of applying its default.
                    parentTradingId = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    subAccountId = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    subAccountType = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    settlementType = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    accountStatus = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    directTxnAllowed = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    omsRms = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    name = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    email = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    // Bit 9. As with every case, the mask ANDs with a value that has only bit n
                    // cleared, where n is the index in options.
                    phoneNo = this.nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    clientType = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    fatcaStatus = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    rdStatus = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    partnerCode = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    groupId = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    productId = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    createdDate = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    updatedDate = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    // Nested objects are decoded by their own adapters. An exception thrown in one
                    // of them aborts this whole parse.
                    productsAllowedDto = this.nullableProductsAllowedDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    segmentEnabledDataDto = this.nullableSegmentEnabledDataDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
                20 -> {
                    bankAccountDetails = this.nullableListOfBankAccountDetailDataDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffefffff.toInt()
                }
                21 -> {
                    dpAccountDetails = this.nullableListOfDpAccountDetailDataDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffdfffff.toInt()
                }
                22 -> {
                    correspondenceAddress = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffbfffff.toInt()
                }
                23 -> {
                    permanentAddress = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xff7fffff.toInt()
                }
                24 -> {
                    customerIncomeRangeDto = this.nullableCustomerIncomeRangeDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfeffffff.toInt()
                }
                25 -> {
                    cumulativePositionsAllowed = this.nullableBooleanAdapter.fromJson(reader)
                    // Bit 25 is the highest bit used, so bits 26 to 31 are never cleared. That is
                    // why the all-present value compared below is 0xfc000000.
                    mask0 = mask0 and 0xfdffffff.toInt()
                }
            }
        }
        // Consumes the closing brace, so the reader is left positioned after this object for
        // whatever reads next.
        reader.endObject()
        // The mask equals 0xfc000000 only when all 26 low bits were cleared, meaning every key
        // appeared at least once, even if some held null. In the name-and-email example above,
        // mask0 is 0xfffffe7f, so the else branch runs.
        return if (mask0 == 0xfc000000.toInt()) {
            // Every property is passed explicitly, so no default values are involved on this path.
            CustomerProfileDataDto(
                parentTradingId = parentTradingId,
                subAccountId = subAccountId,
                subAccountType = subAccountType,
                settlementType = settlementType,
                accountStatus = accountStatus,
                directTxnAllowed = directTxnAllowed,
                omsRms = omsRms,
                name = name,
                email = email,
                phoneNo = phoneNo,
                clientType = clientType,
                fatcaStatus = fatcaStatus,
                rdStatus = rdStatus,
                partnerCode = partnerCode,
                groupId = groupId,
                productId = productId,
                createdDate = createdDate,
                updatedDate = updatedDate,
                productsAllowed = productsAllowedDto,
                segmentsEnabled = segmentEnabledDataDto,
                bankAccountDetails = bankAccountDetails,
                dpAccountDetails = dpAccountDetails,
                correspondenceAddress = correspondenceAddress,
                permanentAddress = permanentAddress,
                incomeRange = customerIncomeRangeDto,
                cumulativePositionsAllowed = cumulativePositionsAllowed,
            )
        } else {
            // Some fields were missing: the synthetic defaults constructor fills them from the bit mask
            val parameterTypes = arrayOf(
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                String::class.java,
                Boolean::class.javaObjectType,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                Long::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                ProductsAllowedDto::class.java,
                SegmentEnabledDataDto::class.java,
                List::class.java,
                List::class.java,
                String::class.java,
                String::class.java,
                CustomerIncomeRangeDto::class.java,
                Boolean::class.javaObjectType,
                Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java,
            )
            // getDeclaredConstructor needs this exact list: the 26 property types in constructor
            // order, then a primitive int mask and DefaultConstructorMarker. If a property of
            // CustomerProfileDataDto changes type or position, the lookup throws
            // NoSuchMethodException, but only when an object with a missing key is first parsed.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef
                ?: (CustomerProfileDataDto::class.java.getDeclaredConstructor(*parameterTypes) as Constructor<CustomerProfileDataDto>).apply {
                    // The constructor is stored so that later partial objects skip the reflective
                    // lookup.
                    constructorRef = this
                }
            // The arguments must follow the order of parameterTypes. Each set bit in mask0 makes
            // the constructor ignore its argument and use that property's default, and the marker
            // slot is always passed null. Exceptions from the constructor arrive wrapped in
            // InvocationTargetException.
            localConstructor.newInstance(
                parentTradingId, subAccountId, subAccountType, settlementType, accountStatus, directTxnAllowed, omsRms, name, email,
                phoneNo, clientType, fatcaStatus, rdStatus, partnerCode, groupId,
                productId, createdDate, updatedDate, productsAllowedDto, segmentEnabledDataDto,
                bankAccountDetails, dpAccountDetails, correspondenceAddress, permanentAddress, customerIncomeRangeDto,
                cumulativePositionsAllowed, mask0, null,
            )
        }
    }

    /**
     * Writes all 26 keys in options order, whatever their values.
     */
    override fun toJson(writer: JsonWriter, value: CustomerProfileDataDto?) {
        if (value == null) {
            // This adapter does not accept a null value. Callers that need to write null wrap the
            // adapter with nullSafe, which writes the JSON null itself.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("parentTradingId")
        // A null property is written as a JSON null by the nullable delegate. Whether the key
        // appears in the output then depends on the writer's serializeNulls setting.
        this.nullableStringAdapter.toJson(writer, value.parentTradingId)
        writer.name("subAccountId")
        this.nullableStringAdapter.toJson(writer, value.subAccountId)
        writer.name("subAccountType")
        this.nullableStringAdapter.toJson(writer, value.subAccountType)
        writer.name("settlementType")
        this.nullableIntAdapter.toJson(writer, value.settlementType)
        writer.name("accountStatus")
        this.nullableStringAdapter.toJson(writer, value.accountStatus)
        writer.name("directTxnAllowed")
        this.nullableBooleanAdapter.toJson(writer, value.directTxnAllowed)
        writer.name("omsRms")
        this.nullableIntAdapter.toJson(writer, value.omsRms)
        writer.name("name")
        this.nullableStringAdapter.toJson(writer, value.name)
        writer.name("email")
        this.nullableStringAdapter.toJson(writer, value.email)
        writer.name("phoneNo")
        this.nullableLongAdapter.toJson(writer, value.phoneNo)
        writer.name("clientType")
        this.nullableStringAdapter.toJson(writer, value.clientType)
        writer.name("fatcaStatus")
        this.nullableStringAdapter.toJson(writer, value.fatcaStatus)
        writer.name("rdStatus")
        this.nullableStringAdapter.toJson(writer, value.rdStatus)
        writer.name("partnerCode")
        this.nullableStringAdapter.toJson(writer, value.partnerCode)
        writer.name("groupId")
        this.nullableStringAdapter.toJson(writer, value.groupId)
        writer.name("productId")
        this.nullableStringAdapter.toJson(writer, value.productId)
        writer.name("createdDate")
        this.nullableStringAdapter.toJson(writer, value.createdDate)
        writer.name("updatedDate")
        this.nullableStringAdapter.toJson(writer, value.updatedDate)
        writer.name("productsAllowed")
        // Nested DTOs and both lists are written by the same delegates that read them, so round
        // trips use matching formats.
        this.nullableProductsAllowedDtoAdapter.toJson(writer, value.productsAllowed)
        writer.name("segmentsEnabled")
        this.nullableSegmentEnabledDataDtoAdapter.toJson(writer, value.segmentsEnabled)
        writer.name("bankAccountDetails")
        this.nullableListOfBankAccountDetailDataDtoAdapter.toJson(writer, value.bankAccountDetails)
        writer.name("dpAccountDetails")
        this.nullableListOfDpAccountDetailDataDtoAdapter.toJson(writer, value.dpAccountDetails)
        writer.name("correspondenceAddress")
        this.nullableStringAdapter.toJson(writer, value.correspondenceAddress)
        writer.name("permanentAddress")
        this.nullableStringAdapter.toJson(writer, value.permanentAddress)
        writer.name("incomeRange")
        this.nullableCustomerIncomeRangeDtoAdapter.toJson(writer, value.incomeRange)
        writer.name("cumulativePositionsAllowed")
        this.nullableBooleanAdapter.toJson(writer, value.cumulativePositionsAllowed)
        writer.endObject()
    }

    /**
     * This is the text shown when the adapter is printed, for example in logs or in Moshi's error
     * messages.
     */
    override fun toString(): String = "GeneratedJsonAdapter(CustomerProfileDataDto)"
}
