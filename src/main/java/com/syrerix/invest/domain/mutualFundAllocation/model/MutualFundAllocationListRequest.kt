/*
 * Holds the single mutable coCode value that is sent when requesting a fund allocation list.
 */
package com.syrerix.invest.domain.mutualFundAllocation.model

data class MutualFundAllocationListRequest(

    var coCode: String

)
