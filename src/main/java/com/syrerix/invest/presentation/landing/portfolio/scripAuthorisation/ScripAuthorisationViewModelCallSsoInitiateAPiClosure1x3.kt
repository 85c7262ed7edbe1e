/*
 * Handles one SSO initiate result on the main dispatcher. It hides loading and logs a portfolio
 * analytics event for the Holdings_EDIS_Nudge screen. It then either opens a web view at the
 * returned redirect URL or shows a generic error message.
 */
package com.syrerix.invest.presentation.landing.portfolio.scripAuthorisation

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.portfolio.scripAuthorisation.model.SecurityMsSSOInitiateRequest
import com.syrerix.invest.domain.sso.model.SsoInitiateResponse
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.presentation.common.screens.web.WebViewScreenParam
import kotlinx.coroutines.withContext

/**
 * The flag picks the analytics event name, and the request supplies the web view's callback URL
 * and source screen.
 */
class ScripAuthorisationViewModelCallSsoInitiateAPiClosure1x3(
    private val model: ScripAuthorisationViewModel,
    private val authoriseButtonClick: Boolean,
    private val request: SecurityMsSSOInitiateRequest
) : suspend (BaseResult<SsoInitiateResponse, LandingResponse>) -> Unit {
    override suspend operator fun invoke(result: BaseResult<SsoInitiateResponse, LandingResponse>) {
        // UI state changes run in the view model's main dispatcher context, whichever dispatcher
        // delivers the result.
        withContext(model.appDispatchers.main) {
            // Loading is cleared before branching, so neither outcome leaves it set.
            model.hideLoading()
            when (result) {
                is BaseResult.Error -> {

                    var event = ""
                    // Example: a false flag gives Forgot_Pin whatever allChecked holds. A true
                    // flag with allChecked true gives Select_All. A true flag with allChecked
                    // false or null gives Select_Stock, since == true treats null as unchecked.
                    if (!authoriseButtonClick) {
                        event = "Forgot_Pin"
                    } else if (model.allChecked.get() == true) {
                        event = "Select_All"
                    } else {
                        event = "Select_Stock"
                    }

                    // Failures are logged with status false, with the raw status code and message
                    // turned into strings by the template.
                    AnalyticsHelper.sendPortfolioEvent(
                        event, hashMapOf(
                            "Error_Code" to "${result.rawResponse.statusCode}",
                            "Error_Message" to "${result.rawResponse.message}"
                        ),
                        false, "Holdings_EDIS_Nudge"
                    )
                    val message = model.getString(StringKey.SOMETHING_WENT_WRONG).toString()
                    model.showMessage(message)
                }
                is BaseResult.Success -> {
                    var event = ""
                    if (!authoriseButtonClick) {
                        event = "Forgot_Pin"
                    } else if (model.allChecked.get() == true) {
                        event = "Select_All"
                    } else {
                        event = "Select_Stock"
                    }
                    // event parameters are left at their default
                    AnalyticsHelper.sendPortfolioEvent(
                        event, eventStatus = true, screenName = "Holdings_EDIS_Nudge"
                    )
                    // A success body with no data shows the same message as an error.
                    val data = result.data.data
                    if (data != null) {
                        // orEmpty guards a null redirect URL, and the request's own redirect URL
                        // becomes the callback.
                        model.loadWebView(
                            WebViewScreenParam(
                                url = data.redirectURL.orEmpty(),
                                callbackUrl = "${request.redirectURL}",
                                sourceScreen = request.sourceScreen
                            )
                        )

                    } else {
                        val message = model.getString(StringKey.SOMETHING_WENT_WRONG).toString()
                        model.showMessage(message)

                    }

                }

            }


        }


    }
}
