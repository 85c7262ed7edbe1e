/*
 * Populates a lazy column from an update-list view state. Reports are first filtered so that each
 * title appears once, then emitted as rows keyed by their title text. Each row is drawn by
 * ReportUI with its own remembered boolean state, which starts as false. Clicking a row with the
 * demat holding SSO type logs an analytics event and navigates to the demat screen. Any other
 * click starts SSO through the reports view model, and ledger and contract note titles send a
 * screen tracking event first.
 */
package com.syrerix.invest.presentation.landing.userMenu.reports

import androidx.compose.ui.Modifier
import androidx.navigation.fragment.findNavController
import com.syrerix.invest.domain.reports.ReportsData
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.infra.utils.getStringResource
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.presentation.common.utils.SsoActionType
import com.syrerix.invest.presentation.compose.interop.ComposableLambdas
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.syrerix.invest.presentation.landing.userMenu.reports.ReportUIBridge.ReportUI

internal class ReportsFragmentUpdateListStateClosure1x1(
    private val updatedList: ReportsViewState.UpdateList,
    private val fragment: ReportsFragment
) : Function1<LazyListScope, Unit> {
    override fun invoke(LazyColumn: LazyListScope) {
        val updatedList: Iterable<ReportsData> = this.updatedList.updatedList
        // Keeps only the first report for each title
        val set = HashSet<Any?>()
        // First-appearance order is kept: titles A, B, A give rows A, B, and the second A is
        // dropped.
        val arrayList = ArrayList<ReportsData>()
        for (reportsData in updatedList) {
            if (set.add(reportsData.title)) {
                arrayList.add(reportsData)
            }
        }
        // Keys are the title text, so each row's remembered state stays with its report when the
        // list is reordered. The title filtering above stops equal titles from producing repeated
        // keys.
        val keyLambda = { item: ReportsData -> item.title.toString() }
        val contentTypeLambda = { _: ReportsData -> null }
        LazyColumn.items(
            arrayList.size,
            { index: Int -> keyLambda(arrayList[index]) },
            { index: Int -> contentTypeLambda(arrayList[index]) },
            ComposableLambdas.composableLambdaInstance(-632812321, true,
                { itemScope: LazyItemScope, index: Int, composer: Composer, i: Int ->
                    var i2: Int
                    // When the caller left the item-scope bits unset, the composer is asked
                    // whether the scope changed. The index gets the same treatment below.
                    if ((i and 14) == 0) {
                        i2 = (if (composer.changed(itemScope)) 4 else 2) or i
                    } else {
                        i2 = i
                    }
                    if ((i and 112) == 0) {
                        i2 = i2 or (if (composer.changed(index)) 32 else 16)
                    }
                    if ((i2 and 731) == 146 && composer.skipping) {
                        composer.skipToGroupEnd()
                    } else {
                        if (isTraceInProgress()) {
                            traceEventStart(-632812321, i2, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)")
                        }
                        // The index is always below arrayList.size, which is the count handed to
                        // items.
                        val reportsData = arrayList[index]
                        composer.startReplaceableGroup(573799330)
                        val modifier = Modifier
                        composer.startReplaceableGroup(573799458)
                        // The first composition of a row stores a new false state. Later
                        // recompositions get the same instance back from this slot.
                        var rememberedValue = composer.rememberedValue()
                        if (rememberedValue == Composer.Empty) {
                            rememberedValue = mutableStateOf(false)
                            composer.updateRememberedValue(rememberedValue)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val mutableState = rememberedValue as MutableState<Boolean>
                        // Closes the group opened just before the remember step. The outer group
                        // is closed after ReportUI, and the two must stay paired.
                        composer.endReplaceableGroup()
                        ReportUI(modifier, reportsData, mutableState, { clicked: ReportsData ->
                            if (clicked.ssoType == SsoActionType.DEMAT_HOLDING_REPORT.actionType) {
                                AnalyticsHelper.sendMenuEvent("Demat_Holding", screenName = "Menu_Reports")
                                val navController = fragment.findNavController()
                                val directions = ReportsFragmentDirections.actionReportsFragmentToDematFragment()
                                safeNavigate(navController, directions)
                            } else {
                                // These titles are compared with resource strings, so a match
                                // needs the title to equal the current label text exactly. Both
                                // branches make the same SSO call and differ only in the tracking
                                // event they send.
                                if (clicked.title.equals(getStringResource(StringKey.LEDGER_LABEL))) {
                                    fragment.sendTrackScreenEvent("Menu_Ledger_Report")
                                    fragment.reportsViewModel.initiateSso(clicked)
                                } else if (clicked.title.equals(getStringResource(StringKey.CONTRACT_NOTE_LABEL))) {
                                    fragment.sendTrackScreenEvent("Menu_Contract_Notes")
                                    fragment.reportsViewModel.initiateSso(clicked)
                                } else {
                                    // Any other non-demat report starts SSO without sending a
                                    // tracking event.
                                    fragment.reportsViewModel.initiateSso(clicked)
                                }
                            }
                        }, composer, 390, 0)
                        composer.endReplaceableGroup()
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    }
                })
        )
    }
}
