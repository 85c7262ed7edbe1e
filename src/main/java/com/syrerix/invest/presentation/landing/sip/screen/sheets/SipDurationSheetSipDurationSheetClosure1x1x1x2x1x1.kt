package com.syrerix.invest.presentation.landing.sip.screen.sheets

import androidx.compose.runtime.snapshots.SnapshotStateList

// Selects the duration at [index]; the clicked position passed in is not used.
internal class SipDurationSheetSipDurationSheetClosure1x1x1x2x1x1(
    private val onSelected: (com.syrerix.invest.presentation.landing.sip.screen.sheets.SipDurationData) -> Unit,
    private val list: SnapshotStateList<SipDurationData>,
    private val index: Int
) : (Int) -> Unit {
    /**
     * Works the same way: the captured index decides the item and the position argument is
     * ignored.
     */
    override fun invoke(p1: Int) {
        onSelected.invoke(
            list[index]
        )
    }
}
