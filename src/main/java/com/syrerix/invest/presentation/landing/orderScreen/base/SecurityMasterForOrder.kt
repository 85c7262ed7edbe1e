/*
 * Carries an instrument's order-entry details as a Parcelable value for passing between Android
 * components.
 */
package com.syrerix.invest.presentation.landing.orderScreen.base

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parceling code from these properties; securityCode and coCode have no
 * defaults and must be passed, while scripId defaults to empty rather than null.
 */
@Parcelize
data class SecurityMasterForOrder(
    val scripId: String? = "",
    val segment: String? = null,
    val exchange: String? = null,
    val exchangeSymbol: String? = null,
    val companyName: String? = null,
    val instrumentType: String? = null,
    val closePrice: String? = null,
    val lotSize: String? = null,
    val tickSize: String? = null,
    val dprHigh: String? = null,
    val drpLow: String? = null,
    val maxQty:String? = null,
    val asmFlag:String? = null,
    var securityCode : String,
    var coCode : String
) : Parcelable
