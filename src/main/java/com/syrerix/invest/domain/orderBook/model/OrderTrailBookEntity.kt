/*
 * Describes one order trail entry as a Parcelable record with status strings, quantities, a price
 * and an optional rejection reason.
 */
package com.syrerix.invest.domain.orderBook.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The Parcel writing and reading code is generated from these constructor properties.
 */
@Parcelize
data class OrderTrailBookEntity(
    val orderStatus: String,
    val trailTS: String,
    val idType: String,
    val id: String,
    val totalQty: Int,
    val filledQty: Int,
    val disclosedQty: Int,
    val orderPrice: Float,
    val validity: String,
    val odinOrderBookStatus: String,
    val rejectionReason: String? = null
) : Parcelable
