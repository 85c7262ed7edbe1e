/*
 * Content lambda for the alert list scaffold. It wraps the body in pull-to-refresh and chooses
 * what to draw from the current API state. A success with items shows the list, a success with no
 * items shows the empty screen with its add button, and an error shows the retry screen. Loading
 * reuses the list UI with no items. Each successful render also updates the shared floating-button
 * flag, so the button follows the latest data.
 */
package com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.syrerix.invest.presentation.compose.common.AslPullToRefreshComposable
import com.syrerix.invest.presentation.compose.wrapper.ApiState
import com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist.screens.ScripAlertListEmptyUI
import com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist.screens.ScripAlertListSuccessUI
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * Every input is captured when the object is built. Because refreshing is a plain Boolean, a new
 * instance is needed for the indicator to change. The view state and the button flag are State
 * holders, read and written while composing.
 */
internal class ScripAlertListFragmentScripAlertListScreenClosure3(
    private val refreshing: Boolean,
    private val onRefresh: () -> Unit,
    private val scripAlertListViewState: State<ApiState<List<ScripAlertItemData>>>,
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
) : @Composable (PaddingValues) -> Unit {

    @Suppress("ktlint:standard:function-naming")
    @Composable
    override fun invoke(p1: PaddingValues) {
        // The scaffold's inner padding is applied to the refresh container, which wraps all the
        // states below.
        AslPullToRefreshComposable(
            modifier = Modifier.padding(p1),
            refreshing = refreshing,
            onRefresh = onRefresh,
            false,
            content = {
                    val viewState = scripAlertListViewState
                    val errorScreenContent = ScripAlertListFragmentScripAlertListScreenClosure3x1x1(errorScreenTitle, errorScreenSubTitle, errorScreenButtonText, onRetryAPIClicked)
                    val loadingScreenContent: @Composable () -> Unit = {
                        ScripAlertListSuccessUI(
                            emptyList(),
                            true,
                            onItemClicked,
                            onDeleteClicked,
                            onModifyAlertClicked,
                            onSortButtonClicked,
                        )
                    }
                    when (val state = viewState.value) {
                        is ApiState.Success<*> -> {
                            // Success is matched with a star projection, so this cast checks only
                            // that the data is a List. The element types are never verified.
                            @Suppress("UNCHECKED_CAST")
                            val data = state.data as List<ScripAlertItemData>
                            // The button shows only when there is at least one alert and fewer
                            // alerts than the view model's limit. For example, with a limit of 5,
                            // both 0 and 5 items hide it and 3 items show it.
                            shouldShowFabBtn.value = data.isNotEmpty() && data.size < fragment.viewModel.scripAlertListLimit
                            if (data.isNotEmpty()) {
                                ScripAlertListSuccessUI(data, false, onItemClicked, onDeleteClicked, onModifyAlertClicked, onSortButtonClicked)
                            } else {
                                ScripAlertListEmptyUI(emptyUIDescriptionLabel = emptyUIDescriptionLabel, addScripLabel = addScripLabel, onEmptyAddScripClicked = onEmptyAddScripClicked)
                            }
                        }

                        is ApiState.Idle -> Unit

                        is ApiState.Error -> errorScreenContent.invoke(state.error)

                        // Loading reuses the success layout with an empty list and a second
                        // argument of true, where real data passes false.
                        ApiState.Loading -> loadingScreenContent.invoke()

                        // Any other state renders nothing.
                        else -> Unit
                    }
            },
        )
    }
}
