package com.syrerix.invest.presentation.landing.quote.news

/**
 * Argument keys for NewsFragment; renaming any breaks callers that pass these values.
 */
internal const val SCRIP_ID = "scripId"

internal const val PAGE_LOAD_SIZE = "pageLoadSize"

internal const val LIMIT_DISPLAY = "limitDisplay"

internal const val DISPLAY_COUNT = "displayCount"

internal const val EXCHANGE = "exchange"

internal const val SHOW_SOURCE_SCREEN = "show_source_screen"
