package com.syrerix.invest.presentation.landing.sip.screen.sheets

import androidx.compose.runtime.snapshots.SnapshotStateList

// Selects the duration at [index]; the clicked position passed in is not used.
internal class SipDurationSheetSipDurationSheetClosure1x1x1x1x1(
    private val onSelected: (com.syrerix.invest.presentation.landing.sip.screen.sheets.SipDurationData) -> Unit,
    private val list: SnapshotStateList<SipDurationData>,
    private val index: Int
) : (Int) -> Unit {
    /**
     * Always reports list[index], which was captured when the item was built, so the
     * position argument p1 has no effect.
     */
    override fun invoke(p1: Int) {
        onSelected.invoke(
            list[index]
        )
    }
}
