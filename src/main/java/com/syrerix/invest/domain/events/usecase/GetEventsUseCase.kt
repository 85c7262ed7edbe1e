package com.syrerix.invest.domain.events.usecase

import com.syrerix.invest.domain.events.model.EventsType
import com.syrerix.invest.domain.events.repository.EventsRepository
import kotlinx.coroutines.flow.Flow

/**
 * Fixes the event type string for each repository call from EventsType, so callers pass only the
 * scrip ID and cannot pair a method with the wrong type.
 */
class GetEventsUseCase(private val eventsRepository: EventsRepository) {

    /**
     * Named arguments keep eventType and scripId from being swapped, since both are Strings in the
     * repository signature.
     */
    fun getAnnouncementEvents(scripId:String): Flow<*> = eventsRepository.getAnnouncementEvents(eventType = EventsType.ANNOUNCEMENTS.value, scripId = scripId)
    fun getBmEvents(scripId:String): Flow<*> = eventsRepository.getBMEvents(eventType = EventsType.BOARD_MEETING.value, scripId = scripId)
    fun getBonusEvents(scripId:String): Flow<*> = eventsRepository.getBonusEvents(eventType = EventsType.BONUS.value, scripId = scripId)
    fun getDividendEvents(scripId:String): Flow<*> = eventsRepository.getDividendEvents(eventType = EventsType.DIVIDEND.value, scripId = scripId)
    fun getRightsIssueEvents(scripId:String): Flow<*> = eventsRepository.getRightsIssueEvents(eventType = EventsType.RIGHTS_ISSUE.value, scripId = scripId)
    fun getSplitEvents(scripId:String): Flow<*> = eventsRepository.getSplitEvents(eventType = EventsType.SPLIT.value, scripId = scripId)


}
