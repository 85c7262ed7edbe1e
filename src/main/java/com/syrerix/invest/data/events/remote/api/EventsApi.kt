package com.syrerix.invest.data.events.remote.api

import com.syrerix.invest.data.events.remote.dto.AnnouncementEventResponseDto
import com.syrerix.invest.data.events.remote.dto.BmEventResponseDto
import com.syrerix.invest.data.events.remote.dto.BonusEventsResponseDto
import com.syrerix.invest.data.events.remote.dto.DividendEventResponseDto
import com.syrerix.invest.data.events.remote.dto.EventsRequestDto
import com.syrerix.invest.data.events.remote.dto.RightsIssueEventResponseDto
import com.syrerix.invest.data.events.remote.dto.SplitEventsResponseDto
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.utils.getConfig
import unnamed.ApiResponse
import unnamed.BodyAnnotation
import unnamed.PostAnnotation
import unnamed.UrlAnnotation

/**
 * All six calls post to the same config URL, and the event kind is chosen by the request body.
 */
interface EventsApi {

    /**
     * The url parameter overrides the base URL, so a caller can send one request to another
     * endpoint without changing this interface.
     */
    @PostAnnotation
    suspend fun getDividendEvents(
        @BodyAnnotation request: EventsRequestDto,
        @UrlAnnotation url: String = getConfig(ConfigKey.POST_API_EVENTS)
    ): ApiResponse<DividendEventResponseDto>

    @PostAnnotation
    suspend fun getBonusEvents(
        @BodyAnnotation request: EventsRequestDto,
        @UrlAnnotation url: String = getConfig(ConfigKey.POST_API_EVENTS)
    ): ApiResponse<BonusEventsResponseDto>

    @PostAnnotation
    suspend fun getSplitEvents(
        @BodyAnnotation request: EventsRequestDto,
        @UrlAnnotation url: String = getConfig(ConfigKey.POST_API_EVENTS)
    ): ApiResponse<SplitEventsResponseDto>

    @PostAnnotation
    suspend fun getRightsIssueEvents(
        @BodyAnnotation request: EventsRequestDto,
        @UrlAnnotation url: String = getConfig(ConfigKey.POST_API_EVENTS)
    ): ApiResponse<RightsIssueEventResponseDto>

    @PostAnnotation
    suspend fun getBMEvents(
        @BodyAnnotation request: EventsRequestDto,
        @UrlAnnotation url: String = getConfig(ConfigKey.POST_API_EVENTS)
    ): ApiResponse<BmEventResponseDto>

    @PostAnnotation
    suspend fun getAnnouncementEvents(
        @BodyAnnotation request: EventsRequestDto,
        @UrlAnnotation url: String = getConfig(ConfigKey.POST_API_EVENTS)
    ): ApiResponse<AnnouncementEventResponseDto>

}
