package com.syrerix.invest.presentation.landing.sip.screen.sheets

import unnamed.StateList

/**
 * Makes the chosen duration the single selected entry in the shared state list.
 */
internal class ComposableSingletonsSipDurationSheetKtClosure1x1x1(private val list: StateList<SipDurationData>) : (SipDurationData) -> Unit {

    // Marks only the entry whose value matches the chosen one as selected, then replaces the list contents
    override fun invoke(value: SipDurationData) {
        val updated = list.map { data ->
            if (data.value == value.value) {
                data.copy(isSelected = true)
            } else {
                data.copy(isSelected = false)
            }
        }
        // Clearing then adding all notifies observers of the list, and leaves it empty if the map
        // throws first.
        list.clear()
        list.addAll(updated)
    }
}
