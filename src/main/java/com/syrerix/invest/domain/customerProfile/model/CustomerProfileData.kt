/*
 * Carries one customer profile as a read-only value, nesting product, segment, bank, DP and
 * income-range records; only the income range and both addresses may be null.
 */
package com.syrerix.invest.domain.customerProfile.model

/**
 * As a data class, equality and copy cover every field; the two ArrayList fields can still be
 * changed in place despite val, and cumulativePositionsAllowed is false unless passed.
 */
data class CustomerProfileData(
    val parentTradingId: String,
    val subAccountId: String,
    val subAccountType: String,
    val settlementType: Int,
    val accountStatus: String,
    val directTxnAllowed: Boolean,
    val omsRms: Int,
    val name: String,
    val email: String,
    val phoneNo: Long,
    val clientType: String,
    val fatcaStatus: String,
    val rdStatus: String,
    val partnerCode: String,
    val groupId: String,
    val productId: String,
    val createdDate: String,
    val updatedDate: String,
    val productsAllowed: ProductsAllowed,
    val segmentsEnabled: SegmentEnabledData,
    val bankAccountDetails:ArrayList<BankAccountDetailData>,
    val dpAccountDetails:ArrayList<DpAccountDetailData>,
    val incomeRange: CustomerIncomeRangeData?,
    val correspondenceAddress: String?,
    val permanentAddress: String?,
    val cumulativePositionsAllowed: Boolean = false,
)
