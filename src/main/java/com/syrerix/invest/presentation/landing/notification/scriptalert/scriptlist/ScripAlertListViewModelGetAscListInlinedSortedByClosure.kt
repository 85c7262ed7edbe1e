/*
 * Orders alerts ascending by the formatTimeStamp() value of each updatedAt; compareValues sorts a
 * null result first.
 */
package com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist

import kotlin.comparisons.compareValues

class ScripAlertListViewModelGetAscListInlinedSortedByClosure : Comparator<ScripAlertItemData> {
    override fun compare(
        o1: ScripAlertItemData,
        o2: ScripAlertItemData,
    ): Int = compareValues(o1.updatedAt.formatTimeStamp(), o2.updatedAt.formatTimeStamp())
}
