/*
 * Holds an active flag and optional metadata, which defaults to null.
 */
package com.syrerix.invest.data.customerProfile.remote.dto

data class PledgeMarginDto(
    val isActive: Boolean,
    val metadata: MetadataDto? = null
)
