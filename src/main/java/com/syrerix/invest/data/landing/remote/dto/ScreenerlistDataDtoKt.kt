/*
 * Maps the DTO to the domain ScreenerlistData by copying stockId, which may stay null.
 */
package com.syrerix.invest.data.landing.remote.dto

import com.syrerix.invest.domain.landing.model.ScreenerlistData

internal fun ScreenerlistDataDto.toScreenerlistData(): ScreenerlistData =
    ScreenerlistData(
        stockId = stockId
    )
