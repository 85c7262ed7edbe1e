/*
 * Carries a required active flag and metadata that defaults to null.
 */
package com.syrerix.invest.data.customerProfile.remote.dto

data class EmarginDto(
    val isActive: Boolean,
    val metadata: MetadataDto? = null,
)
