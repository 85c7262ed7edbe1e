/*
 * States a screen can be in: initial, show an error message then close, or close with a flag.
 */
package com.syrerix.invest.presentation.landing.quote.futureContract

sealed class FutureContractState {
    object Init : FutureContractState()
    data class ShowErrorNClose(val message: CharSequence) : FutureContractState()
    data class Close(val isClose: Boolean) : FutureContractState()
}
