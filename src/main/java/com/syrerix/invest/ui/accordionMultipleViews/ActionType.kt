/*
 * Lists the two trade actions, BUY and SELL, that trade history rows use.
 */
package com.syrerix.invest.ui.accordionMultipleViews

enum class ActionType {
    BUY,
    SELL
}
