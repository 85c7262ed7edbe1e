package com.syrerix.invest.domain.events.repository

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.events.model.AnnouncementEventResponse
import com.syrerix.invest.domain.events.model.BmEventResponse
import com.syrerix.invest.domain.events.model.BonusEventsResponse
import com.syrerix.invest.domain.events.model.DividendEventResponse
import com.syrerix.invest.domain.events.model.RightsIssueEventResponse
import com.syrerix.invest.domain.events.model.SplitEventsResponse
import kotlinx.coroutines.flow.Flow

/**
 * Repository interface for Events operations.
 * Defines contracts for data access without implementation details.
 */
interface EventsRepository {
    
    /**
     * Bonus events for a scrip. Every method here takes the scrip ID plus an event type string and
     * returns an untyped Flow, so callers must know the element type each implementation emits.
     */
    fun getBonusEvents(scripId: String, eventType: String): Flow<BaseResult<BonusEventsResponse, LandingResponse>>
    /**
     * Get dividend events for a scrip
     * @param scripId The scrip ID
     * @param eventType The event type
     */
    fun getDividendEvents(scripId: String, eventType: String): Flow<BaseResult<DividendEventResponse, LandingResponse>>
    
    /**
     * Get rights issue events for a scrip
     * @param scripId The scrip ID
     * @param eventType The event type
     */
    fun getRightsIssueEvents(scripId: String, eventType: String): Flow<BaseResult<RightsIssueEventResponse, LandingResponse>>
    
    /**
     * Get split events for a scrip
     * @param scripId The scrip ID
     * @param eventType The event type
     */
    fun getSplitEvents(scripId: String, eventType: String): Flow<BaseResult<SplitEventsResponse, LandingResponse>>
    
    /**
     * Get board meeting events for a scrip
     * @param scripId The scrip ID
     * @param eventType The event type
     */
    fun getBMEvents(scripId: String, eventType: String): Flow<BaseResult<BmEventResponse, LandingResponse>>
    
    /**
     * Get announcement events for a scrip
     * @param scripId The scrip ID
     * @param eventType The event type
     */
    fun getAnnouncementEvents(scripId: String, eventType: String): Flow<BaseResult<AnnouncementEventResponse, LandingResponse>>
}
