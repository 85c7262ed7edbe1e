/*
 * Maps GtdDto to domain Gtd, converting metadata only when non-null.
 */
@file:JvmName("GtdDtoKt")

package com.syrerix.invest.data.customerProfile.remote.dto

import com.syrerix.invest.domain.customerProfile.model.Gtd

fun GtdDto.toGtd(): Gtd =
    Gtd(
        isActive = isActive,
        metadata = metadata?.toMetadata(),
    )
