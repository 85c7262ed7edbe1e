/*
 * Carries the securities, order action, redirect flags, source, quantity, product type and
 * analytics data for the exchange selection step as a Parcelable. The parcel constructor must read
 * values in exactly the order writeToParcel writes them, and CREATOR builds instances through that
 * constructor.
 */
package com.syrerix.invest.presentation.landing.orderScreen.exchangeSelection

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.syrerix.invest.presentation.landing.orderScreen.base.SecurityMasterForOrder
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderActionType
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderProductType

/**
 * Defaults differ from parcel results: the nullable flags default to false but can come back null
 * after parcelling, and netQty defaults to 1.
 */
data class ExchangeSelectionParam(
    val securityMasterForStocks: List<SecurityMasterForOrder>,
    val orderActionType: OrderActionType,
    val shouldRedirectToQuote: Boolean? = false,
    val shouldRedirectToCharts: Boolean? = false,
    val shouldRedirectToRecommendationTab: Boolean? = false,
    val shouldRedirectToGtdTab: Boolean? = false,
    val shouldRedirectToSip: Boolean? = false,
    val source: String? = "",
    val netQty: Int = 1,
    val durationType: OrderProductType? = null,
    val additionalData: List<AnalyticsEventData>? = listOf(),
    val isSquareOffOrder: Boolean = false
) : Parcelable {
    /**
     * Reads in the same order as writeToParcel, so one skipped or extra read shifts every later
     * field.
     */
    constructor(parcel: Parcel) : this(
        securityMasterForStocks = mutableListOf<SecurityMasterForOrder>().apply {
            // This is the size written first by writeToParcel. A count of zero yields an empty
            // list.
            val count = parcel.readInt()
            repeat(count) {
                add(parcelableCreator<SecurityMasterForOrder>().createFromParcel(parcel))
            }
        },
        orderActionType = OrderActionType.createFromParcel(parcel),
        shouldRedirectToQuote = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        shouldRedirectToCharts = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        shouldRedirectToRecommendationTab = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        shouldRedirectToGtdTab = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        shouldRedirectToSip = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        source = parcel.readString(),
        netQty = parcel.readInt(),
        durationType = if (parcel.readInt() == 0) null else OrderProductType.valueOf(parcel.readString()!!),
        additionalData = if (parcel.readInt() == 0) null else mutableListOf<AnalyticsEventData>().apply {
            val count = parcel.readInt()
            repeat(count) {
                add(AnalyticsEventData.createFromParcel(parcel))
            }
        },
        isSquareOffOrder = parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(securityMasterForStocks.size)
        securityMasterForStocks.forEach { it.writeToParcel(this, flags) }
        orderActionType.writeToParcel(this, flags)
        // Nullable values are written as a presence flag followed by the value
        if (shouldRedirectToQuote == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (shouldRedirectToQuote) 1 else 0)
        }
        if (shouldRedirectToCharts == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (shouldRedirectToCharts) 1 else 0)
        }
        if (shouldRedirectToRecommendationTab == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (shouldRedirectToRecommendationTab) 1 else 0)
        }
        if (shouldRedirectToGtdTab == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (shouldRedirectToGtdTab) 1 else 0)
        }
        if (shouldRedirectToSip == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (shouldRedirectToSip) 1 else 0)
        }
        // writeString accepts null, and readString then returns null.
        writeString(source)
        writeInt(netQty)
        if (durationType == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The name is written so the constructor can resolve it with valueOf.
            writeString(durationType.name)
        }
        if (additionalData == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(additionalData.size)
            additionalData.forEach { it.writeToParcel(this, flags) }
        }
        writeInt(if (isSquareOffOrder) 1 else 0)
    }

    /**
     * Returns 0, so no special contents such as file descriptors are flagged.
     */
    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR exposes the static field that Android's unparcelling looks up.
     */
    companion object CREATOR : Parcelable.Creator<ExchangeSelectionParam> {
        override fun createFromParcel(parcel: Parcel): ExchangeSelectionParam {
            return ExchangeSelectionParam(parcel)
        }

        /**
         * Returns an array of nulls for the caller to fill.
         */
        override fun newArray(size: Int): Array<ExchangeSelectionParam?> {
            return arrayOfNulls(size)
        }
    }
}
