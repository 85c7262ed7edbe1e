/*
 * Parcelable request naming a SIP by reference number and segment; toDto passes segment first,
 * then the reference number.
 */
package com.syrerix.invest.domain.sip.details

import android.os.Parcelable
import com.syrerix.invest.data.sip.details.model.SipDetailsRequestDto
import kotlinx.parcelize.Parcelize

@Parcelize
data class SipDetailsRequest(val sipReferenceNumber: Long, val segment: String) : Parcelable {
    fun toDto() = SipDetailsRequestDto(segment, sipReferenceNumber)
}
