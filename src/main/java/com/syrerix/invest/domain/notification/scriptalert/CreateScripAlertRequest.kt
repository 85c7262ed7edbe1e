/*
 * Domain request for creating a scrip alert, which toDto turns into the remote DTO; alertId and
 * description default to empty strings.
 */
package com.syrerix.invest.domain.notification.scriptalert

import com.syrerix.invest.data.notification.scriptalert.remote.dto.CreateScripAlertRequestDto
import com.syrerix.invest.infra.utils.isNotNullOrEmpty

/**
 * toDto passes fields to the DTO constructor by position, so reordering either class's parameters
 * could silently swap same-typed String fields such as condition, status and description.
 */
data class CreateScripAlertRequest(
    val scripId: String,
    val value: Float,
    val condition: String,
    val status: String,
    val alertId: String = "",
    val description: String = ""

) {
    // An empty alert id is sent as null
    fun toDto() = CreateScripAlertRequestDto(
        scripId ,
        value,
        condition,
        status,
        if (alertId.isNotNullOrEmpty())
            alertId
        else null ,
        description
    )
}
