/*
 * Passes the tapped NriDataItem to the view model's setSelectedProfile and does nothing else.
 */
package com.syrerix.invest.presentation.login.nri

class NriProfileSelectionFragmentNriProfileSelectionSuccessUIClosure1x6x3(
    private val fragment: NriProfileSelectionFragment
) : (NriDataItem) -> Unit {
    override fun invoke(item: NriDataItem) {
        fragment.viewModel.setSelectedProfile(item)
    }
}
