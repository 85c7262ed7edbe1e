/*
 * Publishes a web view state on the model, built from the captured redirect URL and the fields of
 * the captured SSO request; the scope argument is unused.
 */
package com.syrerix.invest.presentation.landing.userMenu.reports

import com.syrerix.invest.domain.sso.model.SsoInitiateRequest
import com.syrerix.invest.presentation.common.screens.web.WebViewScreenParam
import com.syrerix.invest.presentation.common.utils.SsoActionType

import kotlinx.coroutines.CoroutineScope

internal class ReportsViewModelSsoInitiateClosure1x3x2x1(
    private val model: ReportsViewModel,
    private val ssoInitiateRequest: SsoInitiateRequest,
    private val redirectUrl: String
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // The captured redirectUrl goes first and the request's redirectURL second. If actionType
        // equals the ledger report type, the OR is true, so not() gives false.
        model._state.value = ReportsState.ShowWebView(
            WebViewScreenParam(
                redirectUrl,
                ssoInitiateRequest.redirectURL,
                ssoInitiateRequest.sourceScreen,
                // false for ledger reports and contract notes, true otherwise
                (ssoInitiateRequest.metaData?.actionType == SsoActionType.LEDGER_REPORT.actionType ||
                        ssoInitiateRequest.metaData?.actionType == SsoActionType.CONTRACT_NOTE.actionType).not()
            )
        )
    }
}
