/*
 * Payout data wrapper in which the requestPayouts list and each of its items may be null.
 */
package com.syrerix.invest.data.funds.remote.dto

import com.squareup.moshi.Json

data class RequestPayoutsItemDataDto(
    @Json(name = "requestPayouts") val requestPayoutsList: List<RequestPayoutsItemDto?>? = null
)
