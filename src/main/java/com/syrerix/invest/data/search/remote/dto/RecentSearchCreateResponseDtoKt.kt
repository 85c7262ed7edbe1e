/*
 * Maps the response DTO onto the domain RecentSearchCreateResponse, copying data, statusCode and
 * status unchanged.
 */
@file:JvmName("RecentSearchCreateResponseDtoKt")

package com.syrerix.invest.data.search.remote.dto

import com.syrerix.invest.domain.search.model.RecentSearchCreateResponse

fun RecentSearchCreateResponseDto.toCreateRecentSearch() : RecentSearchCreateResponse{
    return RecentSearchCreateResponse(
        data=data,
        statusCode = statusCode,
        status = status
    )
}
