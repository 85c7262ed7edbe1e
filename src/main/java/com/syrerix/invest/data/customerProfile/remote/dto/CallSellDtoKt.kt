/*
 * Maps CallSellDto to the domain CallSell, converting metadata only when present and leaving it
 * null otherwise.
 */
@file:JvmName("CallSellDtoKt")

package com.syrerix.invest.data.customerProfile.remote.dto

import com.syrerix.invest.domain.customerProfile.model.CallSell

fun CallSellDto.toCallSell(): CallSell {
    return CallSell(
        isActive = this.isActive,
        metadata = this.metadata?.toMetadata()
    )
}
