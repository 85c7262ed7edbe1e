/*
 * Holds an active flag plus optional Metadata, which is null when omitted.
 */
package com.syrerix.invest.domain.customerProfile.model

data class Cnc(
    val isActive: Boolean,
    val metadata: Metadata? = null
)
