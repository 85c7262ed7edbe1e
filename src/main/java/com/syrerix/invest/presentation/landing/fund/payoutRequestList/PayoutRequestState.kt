/*
 * Closed set of payout-request-list states: initial, deletion outcome, message to show, and
 * loading flag.
 */
package com.syrerix.invest.presentation.landing.fund.payoutRequestList

/**
 * Sealed, so a when over all four cases needs no else branch.
 */
sealed class PayoutRequestState {
    object Init:PayoutRequestState()
    data class PayoutDeleted(val isSuccess : Boolean) :  PayoutRequestState()
    data class ShowMessage(val message : String) :  PayoutRequestState()
    data class IsLoading(val isLoading : Boolean) :  PayoutRequestState()
}
