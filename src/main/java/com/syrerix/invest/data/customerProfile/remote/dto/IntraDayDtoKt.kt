/*
 * Converts IntraDayDto to the domain IntraDay, mapping metadata only when present.
 */
package com.syrerix.invest.data.customerProfile.remote.dto

import com.syrerix.invest.domain.customerProfile.model.IntraDay

fun IntraDayDto.toIntraDay(): IntraDay {
    return IntraDay(isActive, metadata?.toMetadata())
}
