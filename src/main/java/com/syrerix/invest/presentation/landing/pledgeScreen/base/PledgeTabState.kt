/*
 * Maps integer tab positions to tab states, and unknown values such as 2 give ALLOWED.
 */
package com.syrerix.invest.presentation.landing.pledgeScreen.base

enum class PledgeTabState(val value: Int) {
    ALLOWED(0),
    NOT_ALLOWED(1);

    companion object {
        fun fromValue(value: Int): PledgeTabState {
            return entries.firstOrNull { it.value == value } ?: ALLOWED
        }
    }
}
