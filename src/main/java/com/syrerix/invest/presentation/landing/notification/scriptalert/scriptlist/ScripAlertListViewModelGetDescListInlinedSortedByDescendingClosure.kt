/*
 * Orders alerts descending by formatTimeStamp() of updatedAt: the operands to compareValues are
 * swapped, so a null result sorts last.
 */
package com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist

import kotlin.comparisons.compareValues

class ScripAlertListViewModelGetDescListInlinedSortedByDescendingClosure : Comparator<ScripAlertItemData> {
    override fun compare(
        o1: ScripAlertItemData,
        o2: ScripAlertItemData,
    ): Int = compareValues(o2.updatedAt.formatTimeStamp(), o1.updatedAt.formatTimeStamp())
}
