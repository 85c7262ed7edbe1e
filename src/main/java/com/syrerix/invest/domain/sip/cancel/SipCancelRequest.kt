/*
 * Holds the SIP reference number and segment for a cancellation. Parcelize lets it be passed
 * between Android components, and toDto copies both fields into the data-layer request.
 */
package com.syrerix.invest.domain.sip.cancel

import android.os.Parcelable
import com.syrerix.invest.data.sip.cancel.model.SipCancelRequestDto
import kotlinx.parcelize.Parcelize

@Parcelize
data class SipCancelRequest constructor(
   val sipReferenceNumber: Long,
   val segment: String
): Parcelable {

    fun toDto() = SipCancelRequestDto(sipReferenceNumber = sipReferenceNumber, segment = segment)

}
