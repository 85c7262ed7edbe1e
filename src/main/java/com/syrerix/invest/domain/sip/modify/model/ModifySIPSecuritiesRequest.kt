/*
 * One security entry in a modify request, where every field is nullable and defaults to null.
 */
package com.syrerix.invest.domain.sip.modify.model

data class ModifySIPSecuritiesRequest(
    val scripId: String? = null,
    val exchange: String? = null,
    val amountOrQuantityValue: Double? = null,
    val action: String? = null,
)
