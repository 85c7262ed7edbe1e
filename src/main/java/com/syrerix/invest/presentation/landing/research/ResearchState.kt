/*
 * Screen state for the research fragment, with Init as the only case.
 */
package com.syrerix.invest.presentation.landing.research

sealed class ResearchState {
    object Init: ResearchState()
}
