@file:JvmName("DemateRequestKt")

package com.syrerix.invest.domain.demat.model

import com.syrerix.invest.data.demat.model.DematListRequestDto

/**
 * Converts the domain demat request to the data layer demat list request
 */
fun DemateRequest.toDemateRequestDto(): DematListRequestDto {
    // Copies only the data string; any new request field must be mapped here too.
    return DematListRequestDto(
        this.data
    )
}
