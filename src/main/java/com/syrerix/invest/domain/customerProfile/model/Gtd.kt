/*
 * Holds an active flag with optional Metadata attached.
 */
package com.syrerix.invest.domain.customerProfile.model

data class Gtd(
    val isActive : Boolean,
    val metadata: Metadata? = null
)
