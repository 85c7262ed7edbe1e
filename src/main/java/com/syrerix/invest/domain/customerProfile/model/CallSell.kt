/*
 * Pairs a required active flag with optional Metadata that defaults to null.
 */
package com.syrerix.invest.domain.customerProfile.model

data class CallSell(
    val isActive: Boolean,
    val metadata: Metadata? = null
)
