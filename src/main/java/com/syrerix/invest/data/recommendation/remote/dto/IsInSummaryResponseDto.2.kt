package com.syrerix.invest.data.recommendation.remote.dto

import com.syrerix.invest.domain.recommendation.model.IsInSummaryData
import com.syrerix.invest.domain.recommendation.model.IsInSummaryResponse

/**
 * Maps one entry field for field; isin and calls pass through unchanged.
 */
fun IsInSummaryDataDto.toIsInSummary(): IsInSummaryData {
    return IsInSummaryData(isin, calls)
}

fun IsInSummaryResponseDto.toIsInSummaryList(): List<IsInSummaryData> {
    return data.map { it.toIsInSummary() }
}

/**
 * Keeps the status code and status and converts every data entry; an empty data list gives an
 * empty list.
 */
fun IsInSummaryResponseDto.toIsInSummeryResponse():IsInSummaryResponse {
    return  IsInSummaryResponse(statusCode,status,toIsInSummaryList())
}
