/*
 * Carries an active flag and optional metadata that defaults to null.
 */
package com.syrerix.invest.data.customerProfile.remote.dto

data class SpotDto(
    val isActive: Boolean,
    val metadata: MetadataDto? = null
)
