/*
 * Models the pledge margin response envelope and converts it, with every nested entry, into the
 * domain PledgeMarginResponse.
 */
package com.syrerix.invest.data.pledge.dto

import com.syrerix.invest.domain.pledge.pledgemargin.model.PledgeMarginResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PledgeMarginResponseDto(
    @Json(name = "statusCode") var statusCode: Int? = null,
    @Json(name = "status") var status: String? = null,
    @Json(name = "data") var data: List<PledgeMarginResponseDataDto> = listOf()
) {
    /**
     * Maps each data entry in order; the empty default list yields an empty domain list.
     */
    fun toPledgeMarginResponse(): PledgeMarginResponse =
        PledgeMarginResponse(statusCode = statusCode, status = status, data = data.map { it.toPledgeMarginResSecurities() })
}
