/*
 * Success callback for the SSO initiate call that opens a web view when the data carries a
 * redirect URL and otherwise shows a toast. Each call sets exactly one of these states, on the
 * main dispatcher.
 */
package com.syrerix.invest.presentation.landing.orderScreen.exchangeSelection

import com.syrerix.invest.domain.sso.model.SsoInitiateData
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.getConfig
import com.syrerix.invest.presentation.common.screens.errorScreen.SourceScreen
import com.syrerix.invest.presentation.common.screens.web.WebViewScreenParam
import kotlinx.coroutines.withContext

internal class ExchangeSelectionViewModelCallSsoInitiateAPiForFullChartClosure1x3(
    private val model: ExchangeSelectionViewModel
) : suspend (SsoInitiateData?) -> Unit {

    override suspend fun invoke(data: SsoInitiateData?) {

        AppLog.d("success: $data")

        // A null data object or a null redirectURL skips this block. The web view gets the
        // redirect URL, the configured success URL and the source screen.
        data?.redirectURL?.let {
            withContext(model.appDispatchers.main) {
                model.state.value = ExchangeSelectionState.ShowWebView(
                    WebViewScreenParam(
                        it,
                        getConfig(ConfigKey.FULL_CHART_SUCCESS_URL),
                        SourceScreen.FULL_CHART_FROM_RECOMENDATION_DETAIL
                    )
                )
            }
            // Returning here keeps the fallback toast from overwriting the web view state.
            return
        }

        // No redirect URL available: show a generic error toast
        withContext(model.appDispatchers.main) {
            model.state.value = ExchangeSelectionState.ShowToast(model.getString(StringKey.SOMETHING_WENT_WRONG).toString())
        }
    }
}
