/*
 * Converts screener DTOs into presentation ScreenerConfig objects and maps nested DTOs with their
 * own converters; JvmName fixes the Java class name that holds these functions.
 */
@file:JvmName("ScreenerConfigDtoKt")

package com.syrerix.invest.data.screeners.remote.dto

import com.syrerix.invest.presentation.landing.research.screenersTab.ScreenerConfig

/**
 * Missing timestamps become empty strings, while a null requestConfig stays null.
 */
fun ScreenerConfigDto.toScreenerConfig(): ScreenerConfig = ScreenerConfig(
    assetClass = assetClass,
    exchange = exchange,
    groupName = groupName,
    groupType = groupType,
    id = id,
    isActive = isActive,
    isDefault = isDefault,
    mainCategory = mainCategory,
    subCategory = subCategory,
    uiConfig = uiConfig.toUiConfig(),
    requestConfig = requestConfigDto?.toRequestConfig(),
    createdAt = createdAt ?: "",
    updatedAt = updatedAt ?: "",
)

/**
 * A missing data list gives an empty list; entries keep the response's order.
 */
fun ScreenersConfigResponseDto.toScreenerConfigList(): List<ScreenerConfig> =
    data?.map { it.toScreenerConfig() } ?: emptyList()
