/*
 * Maps the presentation release request to the domain DTO field for field, converting each nested
 * security with the second extension.
 */
@file:JvmName("DpReleaseRequestKt")

package com.syrerix.invest.presentation.landing.portfolio.dpReleased

import com.syrerix.invest.domain.dpRelease.model.DpReleaseRequestDto

/**
 * map keeps the order of securities; an empty list stays empty.
 */
fun DpReleaseRequest.toDpReleaseDto(): DpReleaseRequestDto {
    return DpReleaseRequestDto(
        dpId = dpId,
        securities = securities.map { security -> security.toSecurityDto() },
    )
}

fun DpReleaseRequest.Security.toSecurityDto(): DpReleaseRequestDto.SecurityDto {
    return DpReleaseRequestDto.SecurityDto(
        scripId = scripId,
        quantity = quantity,
    )
}
