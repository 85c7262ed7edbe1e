package com.syrerix.invest.presentation.landing.portfolio.smartEdge.base

/** Runs the LTP websocket observation. */
internal suspend fun SmartEdgeHoldingViewModel.observeHoldingLtpJob() {
    // Suspends for as long as the LTP observation keeps running.
    observeSmartEdgeHoldingLTP()
}
