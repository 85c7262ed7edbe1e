/*
 * Maps SpotDto to domain Spot, converting metadata only when present, else null.
 */
package com.syrerix.invest.data.customerProfile.remote.dto

import com.syrerix.invest.domain.customerProfile.model.Spot

fun SpotDto.toSpot() : Spot {
    return Spot(
        isActive = isActive,
        metadata = metadata?.toMetadata()
    )
}
