/*
 * Defines the wire shape of the customer profile response and maps it to the domain
 * CustomerProfileResponse. Every DTO property is nullable with a null default, so absent keys
 * decode without error. toCustomerProfileResponse then replaces most nulls with fixed fallbacks
 * (empty strings, 0, false and empty lists). It leaves incomeRange and both addresses nullable,
 * and hands each productsAllowed entry to its own converter.
 */
package com.syrerix.invest.data.customerProfile.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.syrerix.invest.domain.customerProfile.model.BankAccountDetailData
import com.syrerix.invest.domain.customerProfile.model.CustomerIncomeRangeData
import com.syrerix.invest.domain.customerProfile.model.CustomerProfileData
import com.syrerix.invest.domain.customerProfile.model.CustomerProfileResponse
import com.syrerix.invest.domain.customerProfile.model.DpAccountDetailData
import com.syrerix.invest.domain.customerProfile.model.ProductsAllowed
import com.syrerix.invest.domain.customerProfile.model.SegmentEnabledData

/**
 * With generateAdapter = true, Moshi finds the adapter class named after this type with a
 * JsonAdapter suffix, which is CustomerProfileResponseDtoJsonAdapter. Because every default is
 * null, a missing key and an explicit null produce the same object.
 */
@JsonClass(generateAdapter = true)
data class CustomerProfileResponseDto(
    @Json(name = "data")
    val data: CustomerProfileDataDto? = null,
    @Json(name = "statusCode")
    val statusCode: Int? = null,
    @Json(name = "status")
    val status: String? = null,
)

/**
 * Always returns a complete CustomerProfileData, even when data is null. For example, a DTO with
 * only statusCode 200 maps to statusCode 200, status "", empty lists, all segment flags false, and
 * a ProductsAllowed whose entries are all null.
 */
fun CustomerProfileResponseDto.toCustomerProfileResponse(): CustomerProfileResponse {
    /**
     * This is a fresh list on each call. It stays empty when data or its bankAccountDetails is
     * null, and otherwise keeps the source order.
     */
    val bankAccountDetails = arrayListOf<BankAccountDetailData>()
    this.data?.bankAccountDetails?.forEach {
        // A straight field-by-field copy. No fallbacks are applied here, so each bank field keeps
        // whatever nullability the DTO gives it.
        val bankAccountDetailData = BankAccountDetailData(
            bankCode = it.bankCode,
            bankStatus = it.bankStatus,
            bankAccountNo = it.bankAccountNo,
            bankCustId = it.bankCustId,
            hrtAllowed = it.hrtAllowed,
            isDefault = it.isDefault,
            hasPOA = it.hasPOA,
            bankName = it.bankName,
            ifscCode = it.ifscCode,
            rzpFlag = it.rzpFlag,
            billFlag = it.billFlag
        )
        bankAccountDetails.add(bankAccountDetailData)
    }
    val dpAccountDetails = arrayListOf<DpAccountDetailData>()
    /**
     * Built the same way as the bank list: empty when absent, with the source order kept.
     */
    this.data?.dpAccountDetails?.forEach {
        // The edis object is reduced to its isActive flag, and a null edis gives null. dpPOA is
        // carried over as dpPoa.
        val dpAccountDetailData = DpAccountDetailData(

            dpId = it.dpId,
            dpAccountNo = it.dpAccountNo,
            ddpiPoa = it.ddpiPoa,
            dpPoa = it.dpPOA,
            edis = it.edis?.isActive,
            dpStatus = it.dpStatus,
            dpDpmDemId = it.dpDpmDemId,
            dpDefault = it.dpDefault,

            )
        dpAccountDetails.add(dpAccountDetailData)
    }


    /**
     * The scalar fallbacks are "" for strings, 0 for numbers and false for flags, so absent and
     * null input look the same downstream. ProductsAllowed and SegmentEnabledData are always
     * created, while incomeRange is created only when the DTO has one, copying its min and max.
     */
    return CustomerProfileResponse(
        data = CustomerProfileData(
            parentTradingId = this.data?.parentTradingId ?: "",
            subAccountId = this.data?.subAccountId ?: "",
            subAccountType = this.data?.subAccountType ?: "",
            settlementType = this.data?.settlementType ?: 0,
            accountStatus = this.data?.accountStatus ?: "",
            directTxnAllowed = this.data?.directTxnAllowed ?: false,
            omsRms = this.data?.omsRms ?: 0,
            name = this.data?.name ?: "",
            email = this.data?.email ?: "",
            phoneNo = this.data?.phoneNo ?: 0,
            clientType = this.data?.clientType ?: "",
            fatcaStatus = this.data?.fatcaStatus ?: "",
            rdStatus = this.data?.rdStatus ?: "",
            partnerCode = this.data?.partnerCode ?: "",
            groupId = this.data?.groupId ?: "",
            productId = this.data?.productId ?: "",
            createdDate = this.data?.createdDate ?: "",
            updatedDate = this.data?.updatedDate ?: "",

            productsAllowed = ProductsAllowed(
                cnc = this.data?.productsAllowed?.cnc?.toCnc(),
                cover = this.data?.productsAllowed?.cover?.toCover(),
                eMargin = (this.data?.productsAllowed?.eMargin)?.toEmargin(),
                collateral = (this.data?.productsAllowed?.collateral)?.toCollateral(),
                slbBse = (this.data?.productsAllowed?.slbBse)?.toSlbBse(),
                slb = (this.data?.productsAllowed?.slb)?.toSlb(),
                intraDay = (this.data?.productsAllowed?.intraDay)?.toIntraDay(),
                spot = (this.data?.productsAllowed?.spot)?.toSpot(),
                callSell = (this.data?.productsAllowed?.callSell)?.toCallSell(),
                hrt = (this.data?.productsAllowed?.hrt)?.toHrt(),
                pledgeMargin = (this.data?.productsAllowed?.pledgeMargin)?.toPledgeMargin(),
                sip = (this.data?.productsAllowed?.sip)?.toSIP(),
                gtd = (this.data?.productsAllowed?.gtd)?.toGtd(),
            ),
            segmentsEnabled = SegmentEnabledData(
                nseCash = data?.segmentsEnabled?.nseCash ?: false,
                nseFO = data?.segmentsEnabled?.nseFO ?: false,
                nseCdx = data?.segmentsEnabled?.nseCdx ?: false,
                nseIPO = data?.segmentsEnabled?.nseIPO ?: false,
                bseCash = data?.segmentsEnabled?.bseCash ?: false,
                mcxCmx = data?.segmentsEnabled?.mcxCmx ?: false,
                ncdexCmx = data?.segmentsEnabled?.ncdexCmx ?: false,
                bseIPO = data?.segmentsEnabled?.bseIPO ?: false,
                bseMF = data?.segmentsEnabled?.bseMF ?: false,
                mfd = data?.segmentsEnabled?.mfd ?: false
            ),
            bankAccountDetails = bankAccountDetails,
            dpAccountDetails = dpAccountDetails,
            incomeRange = this.data?.incomeRange?.let { CustomerIncomeRangeData(min = it.min, max = it.max) },
            correspondenceAddress = this.data?.correspondenceAddress,
            permanentAddress = this.data?.permanentAddress,
            cumulativePositionsAllowed = this.data?.cumulativePositionsAllowed?:false

        ),
        statusCode = this.statusCode ?: 0,
        status = this.status ?: ""
    )
}
