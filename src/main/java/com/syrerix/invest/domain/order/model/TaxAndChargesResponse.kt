/*
 * Holds an order's charge breakdown: each charge as an amount (the Value fields) and, for most of
 * them, a rate (the Perc fields), plus brokerage minimums, a final total and a display flag. Every
 * field is nullable, and amounts mix Float and Double.
 */
package com.syrerix.invest.domain.order.model

data class TaxAndChargesResponse(
    val statusCode: Int? = null,
    val status: String? = null,
    val brokerageValue: Float? = null,
    val exchTranChargeValue: Float? = null,
    val sebiTurnoverFeeValue: Float? = null,
    val taxableValue: Float? = null,
    val gstValue: Double? = null,
    val secTranTaxValue: Double? = null,
    val stampDutyValue: Float? = null,
    val finalTotalValue: Double? = null,
    val brokeragePercent: Double? = null,
    val minBrokerageValue: Float? = null,
    val lotWiseBrokValue: Float? = null,
    val exchTranChargePerc: Double? = null,
    val sebiTurnOverFeePerc: Double? = null,
    val gstPerc: Float? = null,
    val secTranTaxPerc: Double? = null,
    val stampDutyPerc: Double? = null,
    val foDisplayFlag: String? = null
)
