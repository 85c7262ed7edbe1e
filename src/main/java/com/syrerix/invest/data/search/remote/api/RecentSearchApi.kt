package com.syrerix.invest.data.search.remote.api

import com.syrerix.invest.data.search.remote.dto.DeleteAllRecentSearchResponseDto
import com.syrerix.invest.data.search.remote.dto.GetAllRecentSearchResponseDto
import com.syrerix.invest.data.search.remote.dto.RecentSearchCreateRequestDto
import com.syrerix.invest.data.search.remote.dto.RecentSearchCreateResponseDto
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.utils.getConfig
import unnamed.ApiResponse
import unnamed.BodyAnnotation
import unnamed.GetAnnotation
import unnamed.PostAnnotation
import unnamed.UrlAnnotation

/**
 * Each endpoint URL is a default argument read from config at call time, so changing the config
 * changes the target without a new build.
 */
interface RecentSearchApi {

    @PostAnnotation
    suspend fun createRecentSearch(
        @BodyAnnotation request: RecentSearchCreateRequestDto,
        @UrlAnnotation url: String = getConfig(ConfigKey.POST_CREATE_RECENT_SEARCH)
    ): ApiResponse<RecentSearchCreateResponseDto>

    /**
     * Deletion is sent as a GET to whatever URL the config holds, so it carries no request body.
     */
    @GetAnnotation
    suspend fun deleteAllRecentSearch(
        @UrlAnnotation url: String = getConfig(ConfigKey.GET_DELETE_ALL_RECENT_SEARCH)
    ): ApiResponse<DeleteAllRecentSearchResponseDto>

    /**
     * Callers can pass their own url to override the configured endpoint, for example in tests.
     */
    @GetAnnotation
    suspend fun getAllRecentSearch(
        @UrlAnnotation url: String = getConfig(ConfigKey.GET_GET_ALL_RECENT_SEARCH)
    ): ApiResponse<GetAllRecentSearchResponseDto>


}
