/*
 * Pairs a required active flag with optional Metadata, which is null unless it is given.
 */
package com.syrerix.invest.domain.customerProfile.model

data class Sip(
    val isActive: Boolean,
    val metadata: Metadata? = null
)
