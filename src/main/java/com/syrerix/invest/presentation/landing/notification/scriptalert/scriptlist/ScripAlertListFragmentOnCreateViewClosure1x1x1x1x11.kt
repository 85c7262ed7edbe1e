/*
 * Pull-to-refresh callback that raises the view model's refreshing flag and then reloads the alert
 * list inside a coroutine.
 */
package com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ScripAlertListFragmentOnCreateViewClosure1x1x1x1x11(private val refreshScope: CoroutineScope, private val fragment: ScripAlertListFragment) : () -> Unit {

    override fun invoke() {
        // Each call launches a separate coroutine in the given scope, so repeated pulls can run at
        // the same time.
        refreshScope.launch {
            fragment.viewModel.refreshing.value = true
            fragment.viewModel.getScripAlertList()
        }
    }
}
