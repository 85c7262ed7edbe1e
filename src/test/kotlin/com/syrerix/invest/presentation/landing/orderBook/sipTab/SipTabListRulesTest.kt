/*
 * Shows that the SIP tab's list survives an error but is cleared by an empty success. A fake
 * repository hands back three results in turn, one for each callSipApi call. Unconfined
 * dispatchers let each call finish before the assertions that follow it.
 */
package com.syrerix.invest.presentation.landing.orderBook.sipTab

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.sip.sipTab.SipListUseCase
import com.syrerix.invest.domain.sip.sipTab.SipRepository
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.testing.FakeAndroidKeyStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The SIP tab keeps the last list it got: an error leaves it and shows the error screen, and an
 * empty list clears it for the empty screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SipTabListRulesTest {

    /** Answers each call with the next of [results]. */
    private class Answers(vararg results: BaseResult<*, *>) : SipRepository {
        /**
         * This is a Kotlin ArrayDeque. A fourth call would make removeFirst throw
         * NoSuchElementException.
         */
        private val left = ArrayDeque(results.toList())
        /**
         * The result is taken from the queue when getSipList is called, not when the returned flow
         * is collected.
         */
        override suspend fun getSipList(): Flow<BaseResult<*, *>> = flowOf(left.removeFirst())
    }

    @Test
    fun anErrorKeepsTheCachedSipsAndAnEmptyListClearsThem() {
        // The fake key store is installed before SharedPrefs is created below.
        FakeAndroidKeyStore.install()
        val sips = listOf(SipListData(sipReferenceNumber = 1, basketName = "Monthly picks", sipOrderStatus = "ACTIVE"))
        val repository = Answers(
            BaseResult.Success(sips),
            BaseResult.Error(LandingResponse(message = "down")),
            BaseResult.Success(emptyList<SipListData>())
        )
        // Both dispatchers are Unconfined, and flowOf has nothing to wait for. So each callSipApi
        // below has updated the view model by the time it returns.
        val viewModel = SipTabViewModel(
            SipListUseCase(repository),
            AppDispatchers(IO = Dispatchers.Unconfined, Main = Dispatchers.Unconfined),
            SharedPrefs(RuntimeEnvironment.getApplication())
        )

        // First answer: the success with one SIP fills the list and ends loading.
        viewModel.callSipApi()
        assertEquals(sips, viewModel.listData)
        assertEquals(false, viewModel.isLoading.get())

        // Second answer: the error shows the error screen, and the SIP from the first call is
        // still listed.
        viewModel.callSipApi()
        assertEquals(true, viewModel.showErrorUI.get())
        assertEquals(sips, viewModel.listData)

        // Third answer: the empty success clears the list, hides the error screen and moves the
        // state to EmptySip.
        viewModel.callSipApi()
        assertTrue(viewModel.listData.isEmpty())
        assertEquals(true, viewModel.isSipListEmpty.get())
        assertEquals(false, viewModel.showErrorUI.get())
        assertEquals(SipTabState.EmptySip, viewModel.getState().value)
    }
}
