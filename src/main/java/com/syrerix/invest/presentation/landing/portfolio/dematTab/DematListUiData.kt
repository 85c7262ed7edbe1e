/*
 * Display row for one demat holding, carrying quantity, valuation, last price, P&L and
 * price-change fields next to its StockEntity, and shareable as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must stay in lockstep, because fields are read back purely by position,
 * with StockEntity nested last through its own parceling. equals and hashCode are written by hand,
 * so they replace the ones the data class would generate.
 */
package com.syrerix.invest.presentation.landing.portfolio.dematTab

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.state.PriceFluctuation
import com.syrerix.invest.websocket.entity.StockEntity

data class DematListUiData(
    val scripId: String,
    val scripName: String,
    val qty: Double,
    val valuation: Double,
    val ltp: Double,
    val pnl: Double,
    val priceFluctuationPercentValue: Double = 0.0,
    val priceFluctuationValue: String = "",
    val priceFluctuation: PriceFluctuation = PriceFluctuation.NEUTRAL,
    val assetClass: String = "",
    val holdQty: Double = 0.0,
    val stockEntity: StockEntity,
) : BaseDematUIData(), Parcelable {

    /**
     * The write order here is the parcel layout, so adding, removing or reordering a field needs
     * the same change in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(scripId)
        parcel.writeString(scripName)
        parcel.writeDouble(qty)
        parcel.writeDouble(valuation)
        parcel.writeDouble(ltp)
        parcel.writeDouble(pnl)
        parcel.writeDouble(priceFluctuationPercentValue)
        parcel.writeString(priceFluctuationValue)
        // The enum is stored by constant name; createFromParcel turns it back with valueOf, which
        // throws if the string is not a PriceFluctuation constant.
        parcel.writeString(priceFluctuation.name)
        parcel.writeString(assetClass)
        parcel.writeDouble(holdQty)
        stockEntity.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DematListUiData> {
        override fun createFromParcel(parcel: Parcel): DematListUiData {
            // Reads must follow the write order exactly; for example, swapping the valuation and
            // ltp reads would silently exchange the two prices, since both are plain doubles.
            return DematListUiData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()!!,
                PriceFluctuation.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readDouble(),
                parcelableCreator<StockEntity>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<DematListUiData?> {
            return arrayOfNulls(size)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DematListUiData) return false

        other as DematListUiData

        // Compare all fields except priceFluctuationPercentValue
        return scripId == other.scripId &&
                scripName == other.scripName &&
                qty == other.qty &&
                valuation == other.valuation &&
                ltp == other.ltp &&
                pnl == other.pnl &&
                priceFluctuationValue == other.priceFluctuationValue &&
                priceFluctuation == other.priceFluctuation &&
                assetClass == other.assetClass &&
                holdQty == other.holdQty &&
                stockEntity == other.stockEntity
    }

    /**
     * Only scripId is hashed, which stays consistent with equals because equal items always share
     * scripId; rows with the same scripId but other differences simply collide.
     */
    override fun hashCode(): Int {
        return scripId.hashCode()
    }
}
