/*
 * Describes one allocation row as plain strings. stockValue and percentageShare can be reassigned,
 * the other fields cannot, and isTitle is false unless a caller sets it.
 */
package com.syrerix.invest.domain.mutualFundAllocation.model

class MutualFundAllocationListResponse(

    val schemeName: String,

    val holdingDate: String,

    var stockValue: String,

    var percentageShare: String,

    val isTitle: Boolean = false
)
