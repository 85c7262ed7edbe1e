/*
 * Models the tax-and-charges response envelope and flattens it into the domain
 * TaxAndChargesResponse. statusCode and status are copied directly, and every charge and
 * percentage field is read from the nested data object through safe calls. When data is absent,
 * each of those fields becomes null.
 */
package com.syrerix.invest.data.order.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.syrerix.invest.domain.order.model.TaxAndChargesResponse

@JsonClass(generateAdapter = true)
data class TaxAndChargesResponseDto(
    @Json(name = "data")
    val taxChargesData:TaxChargesData? = null,
    @Json(name = "statusCode")
    val statusCode:Int? = null,
    @Json(name = "status")
    val status:String? = null

)

/**
 * Some names differ between the two types: lotwiseBrokValue becomes lotWiseBrokValue,
 * fODisplayFlag becomes foDisplayFlag, and several Percent fields become Perc.
 */
fun TaxAndChargesResponseDto.createTaxAndChargesResponse() = TaxAndChargesResponse(
    statusCode = this.statusCode,
    status = this.status,
    brokerageValue = this.taxChargesData?.brokerageValue,
    exchTranChargeValue = this.taxChargesData?.exchTranChargeValue,
    sebiTurnoverFeeValue = this.taxChargesData?.sebiTurnoverFeeValue,
    taxableValue = this.taxChargesData?.taxableValue,
    gstValue = this.taxChargesData?.gstValue,
    secTranTaxValue = this.taxChargesData?.secTranTaxValue,
    stampDutyValue = this.taxChargesData?.stampDutyValue,
    finalTotalValue = this.taxChargesData?.finalTotalValue,
    brokeragePercent = this.taxChargesData?.brokeragePercent,
    minBrokerageValue = this.taxChargesData?.minBrokerageValue,
    lotWiseBrokValue = this.taxChargesData?.lotwiseBrokValue,
    exchTranChargePerc = this.taxChargesData?.exchTranChargePercent,
    sebiTurnOverFeePerc = this.taxChargesData?.sebiTurnoverFeePercent,
    gstPerc = this.taxChargesData?.gstPercent,
    secTranTaxPerc = this.taxChargesData?.secTranTaxPercent,
    stampDutyPerc = this.taxChargesData?.stampDutyPercent,
    foDisplayFlag = this.taxChargesData?.fODisplayFlag
)
