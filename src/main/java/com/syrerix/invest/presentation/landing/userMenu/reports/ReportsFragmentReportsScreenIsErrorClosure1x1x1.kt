package com.syrerix.invest.presentation.landing.userMenu.reports

internal class ReportsFragmentReportsScreenIsErrorClosure1x1x1(private val fragment: ReportsFragment) : Function0<Boolean> {
    override fun invoke(): Boolean {
        // Reads the current value, so callers see the latest error flag.
        return fragment.reportsViewModel.shouldShowErrorUI.value
    }
}
