/*
 * Orders dashboard configs by ascending index, using compareValues, so configs with equal indexes
 * compare as zero.
 */
package com.syrerix.invest.presentation.landing.home

import com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.data.DashBoardConfig

internal class DashBoardConfigIndexComparator : Comparator<DashBoardConfig> {
    override fun compare(o1: DashBoardConfig, o2: DashBoardConfig): Int {
        return compareValues(o1.index, o2.index)
    }
}
