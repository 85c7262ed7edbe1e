/*
 * Position types, each paired with its matching string value.
 */
package com.syrerix.invest.presentation.landing.portfolio.base

enum class PositionType(val value: String) {
    DAILY("DAILY"),
    EXPIRY("EXPIRY"),
    All("All")
}
