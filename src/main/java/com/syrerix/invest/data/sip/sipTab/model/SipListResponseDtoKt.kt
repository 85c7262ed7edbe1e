/*
 * Maps a SipListDataDto to the screen model SipListData, replacing null strings with "", null
 * counts with 0 and a null approxValue with 0.0; sipReferenceNumber passes through unchanged.
 */
package com.syrerix.invest.data.sip.sipTab.model

import com.syrerix.invest.presentation.landing.orderBook.sipTab.SipListData
import com.syrerix.invest.utils.DateFormatUtil

fun SipListDataDto.toSipListData() = SipListData(
    sipReferenceNumber = sipReferenceNumber,
    basketName = basketName ?: "",
    sipFrequency = sipFrequency ?: "",
    sipDuration = sipDuration ?: 0,
    sipEndDate = sipEndDate ?: "",
    sipStartDate = sipStartDate ?: "",
    nextSipDate = sipNextDate ?: "",
    sipType = sipType ?: "",
    sipCreateDate = sipCreateDate ?: "",
    sipOrderStatus = sipOrderStatus ?: "",
    approxValue = approxValue ?: 0.0,
    quantity = quantity ?: 0,
    dueDate = sipNextDate?.let {
        // dueDate stays null when sipNextDate is null, unlike nextSipDate, which becomes an empty
        // string.
        DateFormatUtil.toDate(
            dateString = it,
            formatOrdinal = false,
            inputFormat = "yyyy-MM-dd'T'HH:mm:ss'Z'",
            expectedFormat = "yyyy-MM-dd'T'HH:mm:ss'Z'"
        )
    },
)
