/*
 * Lists the states the pledge/unpledge screen can report. The two data classes carry a toast
 * message or an adapter-reassign flag.
 */
package com.syrerix.invest.presentation.landing.pledgeScreen.pledgeUnpledge

sealed class PledgeUnpledgeState {
    object Init : PledgeUnpledgeState()
    object ShowUnPledgeSuccess : PledgeUnpledgeState()
    object ShowPledgeSuccess : PledgeUnpledgeState()
    object ShowPledgeError : PledgeUnpledgeState()
    data class ShowToast(val message : String): PledgeUnpledgeState()
    data class ReassignRecyclerViewAdapter(val isReassign: Boolean) : PledgeUnpledgeState()
}
