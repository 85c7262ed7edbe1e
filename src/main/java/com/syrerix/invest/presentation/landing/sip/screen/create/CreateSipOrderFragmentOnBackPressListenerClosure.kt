package com.syrerix.invest.presentation.landing.sip.screen.create

import com.syrerix.invest.presentation.base.BaseActivity
import com.syrerix.invest.presentation.landing.sip.common.SipSheetType

/**
 * Shows the discard sheet instead of leaving the screen on back press.
 */
class CreateSipOrderFragmentOnBackPressListenerClosure(
    private val fragment: CreateSipOrderFragment
) : BaseActivity.OnBackPressListener {
    /**
     * Back press opens the discard sheet and does not leave the screen itself. Leaving is left to
     * that sheet.
     */
    override fun onBackPress() {
        fragment.createSipOrderViewModel.showSheet(
            SipSheetType.SipDiscardSheet
        )
    }
}
