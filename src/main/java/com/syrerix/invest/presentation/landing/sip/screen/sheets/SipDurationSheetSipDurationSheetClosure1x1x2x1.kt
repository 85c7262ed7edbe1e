package com.syrerix.invest.presentation.landing.sip.screen.sheets

import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * Confirm action for the duration sheet: passes on the checked entry or reports that no usable
 * duration is chosen.
 */
internal class SipDurationSheetSipDurationSheetClosure1x1x2x1(
    private val list: SnapshotStateList<SipDurationData>,
    private val onConfirmDurationClicked: (SipDurationData) -> Unit,
    private val showErrorToast: () -> Unit
) : () -> Unit {
    // Confirms the selected duration when it has a positive value, otherwise shows the error toast
    override fun invoke() {
        // first throws NoSuchElementException when no entry is checked, so one option must already
        // be selected before this runs.
        val selected = list.first { it.isChecked }
        // A checked entry with value 0, such as an empty custom field, goes to the error toast
        // rather than being confirmed.
        if (selected.isChecked && selected.value > 0) {
            onConfirmDurationClicked(selected)
        } else {
            showErrorToast()
        }
    }
}
