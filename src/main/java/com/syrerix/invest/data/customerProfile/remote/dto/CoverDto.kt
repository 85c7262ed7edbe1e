/*
 * Holds an active flag and optional metadata, which are later converted into the domain Cover.
 */
package com.syrerix.invest.data.customerProfile.remote.dto

data class CoverDto(
    val isActive: Boolean,
    val metadata: MetadataDto? = null
)
