/*
 * Builds the scrip alert list screen as a composable function object that reads all of its state
 * from, and sends all of its actions to, the fragment's view model. Each composition reads the
 * refreshing flag, title, list state and selected sort option, and resolves the error, retry,
 * add-scrips and empty-state texts. It then hands everything to the fragment's
 * ScripAlertListScreen. User actions come back through the trailing callbacks: closure objects,
 * navigation to the scrip search, sort selection with an analytics event, sheet dismissal, the
 * sort button and a list reload.
 */
package com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist

import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.getStringResource
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.presentation.landing.research.recommendedTab.searchRecommendation.SearchType
import java.util.Locale

internal class ScripAlertListFragmentOnCreateViewClosure1x1x1x1(private val fragment: ScripAlertListFragment) :
    @Composable () -> Unit
{
    @Composable
    override fun invoke() {
            // Remembered coroutine scope bound to the composition; it is created once and reused
            // by later recompositions.
            val coroutineScope = rememberCoroutineScope()

            // Remembered state derived from the view model's refreshing flag
            // The derived state is built once per composition and stored, so it follows refreshing
            // without a new state object on each pass.
            val refreshingState = remember { derivedStateOf { fragment.viewModel.refreshing.value } }

            // Reading .value during composition subscribes this scope, so a change in the derived
            // flag recomposes it; loading is the plain value for this pass.
            val loading = refreshingState.value
            // Each flow is collected with lifecycle awareness, and its State object is passed down
            // rather than its value, so the screen reads the latest value where it is used.
            val appBarTitle = fragment.viewModel.appBarTitle.collectAsStateWithLifecycle()
            val scripAlertListData = fragment.viewModel.scripAlertListViewState.collectAsStateWithLifecycle()
            val selectedSortBy = fragment.viewModel.selectedScripItem.collectAsStateWithLifecycle()
            // The sort options are passed as they are, without being collected as state.
            val sortByBottomSheetList = fragment.viewModel.sortByList
            val errorTitle = fragment.viewModel.getString(
                StringKey.SOMETHING_WENT_WRONG,
            ).toString()
            val errorSubTitle = fragment.viewModel.getString(
                StringKey.UNDER_MAINTENANCE_API_FAILED_SUB_TITLE,
            ).toString()
            // Uppercasing follows the device locale, so in a Turkish locale a lowercase i becomes
            // a dotted capital İ.
            val errorButtonText = fragment.viewModel.getString(
                StringKey.MAINTENANCE_RETRY,
            )
                .toString()
                .uppercase(
                    (Locale.getDefault()),
                )
            val cta = fragment.viewModel.getString(
                StringKey.ADD_SCRIPS,
            ).toString()
            // Unlike the texts above, which come from the view model, this one goes through
            // getStringResource.
            val emptyView = getStringResource(
                StringKey.EMPTY_SCRIP_ALERT_DESC,
            )

            // Arguments are positional, so their order must match ScripAlertListScreen's parameter
            // list; swapping two lambdas of the same type would compile but wire the wrong
            // actions.
            fragment.ScripAlertListScreen(
                loading,
                appBarTitle,
                scripAlertListData,
                sortByBottomSheetList,
                selectedSortBy,
                errorTitle,
                errorSubTitle,
                errorButtonText,
                cta,
                emptyView,
                ScripAlertListFragmentOnCreateViewClosure1x1x1x1x1(fragment),
                ScripAlertListFragmentOnCreateViewClosure1x1x1x1x2(fragment),
                ScripAlertListFragmentOnCreateViewClosure1x1x1x1x3(fragment),
                ScripAlertListFragmentOnCreateViewClosure1x1x1x1x4(fragment),
                {
                    // Opens the scrip search to add a new alert
                    val navController = fragment.findNavController()
                    // The search screen receives the ADD_SCRIP search type and a localized bar
                    // title.
                    val directions = ScripAlertListFragmentDirections
                        .actionSipReviewFragmentToSearchRecommendationFragment()
                        .setSearchType(SearchType.ADD_SCRIP.value)
                        .setActionBarTitle(
                            fragment.viewModel.getString(StringKey.SEARCH_ADD_SCRIP_ALERT).toString(),
                        )
                    navController.safeNavigate(directions)
                },
                { sortBy: ScripAlertSortBy ->
                    AnalyticsHelper.sendMenuEvent(
                        action = "Sort_By",
                        additionalData = hashMapOf<String, Any>(
                            "Selected_Option" to sortBy.copy(isChecked = true).label,
                        ),
                        screenName = "Menu_Price_Alerts",
                    )
                    // The option is passed with isChecked forced to true, whatever flag came from
                    // the sheet.
                    fragment.viewModel.onSortBySelected(sortBy.copy(isChecked = true))
                },
                { fragment.viewModel.dismissSheet() },
                { fragment.viewModel.onSortBtnClicked() },
                { fragment.viewModel.getScripAlertList() },
                ScripAlertListFragmentOnCreateViewClosure1x1x1x1x10(fragment),
                ScripAlertListFragmentOnCreateViewClosure1x1x1x1x11(coroutineScope, fragment),
            )
    }
}
