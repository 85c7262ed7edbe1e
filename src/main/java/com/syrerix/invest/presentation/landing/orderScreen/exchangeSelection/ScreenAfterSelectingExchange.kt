package com.syrerix.invest.presentation.landing.orderScreen.exchangeSelection

// Screen to open after an exchange is selected.
enum class ScreenAfterSelectingExchange{
    /**
     * Open the order screen once the exchange is chosen.
     */
    ORDER_SCREEN,
    /**
     * Open the quote screen instead.
     */
    QUOTE_SCREEN
}
