/*
 * Pairs an optional exchange symbol with an optional odinTokenId, both defaulting to null.
 */
package com.syrerix.invest.data.common.utils

data class SecurityMasterMinForSecurityCode(

	var exchangeSymbol: String? = null,

	var odinTokenId: String? = null
)
