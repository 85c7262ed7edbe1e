/*
 * Holds the brokerage, exchange, regulatory, tax and stamp-duty breakdown of an order's charges as
 * Moshi reads it from JSON. Each property maps to the JSON key of the same name and defaults to
 * null, so a key missing from the response leaves that charge null rather than failing the parse.
 */
package com.syrerix.invest.data.order.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's code generation builds the adapter for this class, so parsing does not use reflection.
 * The amounts mix Float and Double, so summing them needs an explicit conversion.
 */
@JsonClass(generateAdapter = true)
data class TaxChargesData(
    @Json(name = "brokerageValue") var brokerageValue: Float? = null,
    @Json(name = "exchTranChargeValue") var exchTranChargeValue: Float? = null,
    @Json(name = "sebiTurnoverFeeValue") var sebiTurnoverFeeValue: Float? = null,
    @Json(name = "taxableValue") var taxableValue: Float? = null,
    @Json(name = "gstValue") var gstValue: Double? = null,
    @Json(name = "secTranTaxValue") var secTranTaxValue: Double? = null,
    @Json(name = "stampDutyValue") var stampDutyValue: Float? = null,
    @Json(name = "finalTotalValue") var finalTotalValue: Double? = null,
    @Json(name = "brokeragePercent") var brokeragePercent: Double? = null,
    @Json(name = "minBrokerageValue") var minBrokerageValue: Float? = null,
    @Json(name = "lotwiseBrokValue") var lotwiseBrokValue: Float? = null,
    @Json(name = "exchTranChargePercent") var exchTranChargePercent: Double? = null,
    @Json(name = "sebiTurnoverFeePercent") var sebiTurnoverFeePercent: Double? = null,
    @Json(name = "gstPercent") var gstPercent: Float? = null,
    @Json(name = "secTranTaxPercent") var secTranTaxPercent: Double? = null,
    @Json(name = "stampDutyPercent") var stampDutyPercent: Double? = null,
    @Json(name = "fODisplayFlag") var fODisplayFlag: String? = null
)
