/*
 * Maps the response DTO to the domain PartnerAppResponse, converting each PartnerAppDataDto field
 * by field and copying statusCode and status unchanged. Entry conversion flows through
 * toPartnerListDto into toPartnerItem.
 */
@file:JvmName("PartnerAppResponseDtoKt")

package com.syrerix.invest.data.partnerApp.remote.dto

import com.syrerix.invest.domain.partnerApp.PartnerAppData
import com.syrerix.invest.domain.partnerApp.PartnerAppIcon
import com.syrerix.invest.domain.partnerApp.PartnerAppResponse

fun PartnerAppResponseDto.toPartnerApp(): PartnerAppResponse {
    return PartnerAppResponse(
        data = this.toPartnerListDto(),
        statusCode = statusCode,
        status = status
    )
}

fun PartnerAppResponseDto.toPartnerListDto(): List<PartnerAppData> {

    // A null "data" list becomes an empty list, so the domain response never carries a null list.
    return this.partnerAppData?.map {
        it.toPartnerItem()
    } ?: emptyList()
}

fun PartnerAppDataDto.toPartnerItem(): PartnerAppData {
    // A PartnerAppIcon is built even when imageUrl is null, then holding null for both the dark
    // and light values.
    return PartnerAppData(
        title = this.title,
        description = this.description,
        category = this.category,
        ssoType = this.ssoType,
        showOnResearch = this.showOnResearch,
        imageUrl = PartnerAppIcon(
            this.imageUrl?.dark,
                this.imageUrl?.light
        ),
        redirectUrl = this.redirectUrl
    )
}
