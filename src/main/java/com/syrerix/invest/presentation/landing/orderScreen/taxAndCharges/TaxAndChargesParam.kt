/*
 * Groups one order's details into a single Parcelable value that can be put in a Bundle.
 */
package com.syrerix.invest.presentation.landing.orderScreen.taxAndCharges

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcelable code from the constructor properties; orderValue has no default,
 * so every caller must give it.
 */
@Parcelize
data class TaxAndChargesParam(
    var scripId: String? = null,
    var companyName: String? = null,
    var segment: String? = null,
    var orderValue: Double,
    var orderQuantity: Int? = 0,
    var productType: String? = null,
    var transactionType: String? = null,
    var scripPrize: Double? = 0.0,
    var margin: Double? = null,
    var scripName: String? = null,
    var productName: String? = null
) : Parcelable
