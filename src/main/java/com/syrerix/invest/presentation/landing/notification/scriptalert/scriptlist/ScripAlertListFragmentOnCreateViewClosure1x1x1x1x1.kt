/*
 * Item-click callback that passes the tapped alert item, unchanged, to the fragment's view model.
 */
package com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist

internal class ScripAlertListFragmentOnCreateViewClosure1x1x1x1x1(private val fragment: ScripAlertListFragment) : (ScripAlertItemData) -> Unit {

    override fun invoke(it: ScripAlertItemData) {
        fragment.viewModel.onItemClicked(it)
    }
}
