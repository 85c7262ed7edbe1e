package com.syrerix.invest.presentation.login.disclosure

/**
 * Sealed, so the when in the fragment must cover every state.
 */
sealed class RiskDisclosureState {
    /**
     * base state
     */
    object Init : RiskDisclosureState()

    /**
     * open sebi full disclosure URL in Browser
     */
    object OpenSebiFullDisclosure : RiskDisclosureState()

    /**
     * open home screen
     */
    object ShowHomeScreen : RiskDisclosureState()
}
