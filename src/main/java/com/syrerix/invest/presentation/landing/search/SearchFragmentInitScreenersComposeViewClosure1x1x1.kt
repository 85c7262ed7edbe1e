/*
 * Renders the search screen's screeners section: invoke collects six states from
 * fragment.sharedViewModel and passes their current values into ScreenerSection. Because each
 * state's value is read inside invoke, a new emission from any of them recomposes the section.
 * States collected with collectAsStateWithLifecycle stop collecting while the lifecycle is below
 * STARTED. User actions flow back the other way: tab taps go to sharedViewModel.onTabSelect, while
 * view-more and item clicks go to fragment methods.
 */
package com.syrerix.invest.presentation.landing.search

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.asFlow
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.ui.ScreenerSection
import com.syrerix.invest.presentation.landing.research.screenersTab.SourceScreenType

internal class SearchFragmentInitScreenersComposeViewClosure1x1x1(
    private val fragment: SearchFragment,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val tabDataState = fragment.sharedViewModel.tabDataState.collectAsStateWithLifecycle()
        // The LiveData is converted with asFlow and then collected with lifecycle awareness; until
        // its first emission, the section receives the SourceScreenType built here.
        val selectedScreenerSourceType =
            fragment.sharedViewModel.selectedScreenerSourceType.asFlow().collectAsStateWithLifecycle(
                SourceScreenType(false, "")
            )
        val screenerDefaultIndices =
            fragment.sharedViewModel.screenerDefaultIndices.collectAsStateWithLifecycle()
        val allScreeners = fragment.sharedViewModel.screenerList.collectAsStateWithLifecycle()
        // Starts at 0 until the LiveData delivers a value, so the first frame shows tab position 0
        // as current.
        val currentTabPosition =
            fragment.sharedViewModel.screenerPresentTabPosition.observeAsState(0)
        val isEmptyData = fragment.sharedViewModel.screenerIsSectionDataEmptyState.collectAsStateWithLifecycle()

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(16.dp)
                .navigationBarsPadding(),
        ) {
            // Only the first three screeners are passed; the full
            // list is reached through navigateToBottomTabNav.
            ScreenerSection(
                modifier = Modifier.fillMaxWidth(),
                title = fragment.viewModel.getString(StringKey.SCREENERS_SCREENERS_TAB)
                    .toString(),
                defaultIndicators = screenerDefaultIndices.value,
                list = ArrayList(tabDataState.value),
                onItemSelected = {
                    fragment.sharedViewModel.onTabSelect(it)
                },
                currentPosition = currentTabPosition.value!!,
                sourceTrendLyne = selectedScreenerSourceType.value,
                onTabSelectListener = fragment.sharedViewModel.screenerTabSelectListener,
                screenerListData = allScreeners.value.take(3),
                isDarkTheme = isSystemInDarkTheme(),
                screenerIsSectionDataEmpty = isEmptyData.value,
                onViewMoreClick = fragment::navigateToBottomTabNav,
                onItemClicked = fragment::adapterOnClick
            )
        }
    }
}
