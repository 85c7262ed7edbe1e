/*
 * Holds an active flag with Metadata that may be left out as null.
 */
package com.syrerix.invest.domain.customerProfile.model

data class Collateral(
    val isActive: Boolean,
    val metadata: Metadata? = null
)
