/*
 * Calls onBannerClicked with the view model's bannerClickLink, read at the moment of each call.
 */
package com.syrerix.invest.presentation.login.nri

class NriProfileSelectionFragmentNriProfileSelectionSuccessUIClosure1x1(
    private val onBannerClicked: (String) -> Unit,
    private val fragment: NriProfileSelectionFragment
) : () -> Unit {
    override fun invoke() {
        onBannerClicked(fragment.viewModel.bannerClickLink)
    }
}
