/*
 * Refilters the stored partner list by the selected category tag's text and publishes the result
 * as the screen's list state.
 */
package com.syrerix.invest.presentation.landing.userMenu.thirdPartyIntegration

import com.tortetra.dbat.ui.component.tag.Tag
import kotlinx.coroutines.CoroutineScope

internal class FinTechIntegrationViewModelCategoryListenerOnCheckedChangedClosure1x1x1x1(
    private val viewModel: FinTechIntegrationViewModel,
    private val tag: Tag
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Filtering starts from viewModel.partnerList each time rather than from the previously
        // shown result.
        viewModel.mState.value = FinTechIntegrationState.UpdateList(viewModel.filterData(tag.text.toString(), viewModel.partnerList))
    }
}
