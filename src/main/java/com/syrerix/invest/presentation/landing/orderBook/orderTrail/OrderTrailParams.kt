/*
 * Carries an order's details and its optional list of trail entities between Android components as
 * a Parcelable, writing and reading each field by hand. writeToParcel and CREATOR.createFromParcel
 * must keep exactly the same order: six strings, a presence flag for trails, then the count and
 * entries when present, then the rejection reason. A change to one side without the other shifts
 * every later read.
 */
package com.syrerix.invest.presentation.landing.orderBook.orderTrail

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.syrerix.invest.domain.orderBook.model.OrderTrailBookEntity

data class OrderTrailParams(
    val scripName: String? = null,
    val exchange: String? = null,
    val orderStatus: String? = null,
    val transactionType: String? = null,
    val orderId: String? = null,
    val exchangeId: String? = null,
    val trails: List<OrderTrailBookEntity>? = null,
    val rejectionReason: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.let {
            it.writeString(scripName)
            it.writeString(exchange)
            it.writeString(orderStatus)
            it.writeString(transactionType)
            it.writeString(orderId)
            it.writeString(exchangeId)
            // A leading 1 or 0 marks whether trails is non-null, so null and empty lists
            // round-trip differently: an empty list writes 1 then 0.
            trails?.let { trails ->
                it.writeInt(1)
                it.writeInt(trails.size)
                trails.forEach { item ->
                    item.writeToParcel(it, flags)
                }
            } ?: it.writeInt(0)
            it.writeString(rejectionReason)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderTrailParams> {
            override fun createFromParcel(parcel: Parcel): OrderTrailParams {
                val scripName = parcel.readString()
                val exchange = parcel.readString()
                val orderStatus = parcel.readString()
                val transactionType = parcel.readString()
                val orderId = parcel.readString()
                val exchangeId = parcel.readString()
                val trailsPresent = parcel.readInt()
                // Stays null when the flag is 0, restoring a null list rather than an empty one.
                var trails: ArrayList<OrderTrailBookEntity>? = null
                if (trailsPresent != 0) {
                    val trailsSize = parcel.readInt()
                    trails = arrayListOf()
                    for (i in 0 until trailsSize) {
                        // Uses the CREATOR found for OrderTrailBookEntity, which must read exactly
                        // what item.writeToParcel wrote, or every later field is misaligned.
                        trails.add(parcelableCreator<OrderTrailBookEntity>().createFromParcel(parcel))
                    }
                }
                // Read last because it was written after the trail block.
                val rejectionReason = parcel.readString()

                return OrderTrailParams(scripName?.toString(), exchange?.toString(), orderStatus?.toString(),
                        transactionType?.toString(), orderId?.toString(), exchangeId?.toString(), trails, rejectionReason?.toString())
            }

            override fun newArray(size: Int): Array<OrderTrailParams?> {
                return arrayOfNulls(size)
            }
        }
    }

}
