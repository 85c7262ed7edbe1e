/*
 * Active flag with optional metadata, as the customer profile data carries them.
 */
package com.syrerix.invest.data.customerProfile.remote.dto

data class SlbBseDto(
    val isActive: Boolean,
    val metadata: MetadataDto? = null
)
