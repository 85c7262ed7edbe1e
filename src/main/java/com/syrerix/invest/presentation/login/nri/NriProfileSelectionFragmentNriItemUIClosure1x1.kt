/*
 * Binds one NriDataItem to onClick so calling it passes that item on.
 */
package com.syrerix.invest.presentation.login.nri

class NriProfileSelectionFragmentNriItemUIClosure1x1(
    private val onClick: (NriDataItem) -> Unit,
    private val nriDataItem: NriDataItem
) : () -> Unit {
    override fun invoke() {
        onClick(nriDataItem)
    }
}
