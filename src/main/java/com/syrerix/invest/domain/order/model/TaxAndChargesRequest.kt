/*
 * Carries the inputs for a tax-and-charges query and converts them into a TaxAndChargesRequestDto
 * for the data layer. It can also round-trip through an Android Parcel. writeToParcel and the
 * private Parcel constructor must agree on the order: scripId, segment, orderValue, orderQuantity,
 * productType, transactionType. Each nullable number is preceded by a 0/1 presence flag, so null
 * survives the round trip.
 */
package com.syrerix.invest.domain.order.model

import android.os.Parcel
import android.os.Parcelable
import com.syrerix.invest.data.order.remote.dto.TaxAndChargesRequestDto

data class TaxAndChargesRequest(
    var scripId: String? = null,
    var segment: String? = null,
    var orderValue: Double? = null,
    var orderQuantity: Int? = null,
    var productType: String? = null,
    var transactionType: String? = null

) : Parcelable {

    /**
     * Copies each field one to one into the DTO, and null values pass through unchanged.
     */
    fun createTaxAndChargesRequestDto(): TaxAndChargesRequestDto {
        return  TaxAndChargesRequestDto(
            scripId = this.scripId,
            segment = this.segment,
            orderQuantity = this.orderQuantity,
            orderValue = this.orderValue,
            productType = this.productType,
            transactionType = this.transactionType
        )
    }

    private constructor(parcel: Parcel) : this(
        scripId = parcel.readString(),
        segment = parcel.readString(),
        orderValue = if(parcel.readInt() ==0) null else parcel.readDouble(),
        orderQuantity = if(parcel.readInt() ==0) null else parcel.readInt(),
        productType = parcel.readString(),
        transactionType = parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(scripId)
        parcel.writeString(segment)
        orderValue?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        }?: parcel.writeInt(0)
        // For example, an orderQuantity of 50 writes 1 and then 50, while null writes just 0.
        orderQuantity?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }?:parcel.writeInt(0)
        parcel.writeString(productType)
        parcel.writeString(transactionType)
    }

    companion object CREATOR : Parcelable.Creator<TaxAndChargesRequest> {
        override fun createFromParcel(parcel: Parcel): TaxAndChargesRequest {
            return TaxAndChargesRequest(parcel)
        }

        override fun newArray(size: Int): Array<TaxAndChargesRequest?> {
            return arrayOfNulls(size)
        }
    }

}
