/*
 * Builds an SSO initiate request for the full chart screen from config values, stored session data
 * and the saved theme. It sends the request through QuoteUseCase and turns the resulting flow into
 * calls on three caller-supplied callbacks. loading(true) fires when collection starts, and
 * loading(false) comes before each error or success call. Exceptions from the request flow are
 * reported and turned into a generic error response instead of being rethrown.
 */
package com.syrerix.invest.presentation.common.usecase

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.quote.usecase.QuoteUseCase
import com.syrerix.invest.domain.sso.model.SsoInitiateData
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.getConfig
import com.syrerix.invest.infra.utils.getString
import com.syrerix.invest.infra.utils.reportToFirebase
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.presentation.common.utils.SsoActionType
import com.syrerix.invest.presentation.landing.orderScreen.base.SecurityMasterForOrder
import com.syrerix.invest.presentation.landing.quote.SsoInitiateRequestMetaDataForFullChart
import com.syrerix.invest.presentation.landing.quote.base.SsoInitiateRequestForFullChart
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.onStart

class CallSsoInitiateApiUseCase constructor(
    private val quoteUseCase: QuoteUseCase,
    private val sharedPrefs: SharedPrefs
) {

    private fun isDarkModeEnabled() =
        sharedPrefs.isSelectedThemeDark()

    /**
     * The theme goes into the request metadata as "dark" when the dark theme is saved, otherwise
     * as "light".
     */
    private fun getThemeMode() =
        if (isDarkModeEnabled())
            "dark"
        else
            "light"

    /**
     * Requests an SSO session for the full chart screen and reports loading, error and success
     * through the given callbacks. A missing scrip sends an empty scripId.
     * */
    suspend fun callSsoInitiateForCharts(
        selectedExchangeScrip: SecurityMasterForOrder?,
        loading: suspend (Boolean) -> Unit,
        error: suspend (LandingResponse?) -> Unit,
        success: suspend (SsoInitiateData?) -> Unit
    ) {
        val ssoType = getConfig(ConfigKey.FULL_CHART_SSO_TYPE)
        val successReturnUrl = getConfig(ConfigKey.FULL_CHART_SUCCESS_URL)
        val rt = sharedPrefs.getRefreshToken()
        val actionType = SsoActionType.SHOW_CHART.actionType
        val scripId = selectedExchangeScrip?.scripId ?: ""
        val subAccountId = sharedPrefs.getSubAccountId()
        val themeMode = getThemeMode()

        val ssoInitiateRequestMetaDataForFullChart = SsoInitiateRequestMetaDataForFullChart(
            actionType = actionType, scripId = scripId,
            subAccountId = subAccountId, theme = themeMode
        )

        val ssoInitiateRequestForFullChart = SsoInitiateRequestForFullChart(
            type = ssoType, refreshToken = rt, redirectURL = successReturnUrl,
            metaData = ssoInitiateRequestMetaDataForFullChart
        )

        // The flow is collected inside this suspend call, so the call returns only once the
        // request flow completes.
        quoteUseCase.getSsoInitiateRequestForFullChart(ssoInitiateRequestForFullChart)
            .onStart {
                loading(true)
            }.catch {
                it.reportToFirebase()
                loading(false)
                error(LandingResponse(message = getString(StringKey.SOMETHING_WENT_WRONG).toString()))
            }.conflate().collectLatest {
                loading(false)
                // A Success passes its nested data.data to success, which may be null. An Error
                // passes its rawResponse as a nullable LandingResponse.
                when (it) {
                    is BaseResult.Error -> error(it.rawResponse as LandingResponse?)
                    is BaseResult.Success -> success(it.data.data)
                }
            }
    }

}
