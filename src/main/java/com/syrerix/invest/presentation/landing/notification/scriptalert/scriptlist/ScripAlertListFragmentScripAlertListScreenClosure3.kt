package com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.syrerix.invest.presentation.compose.common.AslPullToRefreshComposable
import com.syrerix.invest.presentation.compose.wrapper.ApiState
import com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist.screens.ScripAlertListEmptyUI
import com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist.screens.ScripAlertListSuccessUI
import unnamed.ComposableLambdas
import unnamed.Composer
import unnamed.ComposerTracing
import unnamed.LoadingState
import androidx.compose.runtime.MutableState
import unnamed.PaddingValues

/**
 * Content lambda for the scaffold body; it takes the scaffold's inner padding and renders the
 * alert list state inside a pull-to-refresh container.
 */
internal class ScripAlertListFragmentScripAlertListScreenClosure3(
    private val refreshing: Boolean,
    private val onRefresh: () -> Unit,
    private val scripAlertListViewState: LoadingState,
    private val errorScreenTitle: String,
    private val errorScreenSubTitle: String,
    private val errorScreenButtonText: String,
    private val onRetryAPIClicked: () -> Unit,
    private val onItemClicked: (item: ScripAlertItemData) -> Unit,
    private val onDeleteClicked: (item: ScripAlertItemData) -> Unit,
    private val onModifyAlertClicked: (item: ScripAlertItemData) -> Unit,
    private val onSortButtonClicked: () -> Unit,
    private val fragment: ScripAlertListFragment,
    private val emptyUIDescriptionLabel: String,
    private val addScripLabel: String,
    private val onEmptyAddScripClicked: () -> Unit,
    private val shouldShowFabBtn: MutableState<Boolean>,
) : (PaddingValues, Composer, Int) -> Unit {

    @Suppress("ktlint:standard:function-naming")
    @Composable
    override fun invoke(p1: PaddingValues, p2: Composer, p3: Int) {
        // Compose change flags: mark whether the padding changed, then skip if nothing did
        var changedFlags = p3
        // Bits 14 hold the padding's change state; if the caller left them unset, ask the composer
        // and record 4 for changed or 2 for unchanged.
        if ((changedFlags and 14) == 0) {
            val changed = p2.changed(p1)
            changedFlags = changedFlags or
                (if (changed) {
                    4
                } else {
                    2
                })
        }
        // Masking with 91 and expecting 18 means the padding is known unchanged and no other
        // tracked bit is set, so the whole body can be skipped.
        if ((changedFlags and 91) == 18 && p2.skipping) {
            p2.skipToGroupEnd()
            return
        }
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(
                -434082842,
                changedFlags,
                -1,
                "com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist.ScripAlertListFragment.ScripAlertListScreen.<anonymous> (ScripAlertListFragment.kt:283)",
            )
        }
        // The scaffold padding goes on the refresh container so the list never draws under the
        // bars.
        AslPullToRefreshComposable(
            modifier = Modifier.padding(p1),
            refreshing = refreshing,
            onRefresh = onRefresh,
            false,
            content = ComposableLambdas.composableLambda(
                p2,
                -934017179,
                true,
            ) { composer: Composer, changed: Int ->
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventStart(-934017179, changed, -1, "com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist.ScripAlertListFragment.ScripAlertListScreen.<anonymous>.<anonymous> (ScripAlertListFragment.kt:288)")
                    }
                    val viewState = scripAlertListViewState
                    // Built once per recomposition of this body so the error branch can call it
                    // with the error value.
                    val errorScreenContent = ScripAlertListFragmentScripAlertListScreenClosure3x1x1(errorScreenTitle, errorScreenSubTitle, errorScreenButtonText, onRetryAPIClicked)
                    // The loading state reuses the success layout with an empty list and the
                    // loading flag set, so the shape stays the same while data loads.
                    val loadingScreenContent: (Composer, Int) -> Unit = { loadingComposer, _ ->
                        ScripAlertListSuccessUI(
                            emptyList(),
                            true,
                            onItemClicked,
                            onDeleteClicked,
                            onModifyAlertClicked,
                            onSortButtonClicked,
                            loadingComposer,
                            54,
                            0,
                        )
                    }
                    // The outer group wraps the whole state switch; each branch opens its own
                    // group with a distinct key so switching states does not reuse slots from
                    // another branch.
                    composer.startReplaceableGroup(1316490507)
                    when (val state = viewState.value) {
                        is ApiState.Success<*> -> {
                            composer.startReplaceableGroup(-223435315)
                            // The cast is unchecked; a Success carrying anything other than a list
                            // of ScripAlertItemData fails here.
                            val data = state.data as List<ScripAlertItemData>
                            // The FAB shows only when there is at least one alert and the count is
                            // under the limit; with a limit of 10, nine alerts show it and ten
                            // hide it.
                            ScripAlertListFragment.setShowFabBtn(shouldShowFabBtn, data.isNotEmpty() && data.size < fragment.viewModel.scripAlertListLimit)
                            // An empty success shows the empty screen with its own add action
                            // instead of an empty list.
                            if (data.isNotEmpty()) {
                                composer.startReplaceableGroup(-643075124)
                                ScripAlertListSuccessUI(data, false, onItemClicked, onDeleteClicked, onModifyAlertClicked, onSortButtonClicked, composer, 56, 0)
                                composer.endReplaceableGroup()
                            } else {
                                composer.startReplaceableGroup(-643074631)
                                ScripAlertListEmptyUI(null, emptyUIDescriptionLabel, addScripLabel, onEmptyAddScripClicked, composer, 0, 1)
                                composer.endReplaceableGroup()
                            }
                            composer.endReplaceableGroup()
                        }

                        is ApiState.Idle -> {
                            // Idle still opens and closes a group so slot positions stay
                            // consistent across branches.
                            composer.startReplaceableGroup(-223435263)
                            composer.endReplaceableGroup()
                        }

                        is ApiState.Error -> {
                            composer.startReplaceableGroup(-223435229)
                            errorScreenContent.invoke(state.error, composer, 8)
                            composer.endReplaceableGroup()
                        }

                        ApiState.Loading -> {
                            composer.startReplaceableGroup(-223435166)
                            loadingScreenContent.invoke(composer, 0)
                            composer.endReplaceableGroup()
                        }

                        else -> {
                            // Any other state renders nothing but keeps the same group structure.
                            composer.startReplaceableGroup(-223435152)
                            composer.endReplaceableGroup()
                        }
                    }
                    composer.endReplaceableGroup()
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventEnd()
                    }
                }
            },
            p2,
            24576,
            8,
        )
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd()
        }
    }
}
