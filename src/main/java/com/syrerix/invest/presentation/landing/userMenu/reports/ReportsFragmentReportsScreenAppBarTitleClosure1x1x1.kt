/*
 * Supplies the app bar title by reading the reports view model's REPORTS_TITLE string and
 * converting it with toString.
 */
package com.syrerix.invest.presentation.landing.userMenu.reports

import com.syrerix.invest.infra.StringKey

internal class ReportsFragmentReportsScreenAppBarTitleClosure1x1x1(private val fragment: ReportsFragment) : Function0<String> {
    override fun invoke(): String {
        return fragment.reportsViewModel.getString(StringKey.REPORTS_TITLE).toString()
    }
}
