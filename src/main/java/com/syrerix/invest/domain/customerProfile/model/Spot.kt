package com.syrerix.invest.domain.customerProfile.model

/**
 * This is a model class for spot metadata.
 */
data class Spot(
    val isActive: Boolean,
    val metadata: Metadata? = null
)
