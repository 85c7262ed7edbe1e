/*
 * Completes a successful post-login check. It marks the check as done for the session, runs the
 * view model's success steps in order, then hides the loader.
 */
package com.syrerix.invest.presentation.landing.home

import kotlinx.coroutines.CoroutineScope

internal class HomeViewModelDoPostLoginChecksClosure1x3x2(
    private val model: HomeViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.sharedPrefs.isPostLoginApiCalledDuringSession = true
        model.doAfterPostLoginApiSuccess()
        model.setPostLoginSuccess()
        model.hideLoading()
    }
}
