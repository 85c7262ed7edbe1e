/*
 * Converts PledgeMarginDto to the domain PledgeMargin, mapping metadata only when it is present.
 */
package com.syrerix.invest.data.customerProfile.remote.dto

import com.syrerix.invest.domain.customerProfile.model.PledgeMargin

fun PledgeMarginDto.toPledgeMargin(): PledgeMargin {
    return PledgeMargin(isActive, metadata?.toMetadata())
}
