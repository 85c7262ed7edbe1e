/*
 * Pairs a scrip ID with a fixed event type from EventsType and hands both to the injected
 * EventsRepository, once for each kind of corporate event. Each method returns the repository's
 * Flow unchanged, so the success or LandingResponse error results, and when any work starts,
 * depend entirely on the repository.
 */
package com.syrerix.invest.domain.events.usecase

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.events.model.AnnouncementEventResponse
import com.syrerix.invest.domain.events.model.BmEventResponse
import com.syrerix.invest.domain.events.model.BonusEventsResponse
import com.syrerix.invest.domain.events.model.DividendEventResponse
import com.syrerix.invest.domain.events.model.RightsIssueEventResponse
import com.syrerix.invest.domain.events.model.SplitEventsResponse
import com.syrerix.invest.domain.events.model.EventsType
import com.syrerix.invest.domain.events.repository.EventsRepository
import kotlinx.coroutines.flow.Flow

class GetEventsUseCase(private val eventsRepository: EventsRepository) {

    /**
     * Callers pass only the scrip ID; the event type is chosen here, so each method always sends
     * the type that matches its response model.
     */
    fun getAnnouncementEvents(scripId:String): Flow<BaseResult<AnnouncementEventResponse, LandingResponse>> = eventsRepository.getAnnouncementEvents(eventType = EventsType.ANNOUNCEMENTS.value, scripId = scripId)
    fun getBmEvents(scripId:String): Flow<BaseResult<BmEventResponse, LandingResponse>> = eventsRepository.getBMEvents(eventType = EventsType.BOARD_MEETING.value, scripId = scripId)
    fun getBonusEvents(scripId:String): Flow<BaseResult<BonusEventsResponse, LandingResponse>> = eventsRepository.getBonusEvents(eventType = EventsType.BONUS.value, scripId = scripId)
    fun getDividendEvents(scripId:String): Flow<BaseResult<DividendEventResponse, LandingResponse>> = eventsRepository.getDividendEvents(eventType = EventsType.DIVIDEND.value, scripId = scripId)
    fun getRightsIssueEvents(scripId:String): Flow<BaseResult<RightsIssueEventResponse, LandingResponse>> = eventsRepository.getRightsIssueEvents(eventType = EventsType.RIGHTS_ISSUE.value, scripId = scripId)
    fun getSplitEvents(scripId:String): Flow<BaseResult<SplitEventsResponse, LandingResponse>> = eventsRepository.getSplitEvents(eventType = EventsType.SPLIT.value, scripId = scripId)


}
