/*
 * Tests that EventsViewModel fetches each events filter for its scrip once and serves it from the
 * cache after that, and that a failed fetch offers a retry and is fetched again next time. A
 * reflection proxy stands in for EventsRepository and logs each call with its first argument. It
 * answers from the test's shared fields, while Unconfined dispatchers let each update finish
 * before the assertions read the state.
 */
package com.syrerix.invest.presentation.landing.quote

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.events.model.AnnouncementEventResponse
import com.syrerix.invest.domain.events.model.AnnouncementEventResponseData
import com.syrerix.invest.domain.events.model.BonusEventResponseData
import com.syrerix.invest.domain.events.model.BonusEventsResponse
import com.syrerix.invest.domain.events.repository.EventsRepository
import com.syrerix.invest.domain.events.usecase.GetEventsUseCase
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.presentation.App
import com.syrerix.invest.presentation.landing.quote.events.EventsFilter
import com.syrerix.invest.presentation.landing.quote.events.EventsState
import com.syrerix.invest.presentation.landing.quote.events.EventsViewModel
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Corporate events (job 25): each filter is fetched once for the scrip and then served from the cache; a failed fetch offers a retry. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EventsFilterTest {
    /**
     * Each repository call as method name and first argument, for example "getBonusEvents:2885";
     * the tests compare and count these entries.
     */
    private val calls = mutableListOf<String>()
    /**
     * Read when the call is made, so changing it between fetches changes what the next bonus fetch
     * returns.
     */
    private var bonusFails = false

    private fun viewModel(): EventsViewModel {
        // Every interface method reaches this handler; args!![0] expects each called method to
        // take the scrip as its first argument, and any other method name fails the test.
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(EventsRepository::class.java)) { _, m, args ->
            calls += "${m.name}:${args!![0]}"
            when (m.name) {
                "getAnnouncementEvents" -> flowOf(BaseResult.Success(AnnouncementEventResponse(data = (1..4).map {
                    AnnouncementEventResponseData(title = "A$it")
                })))
                "getBonusEvents" -> flowOf(
                    if (bonusFails) BaseResult.Error(LandingResponse(500))
                    else BaseResult.Success(BonusEventsResponse(data = listOf(BonusEventResponseData(bonusRatio = "1:1"))))
                )
                else -> error("unexpected call ${m.name}")
            }
        } as EventsRepository
        // Unconfined runs the launched work in the calling thread, and these flows emit at once,
        // so the state is set by the time the update call returns.
        val now = AppDispatchers(IO = Dispatchers.Unconfined, Main = Dispatchers.Unconfined)
        // Scrip 2885 is the first argument each logged call records.
        return EventsViewModel(GetEventsUseCase(repository), now, RuntimeEnvironment.getApplication()).apply { setScripId("2885") }
    }

    /**
     * Clears the string the retry test stores, so it cannot carry over into other tests.
     */
    @After
    fun tearDown() = App.preferredStringMap.clear()

    @Test
    fun theQuotePagesShortListIsCutAndAFilterIsFetchedOnlyOnce() {
        val events = viewModel()
        // With four announcements and a limit of 3, the list shown is A1 to A3.
        events.limitDisplay = true
        events.displayCount = 3

        events.updateCurrentFilterAndData(EventsFilter.ANNOUNCEMENTS)
        val shown = events.getMState().value as EventsState.UpdateAdapter
        assertEquals(listOf("A1", "A2", "A3"), shown.data.map { (it as AnnouncementEventResponseData).title })

        events.updateCurrentFilterAndData(EventsFilter.BONUS)
        assertEquals(EventsState.UpdateAdapter(listOf(BonusEventResponseData(bonusRatio = "1:1")), EventsFilter.BONUS), events.getMState().value)
        // Back to announcements, which should come from the cache, as the call log below confirms.
        events.updateCurrentFilterAndData(EventsFilter.ANNOUNCEMENTS)
        assertEquals(EventsFilter.ANNOUNCEMENTS, (events.getMState().value as EventsState.UpdateAdapter).currentFilter)
        assertEquals(false, events.noRecordVisibility.get())

        // One call per filter across three updates.
        assertEquals(listOf("getAnnouncementEvents:2885", "getBonusEvents:2885"), calls)
    }

    @Test
    fun aFailedFilterShowsRetryAndIsFetchedAgainNextTime() {
        // The error state's message is looked up from this map.
        App.preferredStringMap[StringKey.SOMETHING_WENT_WRONG.key] = "Something went wrong"
        bonusFails = true
        val events = viewModel()
        events.updateCurrentFilterAndData(EventsFilter.BONUS)
        assertEquals(EventsState.Error("Something went wrong"), events.getMState().value)
        assertEquals(true to false, events.retryUIVisibility.get() to events.noRecordVisibility.get())

        bonusFails = false
        events.updateCurrentFilterAndData(EventsFilter.BONUS)
        assertEquals(false, events.retryUIVisibility.get())
        // A second call means the failed result was not cached, so the filter was fetched again.
        assertEquals(2, calls.size)
    }
}
