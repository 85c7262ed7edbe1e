/*
 * Response envelope: status code and status text, with data left null when no payload is given.
 */
package com.syrerix.invest.domain.trendlyneNudge.models

data class TrendlyneNudgeResponse(
    val statusCode: Int,
    val status: String,
    val data: TrendlyneNudgeResponseData? = null
)
