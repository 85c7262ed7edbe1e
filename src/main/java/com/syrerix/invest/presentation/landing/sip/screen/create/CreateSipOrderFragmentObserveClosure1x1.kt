package com.syrerix.invest.presentation.landing.sip.screen.create

/**
 * Passes a picked start date on to the view model.
 */
internal class CreateSipOrderFragmentObserveClosure1x1(
    private val fragment: CreateSipOrderFragment
) : (String) -> Unit {
    /**
     * Each picked date string is forwarded to the view model unchanged.
     */
    override operator fun invoke(date: String) {
        fragment.createSipOrderViewModel.updateStartDate(date)
    }
}
