package com.syrerix.invest.presentation.landing.userMenu.reports

import com.syrerix.invest.domain.reports.ReportsData

/**
 * No-op click handler for Compose previews.
 */
internal object ReportUIPreviewReportUIClosure : Function1<ReportsData, Unit> {
    /** Intentionally empty: preview clicks have no effect. */
    override fun invoke(p1: ReportsData) {}
}
