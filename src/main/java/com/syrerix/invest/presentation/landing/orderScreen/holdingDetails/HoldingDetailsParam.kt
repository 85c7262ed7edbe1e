/*
 * Carries a transaction request and scrip ids as a Parcelable. @Parcelize generates the parceling
 * code, and the secondary id defaults to null.
 */
package com.syrerix.invest.presentation.landing.orderScreen.holdingDetails

import android.os.Parcelable

import com.syrerix.invest.domain.portfolio.holdingtransaction.model.HoldingTransRequest
import kotlinx.parcelize.Parcelize

@Parcelize
data class HoldingDetailsParam(
    val holdingTransRequest: HoldingTransRequest,
    val primaryScripId: String,
    val secondaryScripId: String? = null
) : Parcelable
