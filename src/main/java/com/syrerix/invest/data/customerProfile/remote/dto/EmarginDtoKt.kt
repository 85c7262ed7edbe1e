/*
 * Maps EmarginDto to domain Emargin; null metadata stays null, otherwise toMetadata converts it.
 */
@file:JvmName("EmarginDtoKt")

package com.syrerix.invest.data.customerProfile.remote.dto

import com.syrerix.invest.domain.customerProfile.model.Emargin

fun EmarginDto.toEmargin(): Emargin =
    Emargin(
        isActive = isActive,
        metadata = metadata?.toMetadata(),
    )
