package com.syrerix.invest.domain.customerProfile.model

/**
 * This is a model class for SLB BSE status and metadata.
 */
data class SlbBse(
    val isActive: Boolean,
    val metadata: Metadata? = null
)
