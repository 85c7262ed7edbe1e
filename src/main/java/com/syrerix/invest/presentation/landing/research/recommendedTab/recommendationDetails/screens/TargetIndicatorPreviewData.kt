package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.syrerix.invest.infra.utils.MockDataUtil

/**
 * Sample price markers for the target indicator previews: one stop loss, one entry and two
 * targets, built with the same helpers the view model uses.
 */
private val previewPriceTargetDataList: MutableState<ArrayList<PriceTargetData>> = mutableStateOf(
    ArrayList(
        PriceTargetData.addStopIndicatorType(listOf(90.0)) +
            PriceTargetData.addEntryIndicatorType(listOf(100.0)) +
            PriceTargetData.addTargetIndicatorType(listOf(110.0, 120.0))
    )
)

internal fun MockDataUtil.getPriceTargetDataList(): MutableState<ArrayList<PriceTargetData>> =
    previewPriceTargetDataList
