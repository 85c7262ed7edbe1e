/*
 * Holds one holding row for a pledge screen. A Moshi-generated adapter builds it from JSON, and a
 * hand-written Parcelable implementation carries it between Android components. writeToParcel
 * writes every field in declaration order, and CREATOR.createFromParcel reads them back in exactly
 * that order, so the two methods share an unwritten binary layout that must change in both places
 * together. Nullable numbers and the securityInfo list are preceded by a 1/0 presence flag, while
 * nullable strings rely on Parcel's own null encoding. isSelected and isError are parcelled after
 * the JSON-mapped fields.
 */
package com.syrerix.invest.data.pledgeSummary.remote.dto

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.syrerix.invest.data.portfolio.holdingBook.dto.SecurityInfoItemDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi codegen generates the adapter for this class; the constructor defaults let keys absent
 * from the JSON fall back to null, or false for the two flags.
 */
@JsonClass(generateAdapter = true)
data class PledgeDetailsDataItemDto constructor(
    @Json(name = "holdingQty") var holdingQty: String? = null,
    @Json(name = "securityInfo") val securityInfo: List<SecurityInfoItemDto?>? = null,
    @Json(name = "isinCode") val isinCode: String? = null,
    @Json(name = "totalFreeQty") val totalFreeQty: Int? = null,
    @Json(name = "avgPrice") val avgPrice: Double? = null,
    @Json(name = "ltp") val ltp: Double? = null,
    @Json(name = "unrealizedGain") val unrealizedGain: String? = null,
    @Json(name = "interSettlementQty") val interSettlementQty: String? = null,
    @Json(name = "dematHeldQty") val dematHeldQty: Int? = null,
    @Json(name = "collateralQty") val collateralQty: Int? = null,
    @Json(name = "investedValue") val investedValue: Double? = null,
    @Json(name = "realizedGain") val realizedGain: String? = null,
    @Json(name = "dpFreeQty") val dpFreeQty: Int? = null,
    @Json(name = "poolFreeQty") val poolFreeQty: Int? = null,
    @Json(name = "t1Qty") val t1Qty: Int? = null,
    @Json(name = "pnl") val pnl: Int? = null,
    @Json(name = "currentValue") val currentValue: Float? = null,
    @Json(name = "product") val product: String? = null,
    @Json(name = "collateralValue") val collateralValue: Float? = null,
    @Json(name = "maxCollateral") val maxCollateral: Double? = null,
    @Json(name = "closePrice") val closePrice: Float? = null,
    @Json(name = "pledge") val pledge: Int? = null,
    @Json(name = "emargin") val eMargin: Int? = null,
    @Json(name = "emarginNetQuantity") val eMarginNetQuantity: Int? = null,
    @Json(name = "dmatfreeQty") val dmatFreeQty: String? = null,
    var isSelected: Boolean = false,
    var isError: Boolean = false
) : Parcelable {
    // Each write here must line up with the matching read in createFromParcel; a new field needs a
    // write and a read at the same position or every later field is read from the wrong bytes.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(holdingQty)
        // The list is written as a flag, then its size, then a flag plus contents per element; for
        // example [a, null] becomes 1, 2, 1, a's own fields, 0, and a null list is just 0.
        if (securityInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(securityInfo.size)
            securityInfo.forEach {
                // Null elements keep a 0 flag instead of being dropped, so list positions and size
                // survive the round trip.
                if (it == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    // The nested item writes itself with the same flags, so its own writeToParcel
                    // and creator must agree on its layout as well.
                    it.writeToParcel(parcel, flags)
                }
            }
        }
        parcel.writeString(isinCode)
        // Nullable numbers use a flag followed by the value: totalFreeQty = 5 writes ints 1 then
        // 5, while null writes only 0 and no value.
        if (totalFreeQty == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalFreeQty)
        }
        if (avgPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(avgPrice)
        }
        if (ltp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(ltp)
        }
        // writeString encodes null on its own, so strings get no separate presence flag.
        parcel.writeString(unrealizedGain)
        parcel.writeString(interSettlementQty)
        if (dematHeldQty == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(dematHeldQty)
        }
        if (collateralQty == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(collateralQty)
        }
        if (investedValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(investedValue)
        }
        parcel.writeString(realizedGain)
        if (dpFreeQty == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(dpFreeQty)
        }
        if (poolFreeQty == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(poolFreeQty)
        }
        if (t1Qty == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(t1Qty)
        }
        if (pnl == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pnl)
        }
        // currentValue, collateralValue and closePrice are Float and go out as floats; reading one
        // of them with readDouble would shift every field after it.
        if (currentValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(currentValue)
        }
        parcel.writeString(product)
        if (collateralValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(collateralValue)
        }
        if (maxCollateral == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(maxCollateral)
        }
        if (closePrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(closePrice)
        }
        if (pledge == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pledge)
        }
        if (eMargin == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(eMargin)
        }
        if (eMarginNetQuantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(eMarginNetQuantity)
        }
        parcel.writeString(dmatFreeQty)
        // Booleans are stored as ints 1 or 0; the reader treats any nonzero value as true.
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(if (isError) 1 else 0)
    }

    // Returning 0 declares that the parcelled content holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // The companion object is named CREATOR so Android can find the Parcelable.Creator on the
    // class when unparcelling.
    companion object CREATOR : Parcelable.Creator<PledgeDetailsDataItemDto> {
        override fun createFromParcel(parcel: Parcel): PledgeDetailsDataItemDto {
            val holdingQty = parcel.readString()
            // objectCount is reused as the presence flag, first for the list itself and then for
            // each element inside the loop.
            var objectCount = parcel.readInt()
            val securityInfo = if (objectCount == 0) null else {
                val securityInfoDtoClone = mutableListOf<SecurityInfoItemDto?>()
                val count = parcel.readInt()
                for (i in 0 until count) {
                    objectCount = parcel.readInt()
                    val securityInfoDto = if (objectCount == 0) {
                        null
                    } else parcelableCreator<SecurityInfoItemDto>().createFromParcel(parcel)

                    securityInfoDtoClone.add(securityInfoDto)
                }
                securityInfoDtoClone
            }

            val isinCode = parcel.readString()
            // Each expression reads the flag first and reads the value only when the flag is
            // nonzero, mirroring the writer; swapping the two reads would misalign everything
            // after.
            val totalFreeQty: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
            val avgPrice = if (parcel.readInt() == 0) null else parcel.readDouble()
            val ltp = if (parcel.readInt() == 0) null else parcel.readDouble()

            // readString returns null where writeString stored null, so these need no flag check.
            val unrealizedGain = parcel.readString()
            val interSettlementQty = parcel.readString()

            val dematHeldQty = if (parcel.readInt() == 0) null else parcel.readInt()
            val collateralQty = if (parcel.readInt() == 0) null else parcel.readInt()

            val investedValue = if (parcel.readInt() == 0) null else parcel.readDouble()

            val realizedGain = parcel.readString()

            val dpFreeQty = if (parcel.readInt() == 0) null else parcel.readInt()
            val poolFreeQty = if (parcel.readInt() == 0) null else parcel.readInt()

            val t1Qty = if (parcel.readInt() == 0) null else parcel.readInt()
            val pnl = if (parcel.readInt() == 0) null else parcel.readInt()
            val currentValue = if (parcel.readInt() == 0) null else parcel.readFloat()

            val product = parcel.readString()

            val collateralValue = if (parcel.readInt() == 0) null else parcel.readFloat()
            val maxCollateral = if (parcel.readInt() == 0) null else parcel.readDouble()
            val closePrice = if (parcel.readInt() == 0) null else parcel.readFloat()

            val pledge = if (parcel.readInt() == 0) null else parcel.readInt()
            val eMargin = if (parcel.readInt() == 0) null else parcel.readInt()
            val eMarginNetQuantity = if (parcel.readInt() == 0) null else parcel.readInt()

            val dmatFreeQty = parcel.readString()
            // Nonzero means true, matching the 1/0 written for the two UI flags.
            val isSelected = parcel.readInt() != 0
            val isError = parcel.readInt() != 0
            // Arguments are positional, so the order here must match the constructor; several
            // neighbours share a type, and reordering either side would silently swap values
            // without a compile error.
            return PledgeDetailsDataItemDto(
                holdingQty,
                securityInfo,
                isinCode,
                totalFreeQty,
                avgPrice,
                ltp,
                unrealizedGain,
                interSettlementQty,
                dematHeldQty,
                collateralQty,
                investedValue,
                realizedGain,
                dpFreeQty,
                poolFreeQty,
                t1Qty,
                pnl,
                currentValue,
                product,
                collateralValue,
                maxCollateral,
                closePrice,
                pledge,
                eMargin,
                eMarginNetQuantity,
                dmatFreeQty,
                isSelected,
                isError

            )
        }

        /**
         * newArray lets Parcel allocate a typed array of empty slots when it reads arrays of this
         * class.
         */
        override fun newArray(size: Int): Array<PledgeDetailsDataItemDto?> {
            return arrayOfNulls(size)
        }
    }
}
