/*
 * Maps EdisDto to domain Edis, converting metadata only when non-null.
 */
@file:JvmName("EdisDtoKt")

package com.syrerix.invest.data.customerProfile.remote.dto

import com.syrerix.invest.domain.customerProfile.model.Edis

fun EdisDto.toEdis(): Edis =
    Edis(
        isActive = isActive,
        metadata = metadata?.toMetadata(),
    )
