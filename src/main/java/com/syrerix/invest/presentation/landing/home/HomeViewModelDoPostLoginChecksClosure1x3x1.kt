/*
 * Turns a failed post-login check into the next screen. It hides the loader, then branches on the
 * error message: the no-internet title, a URL, other text, or nothing. A session flag in
 * sharedPrefs splits first failures from repeats. A repeat sends an analytics event and a blocker
 * state. A first failure sets the flag, then either opens the URL in a web view or probes
 * connectivity to choose a blocker screen.
 */
package com.syrerix.invest.presentation.landing.home

import com.syrerix.invest.R
import com.syrerix.invest.data.login.remote.dto.LoginResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.login.model.PostLoginCheckResponse
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.ConnectionStatus
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.infra.utils.getConfig
import com.syrerix.invest.presentation.common.extension.isValidHttpOrHttpsUrl
import com.syrerix.invest.presentation.common.screens.errorScreen.ActionErrorParam
import com.syrerix.invest.presentation.common.screens.errorScreen.SourceScreen
import com.syrerix.invest.presentation.common.screens.web.WebViewScreenParam
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

internal class HomeViewModelDoPostLoginChecksClosure1x3x1(
    private val model: HomeViewModel,
    private val baseResult: BaseResult<PostLoginCheckResponse, LoginResponse>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.hideLoading()
        // The cast throws if baseResult is not an Error, so this block must only be built for
        // error results.
        val rawResponse = (baseResult as BaseResult.Error).rawResponse
        // This equality test comes before the non-empty test, which would otherwise also catch
        // this message.
        if (rawResponse.message == model.getString(StringKey.NO_INTERNET_TITLE).toString()) {
            model.showBlockerScreen(
                ActionErrorParam(
                    model.getString(StringKey.NO_INTERNET_ERROR_TITLE).toString(),
                    model.getString(StringKey.NO_INTERNET_ERROR_SUBTITLE).toString(),
                    model.getString(StringKey.MAINTENANCE_RETRY).toString(),
                    SourceScreen.POST_LOGIN_CHECK,
                    R.drawable.no_internet
                )
            )
        } else if (!rawResponse.message.isNullOrEmpty()) {
            if (model.sharedPrefs.isPostLoginApiCalledDuringSession) {
                // A missing error or errorCode is sent as the text "null", because toString is
                // called on a nullable value.
                AnalyticsHelper.sendLoginEvent(
                    null, "PostLogin_Check_API", hashMapOf(
                        "Is_Reactivation_Link_Required" to "YES",
                        "Error_Code" to rawResponse.error?.errorCode.toString()
                    ),
                    false
                )
                model.state.value = HomeState.ShowPostLoginCheckBlockerScreen
            } else {
                // The flag is set before branching, so the redirect or probe below counts as the
                // session's one first attempt. The success path sets the same flag.
                model.sharedPrefs.isPostLoginApiCalledDuringSession = true
                // orEmpty only satisfies the String parameter; the message is already known to be
                // non-empty here.
                if (isValidHttpOrHttpsUrl(rawResponse.message.orEmpty())) {
                    model.state.value = HomeState.RedirectToWebView(
                        WebViewScreenParam(
                            rawResponse.message ?: "",
                            getConfig(ConfigKey.CALLBACK_URL_FOR_POST_LOGIN_CHECK),
                            SourceScreen.POST_LOGIN_CHECK,
                            true
                        )
                    )
                } else {
                    // Message is not a URL: tell a connectivity problem apart from a server failure
                    val internetState = AtomicReference<ConnectionStatus?>(null)
                    // withContext waits for the probe, so internetState is filled before it is
                    // read below.
                    withContext(model.appDispatchers.IO) {
                        val internet = async {
                            model.connectionLiveData.checkInternetConnectivity()
                        }
                        internetState.set(internet.await())
                    }
                    // Any status other than AVAILABLE, null included, gives the no-internet
                    // blocker. Only a confirmed connection leads to the technical-failure blocker.
                    if (internetState.get() != ConnectionStatus.AVAILABLE)
                        model.showBlockerScreen(
                            ActionErrorParam(
                                model.getString(StringKey.NO_INTERNET_ERROR_TITLE).toString(),
                                model.getString(StringKey.NO_INTERNET_ERROR_SUBTITLE).toString(),
                                model.getString(StringKey.MAINTENANCE_RETRY).toString(),
                                SourceScreen.POST_LOGIN_CHECK,
                                R.drawable.no_internet
                            )
                        )
                    else {
                        model.showBlockerScreen(
                            ActionErrorParam(
                                model.getString(StringKey.UNDER_MAINTENANCE_API_FAILED_TITLE).toString(),
                                model.getString(StringKey.UNDER_MAINTENANCE_API_FAILED_SUB_TITLE).toString(),
                                model.getString(StringKey.TRY_AGAIN).toString(),
                                SourceScreen.POST_LOGIN_CHECK,
                                R.drawable.ic_techinal_challenges
                            )
                        )
                    }
                }
            }
        } else if (rawResponse.message.isNullOrEmpty()) {
            // With no message from the server, the generic technical-failure blocker is shown.
            model.showBlockerScreen(
                ActionErrorParam(
                    model.getString(StringKey.UNDER_MAINTENANCE_API_FAILED_TITLE).toString(),
                    model.getString(StringKey.UNDER_MAINTENANCE_API_FAILED_SUB_TITLE).toString(),
                    model.getString(StringKey.TRY_AGAIN).toString(),
                    SourceScreen.POST_LOGIN_CHECK,
                    R.drawable.ic_techinal_challenges
                )
            )
        }
    }
}
