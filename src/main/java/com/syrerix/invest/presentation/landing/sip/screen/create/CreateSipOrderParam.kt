/*
 * Carries the inputs for a SIP order between Android components by writing them into a Parcel and
 * rebuilding them from it. writeToParcel and createFromParcel must handle the fields in the same
 * order. Enums travel as their constant names. The optional reference number travels behind a 0/1
 * flag, and the stock list behind its size, with each stock using SipOrderStock's own parcel code.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

import android.os.Parcel
import android.os.Parcelable
import com.syrerix.invest.presentation.landing.sip.common.SipDurationType
import com.syrerix.invest.presentation.landing.sip.common.SipFrequency
import com.syrerix.invest.presentation.landing.sip.common.SipOrderStock
import com.syrerix.invest.presentation.landing.sip.common.SipType

data class CreateSipOrderParam(
    val sipReferenceNumber:Long?=null,
    val frequency: SipFrequency,
    val duration: Int,
    val sipDurationType: SipDurationType,
    val startDate: String,
    val sipName: String,
    val segment: String,
    val sipType: SipType,
    val sipOrderList: List<SipOrderStock>
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            // A flag of 1 means a Long follows and 0 means none, so the reader knows whether to
            // read the reference number.
            writeInt(if (sipReferenceNumber != null) 1 else 0)
            if (sipReferenceNumber!=null){
                writeLong(sipReferenceNumber)
            }

            // The name is turned back into the enum with valueOf, which throws if no constant has
            // that name.
            writeString(frequency.name)
            writeInt(duration)
            writeString(sipDurationType.name)
            writeString(startDate)
            writeString(sipName)
            writeString(segment)
            writeString(sipType.name)
            // The count goes before the items so the reader knows how many stocks to read. An
            // empty list writes 0 and no items.
            writeInt(sipOrderList.size)
            for (item in sipOrderList) {
                item.writeToParcel(this, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<CreateSipOrderParam> {
        override fun createFromParcel(parcel: Parcel): CreateSipOrderParam {
            // Reads must match the write order exactly, or every later field is read from the
            // wrong position.
            val sipReferenceNumberNotNull = parcel.readInt()
            val sipReferenceNumber = if (sipReferenceNumberNotNull== 0) {
                null
            } else {
                 parcel.readLong()
            }

            val frequencyString = parcel.readString()
            val freqquency = SipFrequency.valueOf(frequencyString!!)
            val duration = parcel.readInt()
            val sipDurationTypeString = parcel.readString()
            val sipDurationType = SipDurationType.valueOf(sipDurationTypeString!!)
            val startDate = parcel.readString()
            val sipName = parcel.readString()
            val segment = parcel.readString()
            val sipTypeString = parcel.readString()
            val sipType = SipType.valueOf(sipTypeString!!)
            val sipOrderListSize = parcel.readInt()
            val sipOrderList = ArrayList<SipOrderStock>(sipOrderListSize)
            for (i in 0 until sipOrderListSize) {
                val sipOrderStock = SipOrderStock.createFromParcel(parcel)
                sipOrderList.add(sipOrderStock)
            }
            // These strings were written from non-null properties, so !! only fails on a parcel
            // that writeToParcel did not produce.
            return CreateSipOrderParam(sipReferenceNumber,freqquency, duration, sipDurationType, startDate!!,
                sipName!!, segment!!, sipType, sipOrderList)
        }

        override fun newArray(size: Int): Array<CreateSipOrderParam?> {
            return arrayOfNulls(size)
        }
    }

}
