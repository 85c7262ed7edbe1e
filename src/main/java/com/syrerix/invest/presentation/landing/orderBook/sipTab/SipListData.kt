/*
 * Carries one SIP entry as a parcelable value where every field has a default, so partial data can
 * build it; sipDuration defaults to -1, and only the reference number and dueDate are nullable.
 */
package com.syrerix.invest.presentation.landing.orderBook.sipTab

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SipListData(
    val sipReferenceNumber: Long? = null,
    val basketName: String = "",
    val sipFrequency: String = "",
    val sipDuration: Int = -1,
    val sipEndDate: String = "",
    val sipStartDate: String = "",
    val nextSipDate: String = "",
    val sipType: String = "",
    val sipCreateDate: String = "",
    val sipOrderStatus: String = "",
    val approxValue: Double = 0.0,
    val quantity: Int = 0,
    val dueDate: String? = "",
) : Parcelable {
    /**
     * Returns six of the fields under fixed keys; status, reference number, frequency, duration
     * and the other dates are left out.
     */
    fun extractSIPListDataForCT(): Map<String, Any> {
        return mapOf(
           "Basket_Name" to basketName,
           "SIP_Start_Date" to sipStartDate,
           "Next_SIP_Date" to nextSipDate,
           "SIP_Type" to sipType,
           "Quantity" to quantity,
           "Approx_Value" to approxValue,
        )
    }
}
