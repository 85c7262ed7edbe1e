/*
 * Decides what a back press does on the order form: leave at once or ask first.
 */
package com.syrerix.invest.presentation.landing.sip.screen.siporderform

import com.syrerix.invest.presentation.base.BaseActivity
import com.syrerix.invest.presentation.landing.sip.common.SipSheetType

class SipOrderFormFragmentOnBackPressListenerClosure(private val fragment: SipOrderFormFragment) : BaseActivity.OnBackPressListener {
    override fun onBackPress() {
        // With shouldGoBack set, navigate using the current order view state; otherwise show the
        // discard sheet instead of leaving.
        if (fragment.args.shouldGoBack)
            return fragment.navigate(fragment.viewModel.getSipOrderViewState().value)
        return fragment.viewModel.showSheet(SipSheetType.SipDiscardSheet)
    }
}
