/*
 * Declares the ISIN summary response and maps it to domain models. toIsInSummeryResponse builds
 * the domain response from statusCode, status and each data entry converted through toIsInSummary.
 */
package com.syrerix.invest.data.recommendation.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.syrerix.invest.domain.recommendation.model.IsInSummaryData
import com.syrerix.invest.domain.recommendation.model.IsInSummaryResponse

@JsonClass(generateAdapter = true)
public data class IsInSummaryResponseDto(
  @Json(name = "statusCode") val statusCode: Int,
  @Json(name = "status") val status: String,
  @Json(name = "data") val `data`: List<IsInSummaryDataDto>,
)

fun IsInSummaryDataDto.toIsInSummary(): IsInSummaryData {
    /**
     * Copies calls into a new mutable list with a nullable element type.
     */
    return IsInSummaryData(isin, calls.toMutableList<String?>())
}

fun IsInSummaryResponseDto.toIsInSummaryList(): List<IsInSummaryData> {
    return data.map { it.toIsInSummary() }
}

fun IsInSummaryResponseDto.toIsInSummeryResponse():IsInSummaryResponse {
    return  IsInSummaryResponse(statusCode,status,toIsInSummaryList().toMutableList())
}
