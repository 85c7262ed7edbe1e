/*
 * Maps the domain request model to its DTO by copying scripId and quantity unchanged, ready for
 * JSON encoding.
 */
package com.syrerix.invest.data.portfolio.scripAuthorisation.dto

import com.syrerix.invest.domain.portfolio.scripAuthorisation.model.ScripAuthorisationRequestData

fun ScripAuthorisationRequestData.toScripAuthorisationRequestDataDto(): ScripAuthorisationRequestDataDto {
    return ScripAuthorisationRequestDataDto(
        scripId = this.scripId, quantity = this.quantity
    )
}
