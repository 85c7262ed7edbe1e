/*
 * Holds one customer profile decoded by Moshi from JSON: trading and sub-account identifiers,
 * status flags, contact details, bank and depository account lists, allowed products, enabled
 * segments and income range. Nested objects and lists decode through their own DTO types, which
 * must also be Moshi-readable. Every property is nullable, so a payload with missing keys still
 * decodes.
 */
package com.syrerix.invest.data.customerProfile.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates this adapter at build time, and a key missing from the JSON takes the declared
 * default, so cumulativePositionsAllowed is false when absent but null when sent as null. The
 * explicit Json names keep wire keys fixed if properties are renamed.
 */
@JsonClass(generateAdapter = true)
data class CustomerProfileDataDto(
    @Json(name = "parentTradingId")
    val parentTradingId: String? = null,
    @Json(name = "subAccountId")
    val subAccountId: String? = null,
    @Json(name = "subAccountType")
    val subAccountType: String? = null,
    @Json(name = "settlementType")
    val settlementType: Int? = null,
    @Json(name = "accountStatus")
    val accountStatus: String? = null,
    @Json(name = "directTxnAllowed")
    val directTxnAllowed: Boolean? = null,
    @Json(name = "omsRms")
    val omsRms: Int? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "email")
    val email: String? = null,
    @Json(name = "phoneNo")
    val phoneNo: Long? = null,
    @Json(name = "clientType")
    val clientType: String? = null,
    @Json(name = "fatcaStatus")
    val fatcaStatus: String? = null,
    @Json(name = "rdStatus")
    val rdStatus: String? = null,
    @Json(name = "partnerCode")
    val partnerCode: String? = null,
    @Json(name = "groupId")
    val groupId: String? = null,
    @Json(name = "productId")
    val productId: String? = null,
    @Json(name = "createdDate")
    val createdDate: String? = null,
    @Json(name = "updatedDate")
    val updatedDate: String? = null,
    @Json(name = "productsAllowed")
    val productsAllowed: ProductsAllowedDto? = null,
    @Json(name = "segmentsEnabled")
    val segmentsEnabled: SegmentEnabledDataDto? = null,
    @Json(name = "bankAccountDetails")
    val bankAccountDetails: List<BankAccountDetailDataDto>? = null,
    @Json(name = "dpAccountDetails")
    val dpAccountDetails: List<DpAccountDetailDataDto>? = null,
    @Json(name = "correspondenceAddress")
    val correspondenceAddress: String? = null,
    @Json(name = "permanentAddress")
    val permanentAddress: String? = null,
    @Json(name = "incomeRange")
    val incomeRange: CustomerIncomeRangeDto? = null,
    @Json(name = "cumulativePositionsAllowed")
    val cumulativePositionsAllowed: Boolean? = false
)
