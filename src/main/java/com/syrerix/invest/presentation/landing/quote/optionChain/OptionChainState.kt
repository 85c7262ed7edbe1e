/*
 * A closed set of option-chain screen states, each subclass carrying the one value an observer
 * acts on, such as a flag, a message or a list position.
 */
package com.syrerix.invest.presentation.landing.quote.optionChain

sealed class OptionChainState {

    data class IsLoading(val isLoading: Boolean) : OptionChainState()
    data class AttachScrollListenerToRecyclerView(val isAttach: Boolean) : OptionChainState()
    data class ShowToast(val message: String) : OptionChainState()
    /**
     * The message is a CharSequence rather than a String, so styled text can be passed.
     */
    data class ShowErrorNClose(val message: CharSequence) : OptionChainState()
    data class RecreateRecyclerViewAdapter(val isRecreate: Boolean) : OptionChainState()
    data class ScrollRecyclerViewToPosition(val position: Int) : OptionChainState()
    data class ShowChooseWatchlistBottomSheet(val isShow: Boolean) : OptionChainState()
    data class ShowExpiryDateBottomSheet(val isShow: Boolean) : OptionChainState()
    data class Close(val isClose: Boolean) : OptionChainState()
    data class ShowFutureContractBottomSheet(val isShow: Boolean) : OptionChainState()
    /**
     * This is the only case with no payload.
     */
    object Init : OptionChainState()
}
