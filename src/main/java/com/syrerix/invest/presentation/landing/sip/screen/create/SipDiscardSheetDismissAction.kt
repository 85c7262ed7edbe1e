/*
 * Discard-sheet dismiss callback that logs the event, clears the view model's stocks, hides the
 * sheet and then leaves the screen.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

import androidx.navigation.fragment.findNavController

import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.presentation.landing.sip.common.SipSheetType

import kotlin.Unit

internal class SipDiscardSheetDismissAction(private val viewModel: CreateSipOrderViewModel,
                                            private val fragment: CreateSipOrderFragment) : Function0<Unit> {
    override fun invoke() {
        AppLog.d("SipDiscardSheet onDismiss: ")
        viewModel.clearStocks()
        viewModel.showSheet(SipSheetType.None)
        // Navigation comes last, after the view model state has been cleared and the sheet hidden.
        fragment.findNavController().popBackStack()
    }
}
