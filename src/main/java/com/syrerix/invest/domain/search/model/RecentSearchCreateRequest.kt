/*
 * Holds the nullable fields for a new recent search entry, and maps them into the transfer object
 * used by the remote layer.
 */
package com.syrerix.invest.domain.search.model

import com.syrerix.invest.data.search.remote.dto.RecentSearchCreateRequestDto

data class RecentSearchCreateRequest(
    val scripId: String? = null,
    val exchange: String? = null,
    val symbol: String? = null,
    val coName: String? = null
)
/**
 * Passes the fields by position, so their order must match the transfer object's constructor.
 */
fun RecentSearchCreateRequest.toCreateRecentSearchRequestDto():RecentSearchCreateRequestDto{
    return RecentSearchCreateRequestDto(
        scripId,
        exchange,
        symbol,
        coName
    )
}
