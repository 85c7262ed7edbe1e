/*
 * Immutable row of a screener result: instrument identity, price change, holding and contract
 * fields.
 */
package com.syrerix.invest.presentation.landing.screeners

import com.syrerix.invest.infra.securityMaster.AslAllowed

/**
 * Omitted holding fields default to zero, and aslAllowed defaults to AslAllowed.YES's value.
 */
data class ScreenerListItem(val scripId: String, val exchange: String, val scripName: String, val price: Double,
                            val netChange: Double, val netChangePercent: Double, val holdingQty: Double = 0.0,
                            val holdingAvgPrice: Float = 0f, val indices: String,
                            val segment: String, val expiryDate: String,
                            val optionType: String, val instrumentType: String , val aslAllowed : String = AslAllowed.YES.value )
