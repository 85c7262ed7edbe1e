package com.syrerix.invest.data.order.remote.dto

import unnamed.qv2
import unnamed.vv2

/**
 * Wire model for the charges block. Every field is nullable with a null default, so a key missing
 * from the payload yields null instead of failing the parse. Float and Double types differ per
 * field. Each annotation's name must match the JSON key exactly, including the fODisplayFlag
 * casing.
 */
@vv2(generateAdapter = true)
data class TaxChargesData(
    @qv2(name = "brokerageValue") var brokerageValue: Float? = null,
    @qv2(name = "exchTranChargeValue") var exchTranChargeValue: Float? = null,
    @qv2(name = "sebiTurnoverFeeValue") var sebiTurnoverFeeValue: Float? = null,
    @qv2(name = "taxableValue") var taxableValue: Float? = null,
    @qv2(name = "gstValue") var gstValue: Double? = null,
    @qv2(name = "secTranTaxValue") var secTranTaxValue: Double? = null,
    @qv2(name = "stampDutyValue") var stampDutyValue: Float? = null,
    @qv2(name = "finalTotalValue") var finalTotalValue: Double? = null,
    @qv2(name = "brokeragePercent") var brokeragePercent: Double? = null,
    @qv2(name = "minBrokerageValue") var minBrokerageValue: Float? = null,
    @qv2(name = "lotwiseBrokValue") var lotwiseBrokValue: Float? = null,
    @qv2(name = "exchTranChargePercent") var exchTranChargePercent: Double? = null,
    @qv2(name = "sebiTurnoverFeePercent") var sebiTurnoverFeePercent: Double? = null,
    @qv2(name = "gstPercent") var gstPercent: Float? = null,
    @qv2(name = "secTranTaxPercent") var secTranTaxPercent: Double? = null,
    @qv2(name = "stampDutyPercent") var stampDutyPercent: Double? = null,
    @qv2(name = "fODisplayFlag") var fODisplayFlag: String? = null
)
