/*
 * Holds one security's listing details in mutable fields, and can be passed between Android
 * components as a Parcelable.
 */
package com.syrerix.invest.websocket.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from the constructor properties, so each of these fields is
 * written and restored.
 */
@Parcelize
data class StockEntity(
    var securityCode: String,

    var scripId: String? = "",

    var segment: String,

    var exchange: String,

    var exchangeSymbol: String? = null,

    var companyName: String? = null,

    var expiryDate: String? = null,

    var closePrice: String? = null,

    var optionType: String? = null,

    var sequenceNumber: Int,

    var instrumentType: String? = null,

    var aslAllowed: String? = null,

    var coCode: String,

    var isinCode: String? = null,

    var assetClass: String? = null,
) : Parcelable
