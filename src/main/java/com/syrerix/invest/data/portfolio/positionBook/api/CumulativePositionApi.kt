package com.syrerix.invest.data.portfolio.positionBook.api

import com.syrerix.invest.data.portfolio.positionBook.dto.CumulativeResponseDto
import com.syrerix.invest.data.portfolio.positionBook.dto.PositionBookRequestDto
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.utils.getConfig
import unnamed.ApiResponse
import unnamed.BodyAnnotation
import unnamed.PostAnnotation
import unnamed.UrlAnnotation

/**
 * Posts a position book request to the cumulative positions endpoint; the request body type is
 * shared with PositionBookApi, only the URL and response type differ.
 */
interface CumulativePositionApi {

    /**
     * The url default is read from config on each call that omits it, so passing a url overrides
     * the configured endpoint.
     */
    @PostAnnotation
    suspend fun getCumulativePositionBook(
        @BodyAnnotation
        positionBookRequestDto: PositionBookRequestDto,
        @UrlAnnotation
        url: String = getConfig(ConfigKey.POST_API_GET_CUMULATIVE_POSITIONS),
    ): ApiResponse<CumulativeResponseDto>

}
