/*
 * Converts the response DTO to the domain ScripAuthorisationResponse and fills each missing value.
 * A missing data becomes a ScripAuthorisationData of three empty strings, statusCode becomes 0 and
 * status becomes "". A null message is interpolated into the text "null".
 */
package com.syrerix.invest.data.portfolio.scripAuthorisation.dto

import com.syrerix.invest.domain.portfolio.scripAuthorisation.model.ScripAuthorisationData
import com.syrerix.invest.domain.portfolio.scripAuthorisation.model.ScripAuthorisationResponse

fun ScripAuthorisationResponseDto.createScripAuthorisationResponse(): ScripAuthorisationResponse {
    return ScripAuthorisationResponse(
        data = this.data?.createScripAuthorisationData() ?: ScripAuthorisationData(
            "",
            "",
            ""
        ), message = "${this.message}", statusCode = this.statusCode ?: 0, status = this.status ?: ""
    )
}
