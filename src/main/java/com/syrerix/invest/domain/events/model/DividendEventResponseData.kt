/*
 * One dividend record with dates, amount and type, all nullable and defaulting to null when absent
 * from the JSON.
 */
package com.syrerix.invest.domain.events.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)

data class DividendEventResponseData(var exDate: String? = null,
                                     var recordDate: String? = null,
                                     var dividendAmount: Float? = null,
                                     var dividendType: String? = null) : EventsResponseData()
