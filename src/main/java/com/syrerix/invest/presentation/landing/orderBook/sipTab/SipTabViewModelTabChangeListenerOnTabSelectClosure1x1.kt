package com.syrerix.invest.presentation.landing.orderBook.sipTab

import kotlinx.coroutines.CoroutineScope

/**
 * Publishes the selected tab position to the screen state.
 */
internal class SipTabViewModelTabChangeListenerOnTabSelectClosure1x1(
    private val viewModel: SipTabViewModel,
    private val pos: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Runs in the scope it is given, so the state update happens on that scope's dispatcher.
        viewModel.mState.value = SipTabState.OnTabSelected(pos)
    }
}
