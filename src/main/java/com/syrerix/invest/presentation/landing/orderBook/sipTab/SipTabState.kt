/*
 * States handled by SipTabFragment.handleStateChange: four plain events, plus data classes
 * carrying a tab position, a loading flag or a SIP list.
 */
package com.syrerix.invest.presentation.landing.orderBook.sipTab

sealed class SipTabState {
    object Init : SipTabState()
    object EmptySip : SipTabState()
    object OnClickNewSip : SipTabState()
    object OnClickSortFilter : SipTabState()

    data class OnTabSelected(val tabPosition: Int) : SipTabState()

    data class ShowLoading(val isLoading: Boolean) : SipTabState()

    data class SetSipList(val list: List<SipListData>) : SipTabState()
}
