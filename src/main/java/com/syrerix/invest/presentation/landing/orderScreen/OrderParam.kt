/*
 * Holds the inputs of an order screen and moves them between Android components as a Parcelable.
 * The inputs are instrument, exchange, price, quantities, trigger, product, validity and the
 * modify, AMO, GTD, deeplink and square-off flags. writeToParcel writes the fields in a fixed
 * order and CREATOR.createFromParcel reads them back in that same order, so the two must be
 * changed together. Nullable Int and Boolean fields go out as a presence int (0 for null, 1 for
 * present) followed by the value.
 */
package com.syrerix.invest.presentation.landing.orderScreen

import android.os.Parcel
import android.os.Parcelable
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderActionType
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderProductType
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderTriggerType
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderValidityType

/**
 * Numeric fields default to Integer.MIN_VALUE or Double.MIN_VALUE; the latter is the smallest
 * positive double, not a negative number. segment has no default, so every caller must pass it.
 */
data class OrderParam(val scripId: String="", val exchange: String="",
                      val price: Double = Double.MIN_VALUE, val qty: Int = Integer.MIN_VALUE,
                      val triggerPrice: Double = Double.MIN_VALUE, val disclosedQty: Int = Integer.MIN_VALUE,
                      var orderActionType: OrderActionType = OrderActionType.BUY,
                      val triggerType: OrderTriggerType = OrderTriggerType.MARKET,
                      val durationType: OrderProductType = OrderProductType.DELIVERY,
                      val validityType: OrderValidityType = OrderValidityType.DAY,
                      val isModifyOrderRequest: Boolean = false,
                      val omsOrderId: String? = null,
                      val tradedQty: Int? = null,
                      var omsOrderSerialNumber: String? = null,
                      var isAmo: Boolean = false,
                      var totalQty:Int? = Int.MIN_VALUE,
                      var goodTillDate:String? = null,
                      var shouldRedirectToGtdTab:Boolean = false,
                      val segment :String?, val isBmpl :Boolean? = false,val isFromDeeplink:Boolean?=false,
                      val isSquareOffOrder :Boolean = false):Parcelable {
    companion object CREATOR : Parcelable.Creator<OrderParam> {
        override fun createFromParcel(parcel: Parcel): OrderParam {
            // Arguments are positional and must match writeToParcel's sequence. Enums are rebuilt
            // with valueOf from their written name, which throws IllegalArgumentException for an
            // unknown name. orderActionType goes through its own CREATOR, matching its own
            // writeToParcel.
            return OrderParam(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readInt(),
                OrderActionType.CREATOR.createFromParcel(parcel),
                parcel.readString()?.let { OrderTriggerType.valueOf(it) }!!,
                parcel.readString()?.let { OrderProductType.valueOf(it) }!!,
                parcel.readString()?.let { OrderValidityType.valueOf(it) }!!,
                parcel.readInt()!=0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readInt()!=0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readInt()!=0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()!=0,
                if (parcel.readInt() == 0) null else parcel.readInt()!=0,
                parcel.readInt()!=0)
        }

        /**
         * Gives a null-filled array of the requested size, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<OrderParam?> {
            return arrayOfNulls(size)
        }
    }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(scripId)
            parcel.writeString(exchange)
            parcel.writeDouble(price)
            parcel.writeInt(qty)
            parcel.writeDouble(triggerPrice)
            parcel.writeInt(disclosedQty)
            // Delegates to the enum's own parcel format instead of writing its name like the other
            // enums.
            orderActionType.writeToParcel(parcel, flags)
            parcel.writeString(triggerType.name)
            parcel.writeString(durationType.name)
            parcel.writeString(validityType.name)
            parcel.writeInt(if (isModifyOrderRequest) 1 else 0)
            parcel.writeString(omsOrderId)
            // Null is written as a single 0 so that the reader knows to skip the value int.
            if (tradedQty == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(tradedQty)
            }
            parcel.writeString(omsOrderSerialNumber)
            parcel.writeInt(if (isAmo) 1 else 0)

            if(totalQty==null)
                parcel.writeInt(0)
            else{
                parcel.writeInt(1)
                // totalQty is a var, so the null check above cannot smart-cast it and !! is
                // needed.
                parcel.writeInt(totalQty!!)
            }
            parcel.writeString(goodTillDate)
            parcel.writeInt(if (shouldRedirectToGtdTab) 1 else 0)
            parcel.writeString(segment)
            if (isBmpl == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (isBmpl) 1 else 0)
            }
            if (isFromDeeplink == null) {
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                parcel.writeInt(if (isFromDeeplink) 1 else 0)
            }
            // This is the last field; createFromParcel reads it last as well.
            parcel.writeInt(if (isSquareOffOrder) 1 else 0)

        }
}
