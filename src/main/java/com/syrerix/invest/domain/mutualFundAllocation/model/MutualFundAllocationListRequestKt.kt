/*
 * Maps the domain allocation request to the remote DTO by passing coCode as a positional argument.
 * The JvmName sets the class name under which Java code sees this top-level function.
 */
@file:JvmName("MutualFundAllocationListRequestKt")

package com.syrerix.invest.domain.mutualFundAllocation.model

import com.syrerix.invest.data.mutualFundAllocation.remote.dto.MutualFundAllocationListRequestDto

fun com.syrerix.invest.domain.mutualFundAllocation.model.MutualFundAllocationListRequest.toMutualFundAllocationListRequestDto(): MutualFundAllocationListRequestDto {
    return MutualFundAllocationListRequestDto(
        this.coCode
    )
}
