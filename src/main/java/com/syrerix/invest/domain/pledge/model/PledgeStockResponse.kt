/*
 * Parcelable per-stock pledge row; every figure except progressQty is held as a string, so callers
 * must parse it before doing arithmetic.
 */
package com.syrerix.invest.domain.pledge.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PledgeStockResponse(
    val scripId: String,
    val freeQty: String,
    val ltp: String,
    val symbol: String,
    val haircut: String,
    val netPledgeQty: String,
    val maxCollateral: String,
    val progressQty: Int
) : Parcelable
