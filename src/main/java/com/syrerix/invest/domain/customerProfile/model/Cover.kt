/*
 * Pairs an active flag with optional metadata, which defaults to null when omitted.
 */
package com.syrerix.invest.domain.customerProfile.model

data class Cover(
    val isActive: Boolean,
    val metadata: Metadata? = null
)
