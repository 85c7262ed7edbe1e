package com.syrerix.invest.presentation.landing.portfolio.base

/**
 * What the portfolio screen does with its pull-to-refresh: enable or disable it, stop a running
 * refresh, or nothing yet (DEFAULT).
 */
enum class PullToRefreshState {
    ENABLE,
    DISABLE,
    STOP,
    DEFAULT,
}
