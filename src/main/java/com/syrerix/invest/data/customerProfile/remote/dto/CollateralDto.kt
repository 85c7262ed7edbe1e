/*
 * Holds an active flag and optional metadata, which are later converted into the domain
 * Collateral.
 */
package com.syrerix.invest.data.customerProfile.remote.dto

data class CollateralDto(
    val isActive: Boolean,
    val metadata: MetadataDto? = null
)
