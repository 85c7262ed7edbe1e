/*
 * Declares six suspending POST calls to the events service, all taking the same EventsRequestDto
 * body and differing only in which response DTO the converter decodes into. Each call defaults to
 * the same configured endpoint, so the endpoint is shared by every event type unless a caller
 * passes url. Results come back as a Retrofit Response, so a non-2xx reply does not throw, and
 * callers must check isSuccessful before reading the body.
 */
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
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface EventsApi {

    /**
     * The default url is read from config again on every call that omits it, so a changed config
     * value takes effect on the next request.
     */
    @POST
    suspend fun getDividendEvents(
        @Body request: EventsRequestDto,
        @Url url: String = getConfig(ConfigKey.POST_API_EVENTS)
    ): Response<DividendEventResponseDto>

    @POST
    suspend fun getBonusEvents(
        @Body request: EventsRequestDto,
        @Url url: String = getConfig(ConfigKey.POST_API_EVENTS)
    ): Response<BonusEventsResponseDto>

    @POST
    suspend fun getSplitEvents(
        @Body request: EventsRequestDto,
        @Url url: String = getConfig(ConfigKey.POST_API_EVENTS)
    ): Response<SplitEventsResponseDto>

    @POST
    suspend fun getRightsIssueEvents(
        @Body request: EventsRequestDto,
        @Url url: String = getConfig(ConfigKey.POST_API_EVENTS)
    ): Response<RightsIssueEventResponseDto>

    @POST
    suspend fun getBMEvents(
        @Body request: EventsRequestDto,
        @Url url: String = getConfig(ConfigKey.POST_API_EVENTS)
    ): Response<BmEventResponseDto>

    @POST
    suspend fun getAnnouncementEvents(
        @Body request: EventsRequestDto,
        @Url url: String = getConfig(ConfigKey.POST_API_EVENTS)
    ): Response<AnnouncementEventResponseDto>

}
