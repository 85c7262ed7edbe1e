/*
 * Holds one dividend event's ex-date, record date, amount and type as read from JSON, each of them
 * nullable. toDividendEventResponseData copies them field by field into the domain
 * DividendEventResponseData.
 */
package com.syrerix.invest.data.events.remote.dto

import com.syrerix.invest.domain.events.model.DividendEventResponseData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DividendEventResponseDataDto(

    @Json(name = "exDate") var exDate: String? = null,
    @Json(name = "recordDate") var recordDate: String? = null,
    @Json(name = "dividendAmount") var dividendAmount: Float? = null,
    @Json(name = "dividendType") var dividendType: String? = null
) {
    /**
     * dividendAmount passes through as a nullable Float. This conversion does no parsing, rounding
     * or defaulting, so a missing amount stays null in the domain object.
     */
    fun toDividendEventResponseData() : DividendEventResponseData {
        return DividendEventResponseData(
            exDate = this.exDate,
            recordDate =  this.recordDate,
            dividendAmount = this.dividendAmount,
            dividendType = this.dividendType
        )
    }
}
