/*
 * Ignores the given CoroutineScope and waits for the view model's getCustomerProfileData call to
 * finish before returning.
 */
package com.syrerix.invest.presentation.login.nri

import kotlinx.coroutines.CoroutineScope

class NriProfileSelectionFragmentObserveBackStackEntryClosure1x1x1(
    private val fragment: NriProfileSelectionFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.getCustomerProfileData()
    }
}
