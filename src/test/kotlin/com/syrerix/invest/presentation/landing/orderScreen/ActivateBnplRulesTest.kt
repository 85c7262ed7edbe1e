/*
 * Shows which answers to activating e-margin count as activated. activate builds a fresh view
 * model around a repository that returns one given answer. It then ticks the terms, taps activate
 * and drains the main looper. The test reads the stored flag from the shared prefs and the view
 * model's state and button. The flag is reset to false before each activation, so each result
 * reflects only that answer.
 */
package com.syrerix.invest.presentation.landing.orderScreen

import com.syrerix.invest.data.eMargin.remote.dto.EMarginErrorResponse
import com.syrerix.invest.data.eMargin.remote.dto.SetEMarginErrorResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.eMargin.models.GetEmarginRequest
import com.syrerix.invest.domain.eMargin.models.SetEMarginResponse
import com.syrerix.invest.domain.eMargin.repository.EMarginRepository
import com.syrerix.invest.domain.eMargin.usecase.EMarginUseCase
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.presentation.landing.orderScreen.emargin.ActivateBnplBottomSheetState
import com.syrerix.invest.presentation.landing.orderScreen.emargin.ActivateBnplBottomSheetViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import com.syrerix.invest.testing.FakeAndroidKeyStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * Activating pay-later (e-margin) from the order screen: only a 200 answer or the server's
 * "already active" error (1951) marks it active and closes the sheet; any other answer leaves it
 * inactive and lets the user try again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ActivateBnplRulesTest {

    /**
     * One SharedPrefs is shared by setUp, each activate call and the assertions. A flag set by one
     * activation stays set until it is reset.
     */
    private lateinit var prefs: SharedPrefs

    @Before
    fun setUp() {
        // The fake key store must be installed before SharedPrefs is created on the next line.
        FakeAndroidKeyStore.install()
        prefs = SharedPrefs(RuntimeEnvironment.getApplication())
    }

    /**
     * The repository answers setEMargin with answer. It fails the test if checkEMarginIsActivated
     * is called, so activating must not check the current status.
     */
    private fun activate(answer: BaseResult<*, *>): ActivateBnplBottomSheetViewModel {
        val repository = object : EMarginRepository {
            override suspend fun checkEMarginIsActivated(getEMarginRequest: GetEmarginRequest): Flow<BaseResult<*, *>> =
                throw AssertionError("not called while activating")
            override suspend fun setEMargin(): Flow<BaseResult<*, *>> = flowOf(answer)
        }
        return ActivateBnplBottomSheetViewModel(
            prefs, EMarginUseCase(repository),
            AppDispatchers(IO = Dispatchers.Unconfined, Main = Dispatchers.Unconfined)
        ).apply {
            // The terms are ticked before the tap.
            onTermsAndConditionCheckedChange(true)
            onClickActivatedButton()
            // Work the view model posted to the main looper runs here, so the state and prefs are
            // final when activate returns.
            ShadowLooper.idleMainLooper()
        }
    }

    @Test
    fun activationIsStoredAndTheSheetClosesOnA200Answer() {
        // The flag starts false, so a true after activation can only come from this answer.
        prefs.setBnplIsActivated(false, true)
        // A success carrying status 200 is the accepted case.
        val viewModel = activate(BaseResult.Success(SetEMarginResponse("success", 200)))

        assertTrue(prefs.isBnplActivated())
        assertEquals(ActivateBnplBottomSheetState.OnDismiss, viewModel.state.value)
    }

    @Test
    fun alreadyActiveErrorCountsAsActivatedButOtherFailuresDoNot() {
        prefs.setBnplIsActivated(false, true)
        // An error carrying code 1951 is treated like success: the flag is stored and the sheet is
        // dismissed.
        val already = activate(BaseResult.Error(SetEMarginErrorResponse(EMarginErrorResponse(code = "1951"))))
        assertTrue(prefs.isBnplActivated())
        // The sheet closes (its toast went first: the state holds one event, the last one set).
        assertEquals(ActivateBnplBottomSheetState.OnDismiss, already.state.value)

        // This reset is needed because the 1951 case above left the flag true in the shared prefs.
        prefs.setBnplIsActivated(false, true)
        // An error with any other code, here 1952, leaves the flag false. It shows a toast and
        // turns activate back on.
        val failed = activate(BaseResult.Error(SetEMarginErrorResponse(EMarginErrorResponse(code = "1952"))))
        assertFalse(prefs.isBnplActivated())
        assertTrue(failed.state.value is ActivateBnplBottomSheetState.ShowToast)
        assertEquals(true, failed.isActivatedButtonEnabled.get())

        // A success wrapper whose status is 500 does not count either. The flag stays false from
        // the reset before the 1952 case, and the button is enabled again.
        val notOk = activate(BaseResult.Success(SetEMarginResponse("failed", 500)))
        assertFalse(prefs.isBnplActivated())
        assertEquals(true, notOk.isActivatedButtonEnabled.get())
    }
}
