/*
 * Maps the open and today position tabs to integer indexes.
 */
package com.syrerix.invest.presentation.landing.portfolio.base

enum class PositionTabState(val value: Int) {
    OPEN(0),
    TODAY(1)
}
