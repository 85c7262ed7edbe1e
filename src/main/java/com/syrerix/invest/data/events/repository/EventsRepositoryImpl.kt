/*
 * Fetches six kinds of corporate-event lists for a scrip through EventsApi and exposes each as a
 * Flow of BaseResult. The private getEvents picks the endpoint from the event-type string and maps
 * a successful body to its domain model. It turns a failed response's error body into a
 * LandingResponse through Moshi, and turns any exception thrown inside the flow into an Error
 * after passing it to reportToFirebase. Each public method only delegates to getEvents and casts
 * the flow to its own result type, so its eventType must name the matching kind.
 */
package com.syrerix.invest.data.events.repository

import android.app.Application
import com.syrerix.invest.data.events.remote.api.EventsApi
import com.syrerix.invest.data.events.remote.dto.AnnouncementEventResponseDto
import com.syrerix.invest.data.events.remote.dto.BmEventResponseDto
import com.syrerix.invest.data.events.remote.dto.BonusEventsResponseDto
import com.syrerix.invest.data.events.remote.dto.DividendEventResponseDto
import com.syrerix.invest.data.events.remote.dto.EventsRequestDto
import com.syrerix.invest.data.events.remote.dto.EventsTypeDto
import com.syrerix.invest.data.events.remote.dto.RightsIssueEventResponseDto
import com.syrerix.invest.data.events.remote.dto.SplitEventsResponseDto
import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.events.model.AnnouncementEventResponse
import com.syrerix.invest.domain.events.model.BmEventResponse
import com.syrerix.invest.domain.events.model.BonusEventsResponse
import com.syrerix.invest.domain.events.model.DividendEventResponse
import com.syrerix.invest.domain.events.model.RightsIssueEventResponse
import com.syrerix.invest.domain.events.model.SplitEventsResponse
import com.syrerix.invest.domain.events.repository.EventsRepository
import com.syrerix.invest.infra.utils.reportToFirebase
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class EventsRepositoryImpl(
    private val eventsApi: EventsApi,
    private val moshi: Moshi,
    private val application: Application
) : EventsRepository {

    /**
     * The request is built when this method is called, not when the flow is collected, so anything
     * fromValue throws reaches the caller directly instead of the catch below.
     */
    private fun getEvents(scripId: String, eventType: String): Flow<BaseResult<*, LandingResponse>> {
        val eventsRequestType = EventsTypeDto.fromValue(eventType)
        val request = EventsRequestDto(scripId, eventsRequestType.value)
        return flow<BaseResult<*, LandingResponse>> {
            // Each endpoint returns a different response type, so response is only known as their
            // common supertype and its body is cast per branch below.
            val response = when (eventsRequestType) {
                EventsTypeDto.ANNOUNCEMENTS -> eventsApi.getAnnouncementEvents(request)
                EventsTypeDto.BOARD_MEETING -> eventsApi.getBMEvents(request)
                EventsTypeDto.BONUS -> eventsApi.getBonusEvents(request)
                EventsTypeDto.DIVIDEND -> eventsApi.getDividendEvents(request)
                EventsTypeDto.RIGHTS_ISSUE -> eventsApi.getRightsIssueEvents(request)
                EventsTypeDto.SPLIT -> eventsApi.getSplitEvents(request)
            }
            // This second switch over the same value keeps each body cast paired with the endpoint
            // that was actually called above.
            if (response.isSuccessful) {
                when (eventsRequestType) {
                    EventsTypeDto.ANNOUNCEMENTS -> {
                        // A null body makes this cast throw; the catch below then emits an Error
                        // carrying that exception's message.
                        val announcementEvents = response.body() as AnnouncementEventResponseDto
                        emit(BaseResult.Success(announcementEvents.toAnnouncementEventResponse()))
                    }
                    EventsTypeDto.BOARD_MEETING -> {
                        val bmEvents = response.body() as BmEventResponseDto
                        emit(BaseResult.Success(bmEvents.toBmEventResponse()))
                    }
                    EventsTypeDto.BONUS -> {
                        val bonusEvents = response.body() as BonusEventsResponseDto
                        emit(BaseResult.Success(bonusEvents.toBonusEventResponse()))
                    }
                    EventsTypeDto.DIVIDEND -> {
                        val dividendEvents = response.body() as DividendEventResponseDto
                        emit(BaseResult.Success(dividendEvents.toDividendEventResponse()))
                    }
                    EventsTypeDto.RIGHTS_ISSUE -> {
                        val rightIssueEvents = response.body() as RightsIssueEventResponseDto
                        emit(BaseResult.Success(rightIssueEvents.toRightsIssueEventResponse()))
                    }
                    EventsTypeDto.SPLIT -> {
                        val splitEvents = response.body() as SplitEventsResponseDto
                        emit(BaseResult.Success(splitEvents.toSplitEventResponse()))
                    }
                }
            } else {
                // Moshi is only used on failure, to read the server's error payload as a
                // LandingResponse.
                val adapter: JsonAdapter<LandingResponse> = moshi.adapter(LandingResponse::class.java)
                // Without an error body nothing is emitted
                response.errorBody()?.let {
                    // The body is read once as a string; Moshi returns null for a JSON null
                    // literal and throws on malformed JSON, which then goes to the catch.
                    val landingResponse = adapter.fromJson(it.string())
                    if (landingResponse == null) {
                        // With no parsed payload, the HTTP status message is used so the Error
                        // still carries some text.
                        emit(BaseResult.Error(LandingResponse().apply {
                            message = response.message().toString()
                        }))
                    } else emit(
                        BaseResult.Error(
                            landingResponse
                        )
                    )
                }
            }
        }.catch {
            // Catch only sees exceptions from the upstream flow above, including failed casts and
            // parse errors.
            it.reportToFirebase()
            emit(
                BaseResult.Error(
                    LandingResponse().apply {
                        // The exception message may be null, so the resulting Error can carry a
                        // null message.
                        message = it.message
                    }
                )
            )
        }
    }

    /**
     * The cast is unchecked because of generic erasure. A mismatched eventType is not caught here;
     * for example, "SPLIT" passed here would yield a flow whose Success holds a
     * SplitEventsResponse.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getAnnouncementEvents(
        scripId: String,
        eventType: String
    ): Flow<BaseResult<AnnouncementEventResponse, LandingResponse>> =
        getEvents(scripId, eventType) as Flow<BaseResult<AnnouncementEventResponse, LandingResponse>>

    /**
     * Expects an eventType that fromValue maps to BOARD_MEETING.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getBMEvents(
        scripId: String,
        eventType: String
    ): Flow<BaseResult<BmEventResponse, LandingResponse>> =
        getEvents(scripId, eventType) as Flow<BaseResult<BmEventResponse, LandingResponse>>

    /**
     * Expects an eventType that fromValue maps to BONUS.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getBonusEvents(
        scripId: String,
        eventType: String
    ): Flow<BaseResult<BonusEventsResponse, LandingResponse>> =
        getEvents(scripId, eventType) as Flow<BaseResult<BonusEventsResponse, LandingResponse>>

    /**
     * Expects an eventType that fromValue maps to DIVIDEND.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getDividendEvents(
        scripId: String,
        eventType: String
    ): Flow<BaseResult<DividendEventResponse, LandingResponse>> =
        getEvents(scripId, eventType) as Flow<BaseResult<DividendEventResponse, LandingResponse>>

    /**
     * Expects an eventType that fromValue maps to RIGHTS_ISSUE.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getRightsIssueEvents(
        scripId: String,
        eventType: String
    ): Flow<BaseResult<RightsIssueEventResponse, LandingResponse>> =
        getEvents(scripId, eventType) as Flow<BaseResult<RightsIssueEventResponse, LandingResponse>>

    /**
     * Expects an eventType that fromValue maps to SPLIT, the last branch of both switches in
     * getEvents.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getSplitEvents(
        scripId: String,
        eventType: String
    ): Flow<BaseResult<SplitEventsResponse, LandingResponse>> =
        getEvents(scripId, eventType) as Flow<BaseResult<SplitEventsResponse, LandingResponse>>
}
