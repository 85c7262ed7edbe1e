/*
 * Converts HrtDto to the domain Hrt, mapping metadata only when present.
 */
package com.syrerix.invest.data.customerProfile.remote.dto

import com.syrerix.invest.domain.customerProfile.model.Hrt

fun HrtDto.toHrt(): Hrt {
    return Hrt(isActive, metadata?.toMetadata())
}
