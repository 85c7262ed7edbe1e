/*
 * Lists the one-off events the customer support pledge screen reacts to. Init is the idle value,
 * and two cases carry the email address or phone number to act on.
 */
package com.syrerix.invest.presentation.landing.customerSupportPledge

sealed class CustomerSupportPledgeState {
    object Init : CustomerSupportPledgeState()
    object GoToGratificationScreen: CustomerSupportPledgeState()
    object BackButtonClicked : CustomerSupportPledgeState()
    data class OnContactEmailClicked(val contactEmail: String):CustomerSupportPledgeState()
    data class OnContactCallClicked(val contactNumber: String):CustomerSupportPledgeState()
    data class ShowToast(val toastMsg: String) : CustomerSupportPledgeState()
}
