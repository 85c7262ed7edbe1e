/*
 * Defines a closed set of states: a singleton Init, and IsLoading carrying a boolean flag.
 */
package com.syrerix.invest.presentation.landing.userMenu.marketStatus

sealed class MarketStatusState {
	object Init : MarketStatusState()
	data class IsLoading(val isLoading: Boolean) : MarketStatusState()
}
