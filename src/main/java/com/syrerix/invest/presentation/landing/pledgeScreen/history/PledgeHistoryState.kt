package com.syrerix.invest.presentation.landing.pledgeScreen.history

/**
 * States of the pledge history list; the list has no one-shot events yet, so only Init is set.
 */
sealed class PledgeHistoryState {
    data object Init : PledgeHistoryState()
}
