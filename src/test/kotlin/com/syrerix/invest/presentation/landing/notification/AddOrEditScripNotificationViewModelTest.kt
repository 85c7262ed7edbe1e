/*
 * Tests AddOrEditScripNotificationViewModel with a ScripAlertRepository fake that records every
 * request it is sent and answers with one fixed result. The tick use case is built from real
 * classes over proxies that fail on any call, so neither creating an alert nor validating the form
 * may reach them. Tests fill the form through the update methods and then call createScripAlert,
 * checking the recorded request and the UI state. The validity test reads only the form state.
 * Texts come from App.preferredStringMap, which each test sets and tearDown clears.
 */
package com.syrerix.invest.presentation.landing.notification

import com.syrerix.invest.data.landing.remote.dto.Error
import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.notification.scriptalert.CreateScripAlertRequest
import com.syrerix.invest.domain.notification.scriptalert.CreateScripAlertResponse
import com.syrerix.invest.domain.notification.scriptalert.CreateScripAlertResponseData
import com.syrerix.invest.domain.notification.scriptalert.ScripAlertRepository
import com.syrerix.invest.domain.notification.scriptalert.ScripAlertUseCase
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.presentation.App
import com.syrerix.invest.presentation.common.usecase.OdinMultipleScripIdUseCase
import com.syrerix.invest.presentation.common.usecase.OdinSingleScripIdUseCase
import com.syrerix.invest.presentation.common.usecase.OdinTickWrapperUseCase
import com.syrerix.invest.domain.dashboard.usecase.DashboardUseCase
import com.syrerix.invest.domain.order.usecase.OrderUseCase
import com.syrerix.invest.domain.screeners.usecase.ScreenersUseCase
import com.syrerix.invest.presentation.landing.notification.scripalert.addscrip.AddOrEditScripNotificationViewModel
import com.syrerix.invest.presentation.landing.notification.scripalert.addscrip.AddScripNotificationState
import com.syrerix.invest.presentation.landing.notification.scripalert.addscrip.AlertType
import com.syrerix.invest.presentation.landing.notification.scripalert.addscrip.AlertTypeData
import com.syrerix.invest.presentation.landing.notification.scripalert.addscrip.ScripAlertDetailsParam
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Creating or editing a price alert sends the checked alert type as the condition, the target as
 * the value and the reason as the description; the server's answer ends the form or shows a toast.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AddOrEditScripNotificationViewModelTest {

    /**
     * Holds each request the fake repository receives; sent.single() then proves exactly one
     * request went out.
     */
    private val sent = mutableListOf<CreateScripAlertRequest>()

    /** The tick use cases are not reached by these tests: every call on their sources fails. */
    private inline fun <reified T> unused(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { _, method, _ -> throw AssertionError("unexpected call ${method.name}") } as T

    /**
     * The answer is fixed when the view model is built, so each scenario with a different server
     * reply needs its own view model.
     */
    private fun viewModel(answer: BaseResult<*, *>): AddOrEditScripNotificationViewModel {
        // IO runs Unconfined so the repository call started by createScripAlert completes before
        // that call returns, and the assertions can read sent and the UI state at once.
        val dispatchers = AppDispatchers(IO = Dispatchers.Unconfined)
        // The type argument of each unused() call is inferred from the constructor parameter it is
        // passed to.
        val ticks = OdinTickWrapperUseCase(
            OdinSingleScripIdUseCase(OrderUseCase(unused()), dispatchers),
            OdinMultipleScripIdUseCase(DashboardUseCase(unused()), ScreenersUseCase(unused()), dispatchers)
        )
        val repository = object : ScripAlertRepository {
            override suspend fun execute(scripAlertRequest: CreateScripAlertRequest): Flow<BaseResult<*, *>> {
                // Records the request before answering, so the request is captured even when the
                // answer is a failure.
                sent += scripAlertRequest
                return flowOf(answer)
            }
        }
        return AddOrEditScripNotificationViewModel(ticks, ScripAlertUseCase(repository), dispatchers)
    }

    /**
     * A status of 200 and "success" make up the successful answer; the second test copies it with
     * status 500 to get a refused one.
     */
    private val created = BaseResult.Success(
        CreateScripAlertResponse(
            200, "success",
            CreateScripAlertResponseData("7", "S1", "", 550f, "LTE", "Active", "", "")
        )
    )

    @After
    fun tearDown() {
        App.preferredStringMap.clear()
    }

    @Test
    fun anEditSendsTheFormAndTheAlertIdAndEndsTheForm() {
        // The status field of the sent request is expected to carry this same text, "Active".
        App.preferredStringMap[StringKey.ACTIVE_LABEL.key] = "Active"
        val viewModel = viewModel(created)
        // The old condition "gt", target 500 and reason "old reason" are all replaced by the
        // update calls below; only the alert id 7 is kept and sent.
        viewModel.initDetailsScripAlert(
            ScripAlertDetailsParam("7", "S1", null, 500.0, "gt", "Active", null, null, "old reason")
        )
        viewModel.updateScripType(AlertTypeData(AlertType.LTE))
        viewModel.updateTargetValue("550")
        viewModel.updateOnReasonValue("book profit")

        viewModel.createScripAlert(false)

        // The first field is the four-character text "null", not a null reference; 550 comes from
        // the target text, LTE from the chosen type and "book profit" from the new reason.
        assertEquals(
            CreateScripAlertRequest("null", 550f, "LTE", "Active", "7", "book profit"),
            sent.single()
        )
        assertEquals(AddScripNotificationState.CreateAlertSuccess, viewModel.getUiState().value)
        // After updateScripType, the form shows the title of the chosen type rather than its code.
        assertEquals(AlertType.LTE.title, viewModel.getAddScripFormUiState().value.alertTypeValue)
    }

    @Test
    fun theAlertLimitErrorShowsItsOwnMessageAndOtherFailuresTheGenericOne() {
        App.preferredStringMap[StringKey.SCRIP_ALERT_MAX_ALERT_ERROR.key] = "Limit reached"
        App.preferredStringMap[StringKey.SOMETHING_WENT_WRONG.key] = "Something went wrong"
        // An error result whose errorCode marks the alert limit maps to its own message instead of
        // the generic one.
        val limit = viewModel(
            BaseResult.Error(LandingResponse(error = Error(errorCode = "ERR_SCRIPT_ALERT_LIMIT_EXCEEDED")))
        )
        limit.createScripAlert(true)
        assertEquals(AddScripNotificationState.ShowToast("Limit reached"), limit.getUiState().value)

        // The result is still a BaseResult.Success, but with status 500 it is treated as a failure
        // and the generic toast is shown.
        val refused = viewModel(created.copy(data = created.data.copy(statusCode = 500)))
        refused.createScripAlert(true)
        assertEquals(AddScripNotificationState.ShowToast("Something went wrong"), refused.getUiState().value)
    }

    @Test
    fun onlyAPositiveNumberIsAValidTarget() {
        val viewModel = viewModel(created)
        // Zero is rejected because the target must be above zero, "abc" because it does not parse
        // as a number, and "12.5" is accepted, so decimal targets are allowed.
        viewModel.updateTargetValue("0")
        assertEquals(false, viewModel.getAddScripFormUiState().value.isValidTargetValue)
        viewModel.updateTargetValue("abc")
        assertEquals(false, viewModel.getAddScripFormUiState().value.isValidTargetValue)
        viewModel.updateTargetValue("12.5")
        assertEquals(true, viewModel.getAddScripFormUiState().value.isValidTargetValue)
    }
}
