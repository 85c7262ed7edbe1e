/*
 * Holds one market-data snapshot for a security and makes it Parcelable by hand. writeToParcel
 * writes every field in a fixed order, and the private Parcel constructor must read them back in
 * exactly that order. Nullable doubles and lists are preceded by an int flag (0 for null, 1 for
 * present). Each list also writes its size and then each Order inline.
 */
package com.syrerix.invest.websocket.response

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * Numeric fields default to zero, so an absent price reads as 0.0 rather than null. The two order
 * lists are var, so they can be replaced after construction.
 */
data class WebsocketResponse(
    val coCode: String,
    val securityCode: String,
    val lastTradedPrice: Double = 0.0,
    val lastTradedTime: String? = null,
    val openInterest: Double? = null,
    val openInterestChange: Double? = null,
    val openInterestPercent: Double? = null,
    val percentageChangeFromPrevClose: Double = 0.0,
    val netChangeFromPrevClose: Double = 0.0,
    val closePrice: Double = 0.0,
    val openPrice: Double = 0.0,
    val highPrice: Double = 0.0,
    val lowPrice: Double = 0.0,
    val volume: Int = 0,
    val averageTradedPrice: Double = 0.0,
    val totalBuyQty: Int = 0,
    val totalSellQty: Int = 0,
    val lifeTimeHigh: Double = 0.0,
    val lifeTimeLow: Double = 0.0,
    var bestFiveBuyOrder: List<Order>? = null,
    var bestFiveSellOrder: List<Order>? = null,
    val dailyPriceRange: String? = null
) : Parcelable {
    /**
     * The !! on the first two strings throws if null was written for them, which writeToParcel
     * does not do for these non-null fields.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readDouble(),
        if (parcel.readInt() == 0) null else mutableListOf<Order>().apply {
            // The element count comes right after the presence flag. For example, flag 1 and count
            // 5 means five Order records follow.
            repeat(parcel.readInt()) {
                // parcelableCreator looks up Order's Parcelable.Creator, so Order must be
                // Parcelable.
                add(parcelableCreator<Order>().createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else mutableListOf<Order>().apply {
            repeat(parcel.readInt()) {
                add(parcelableCreator<Order>().createFromParcel(parcel))
            }
        },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(coCode)
        parcel.writeString(securityCode)
        parcel.writeDouble(lastTradedPrice)
        parcel.writeString(lastTradedTime)
        // Null writes only the int 0; a value such as 12.5 writes 1 and then 12.5.
        openInterest.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeDouble(it)
            }
        }
        openInterestChange.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeDouble(it)
            }
        }
        openInterestPercent.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeDouble(it)
            }
        }
        parcel.writeDouble(percentageChangeFromPrevClose)
        parcel.writeDouble(netChangeFromPrevClose)
        parcel.writeDouble(closePrice)
        parcel.writeDouble(openPrice)
        parcel.writeDouble(highPrice)
        parcel.writeDouble(lowPrice)
        parcel.writeInt(volume)
        parcel.writeDouble(averageTradedPrice)
        parcel.writeInt(totalBuyQty)
        parcel.writeInt(totalSellQty)
        parcel.writeDouble(lifeTimeHigh)
        parcel.writeDouble(lifeTimeLow)
        // An empty list writes 1 and 0 and reads back as an empty list, not null.
        bestFiveBuyOrder.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                // Only the Order's fields are written, not its class name, so the reader must
                // already know the element type.
                it.forEach { it.writeToParcel(parcel, flags) }
            }
        }
        bestFiveSellOrder.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { it.writeToParcel(parcel, flags) }
            }
        }
        parcel.writeString(dailyPriceRange)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator through the static field named CREATOR, which this companion name
     * provides.
     */
    companion object CREATOR : Parcelable.Creator<WebsocketResponse> {
        override fun createFromParcel(parcel: Parcel): WebsocketResponse {
            return WebsocketResponse(parcel)
        }

        override fun newArray(size: Int): Array<WebsocketResponse?> {
            return arrayOfNulls(size)
        }
    }
}
