/*
 * Parcelable stock list that defaults to empty but still accepts null.
 */
package com.syrerix.invest.domain.sip.details

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SipDetailsResponse(val stocks: List<StockDetails>? = emptyList()) : Parcelable
