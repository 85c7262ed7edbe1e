/*
 * Forwards the given NriDataItem straight to the fragment's view model through setSelectedProfile.
 */
package com.syrerix.invest.presentation.login.nri

class NriProfileSelectionFragmentNriProfileSelectionSuccessUIClosure1x8x3(
    private val fragment: NriProfileSelectionFragment
) : (NriDataItem) -> Unit {
    override fun invoke(item: NriDataItem) {
        fragment.viewModel.setSelectedProfile(item)
    }
}
