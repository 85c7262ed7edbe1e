/*
 * Maps the delete-all reply DTO to the domain model field by field, passing nulls through
 * unchanged.
 */
package com.syrerix.invest.data.search.remote.dto

import com.syrerix.invest.domain.search.model.DeleteAllRecentSearchResponse

fun DeleteAllRecentSearchResponseDto.toDeleteAllRecentSearch(): DeleteAllRecentSearchResponse {
    return DeleteAllRecentSearchResponse(
        data = data,
        statusCode = statusCode,
        status = status
    )
}
