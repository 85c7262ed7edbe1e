/*
 * Maps the network ReportsResponseDto and its ReportsDataDto entries to the domain ReportsResponse
 * and ReportsData, copying fields one to one. The JVM class name of these functions is set to
 * ReportsResponseDtoKt.
 */
@file:JvmName("ReportsResponseDtoKt")

package com.syrerix.invest.data.reports

import com.syrerix.invest.domain.reports.PartnerAppIcon
import com.syrerix.invest.domain.reports.ReportsData
import com.syrerix.invest.domain.reports.ReportsResponse

fun ReportsDataDto.toPartnerItem() = ReportsData(
    title = title,
    description = description,
    category = category,
    ssoType = ssoType,
    showOnResearch = showOnResearch,
    icon = PartnerAppIcon(
        dark = icon?.dark,
        light = icon?.light
    ),
    redirectUrl = redirectUrl
)

fun ReportsResponseDto.toReports() = ReportsResponse(
    toReportsListDto(),
    statusCode = statusCode,
    status = status
)

/**
 * A missing reportsData becomes an empty list, so toReports never passes a null list to
 * ReportsResponse.
 */
fun ReportsResponseDto.toReportsListDto() =
    reportsData?.map { it.toPartnerItem() } ?: emptyList()
