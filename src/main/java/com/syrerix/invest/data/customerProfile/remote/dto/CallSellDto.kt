/*
 * Carries a required isActive flag and optional MetadataDto, converted by toCallSell.
 */
package com.syrerix.invest.data.customerProfile.remote.dto

data class CallSellDto(
    val isActive: Boolean,
    val metadata: MetadataDto? = null,
)
