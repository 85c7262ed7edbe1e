/*
 * Maps sub-account display labels to enum constants, ignoring case; unknown labels fall back to
 * DIRECT_TRANSACTIONS.
 */
package com.syrerix.invest.presentation.landing.portfolio.base

enum class SubAccountName(val value: String) {
	DIRECT_TRANSACTIONS("Direct Transactions"),
	MANAGED_ACCOUNT_BETA("Managed Account-Beta"),
	SMART_EDGE("SmartEdge");

	companion object {
		fun fromValue(value: String): SubAccountName {
			return entries.find { it.value.equals(value, ignoreCase = true) } ?: DIRECT_TRANSACTIONS
		}
	}
}
