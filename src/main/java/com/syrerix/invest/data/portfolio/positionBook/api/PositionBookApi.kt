package com.syrerix.invest.data.portfolio.positionBook.api

import com.syrerix.invest.data.portfolio.positionBook.dto.PositionBookRequestDto
import com.syrerix.invest.data.portfolio.positionBook.dto.PositionBookResponseDto
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.utils.getConfig
import unnamed.ApiResponse
import unnamed.BodyAnnotation
import unnamed.PostAnnotation
import unnamed.UrlAnnotation

/**
 * Fetches the position book; same request DTO as the cumulative call, but a different config key
 * and response type.
 */
interface PositionBookApi {

    /**
     * The url default is resolved per call through getConfig, so config changes apply without
     * rebuilding this interface.
     */
    @PostAnnotation
    suspend fun getPositionBook(
        @BodyAnnotation
        positionBookRequestDto: PositionBookRequestDto,
        @UrlAnnotation
        url: String = getConfig(ConfigKey.POST_API_GET_POSITIONS),
    ): ApiResponse<PositionBookResponseDto>

}
