/*
 * Names the three states the coming-soon sheet's view model reports, Init meaning idle.
 */
package com.syrerix.invest.presentation.common.screens.comingSoonSheet

sealed class ComingSoonState {
    data object Init : ComingSoonState()
    data object OnCancelClick : ComingSoonState()
    data object OnCtaClick : ComingSoonState()
}
