/*
 * Pairs a required active flag with optional Metadata, which defaults to null when it is not
 * given.
 */
package com.syrerix.invest.domain.customerProfile.model

data class PledgeMargin(
    val isActive: Boolean,
    val metadata: Metadata? = null
)
