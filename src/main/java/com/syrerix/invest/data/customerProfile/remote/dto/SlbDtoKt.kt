/*
 * Maps SlbDto to domain Slb, converting metadata only when present.
 */
package com.syrerix.invest.data.customerProfile.remote.dto

import com.syrerix.invest.domain.customerProfile.model.Slb

fun SlbDto.toSlb() : Slb {
    return Slb(
        isActive = isActive,
        metadata = metadata?.toMetadata()
    )
}
