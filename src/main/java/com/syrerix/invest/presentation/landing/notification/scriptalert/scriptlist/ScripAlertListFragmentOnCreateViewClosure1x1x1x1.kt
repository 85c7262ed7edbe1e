package com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist

import androidx.navigation.fragment.findNavController
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.getStringResource
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.presentation.landing.research.recommendedTab.searchRecommendation.SearchType
import java.util.Locale
import kotlin.coroutines.EmptyCoroutineContext
import unnamed.Composer
import unnamed.ComposerScopeHolder
import unnamed.ComposerTracing
import unnamed.CoroutineScope
import unnamed.CoroutineScopeComposables
import unnamed.FlowStateCollector
import unnamed.LoadingState
import unnamed.StateFactory

internal class ScripAlertListFragmentOnCreateViewClosure1x1x1x1(private val fragment: ScripAlertListFragment) :
    Function2<Composer, Int, Unit>
{
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Work is skipped only when bits 0, 1 and 3 of changed (mask 11) equal 2 and the composer
        // reports it may skip; otherwise the whole body runs again.
        if (((changed and 11) != 2 || !composer.t())) {
            if (ComposerTracing.G()) {
                ComposerTracing.S(
                    1687066076,
                    changed,
                    -1,
                    "com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist.ScripAlertListFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ScripAlertListFragment.kt:134)",
                )
            }

            // Remembered coroutine scope bound to the composition
            composer.e(773894976)
            composer.e(-492369756)
            var scopeHolder: Any? = composer.f()
            val composerCompanion = Composer.Companion
            // The first composition finds the empty sentinel in this slot, so the scope is created
            // once and stored; later recompositions reuse the same scope.
            if (scopeHolder == composerCompanion.a()) {
                val scope: CoroutineScope = CoroutineScopeComposables.h(EmptyCoroutineContext, composer)
                val holder = ComposerScopeHolder(scope)
                composer.J(holder)
                scopeHolder = holder
            }
            composer.O()
            // This cast holds only because this slot is always written with a ComposerScopeHolder
            // in the branch above.
            val coroutineScope: CoroutineScope = (scopeHolder as ComposerScopeHolder).a()
            composer.O()

            // Remembered state derived from the view model's refreshing flag
            composer.e(-804585166)
            var refreshingHolder: Any? = composer.f()
            // The derived state is built once per composition and stored, so it follows refreshing
            // without a new state object on each pass.
            if (refreshingHolder == composerCompanion.a()) {
                refreshingHolder = StateFactory.e { fragment.viewModel.refreshing.value }
                composer.J(refreshingHolder)
            }
            // The stored slot value is always the LoadingState produced above, which makes this
            // cast hold.
            val refreshingState: LoadingState = refreshingHolder as LoadingState
            composer.O()

            // This read happens during composition, so a change in refreshing recomposes this
            // block.
            val loading = refreshingOf(refreshingState)
            val appBarTitle: LoadingState = FlowStateCollector.c(
                fragment.viewModel.appBarTitle,
                null,
                null,
                null,
                composer,
                8,
                7,
            )
            val scripAlertListData: LoadingState = FlowStateCollector.c(
                fragment.viewModel.scripAlertListViewState,
                null,
                null,
                null,
                composer,
                8,
                7,
            )
            val selectedSortBy: LoadingState = FlowStateCollector.c(
                fragment.viewModel.selectedScripItem,
                null,
                null,
                null,
                composer,
                8,
                7,
            )
            val sortByBottomSheetList = fragment.viewModel.sortByList
            val errorTitle = fragment.viewModel.getString(
                StringKey.SOMETHING_WENT_WRONG,
            ).toString()
            val errorSubTitle = fragment.viewModel.getString(
                StringKey.UNDER_MAINTENANCE_API_FAILED_SUB_TITLE,
            ).toString()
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
            val emptyView = getStringResource(
                StringKey.EMPTY_SCRIP_ALERT_DESC,
            )

            // The order of these arguments must match the parameter order of ScripAlertListScreen,
            // because they are passed by position.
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
                        eventName = "Sort_By",
                        eventParams = hashMapOf(
                            "Selected_Option" to sortBy.copy(isSelected = true).label,
                        ),
                        screenName = "Menu_Price_Alerts",
                    )
                    // The option is passed with isSelected forced to true, whatever flag came from
                    // the sheet.
                    fragment.viewModel.onSortBySelected(sortBy.copy(isSelected = true))
                },
                { fragment.viewModel.dismissSheet() },
                { fragment.viewModel.onSortBtnClicked() },
                { fragment.viewModel.getScripAlertList() },
                ScripAlertListFragmentOnCreateViewClosure1x1x1x1x10(fragment),
                ScripAlertListFragmentOnCreateViewClosure1x1x1x1x11(coroutineScope, fragment),
                composer,
                0,
                0,
                64,
            )
            // This closes the trace section only when tracing was on at the start, keeping start
            // and end paired.
            if (ComposerTracing.G()) {
                ComposerTracing.R()
            }
        } else {
            // When the block is skipped, the composer keeps the previous output unchanged.
            composer.D()
        }
    }

    /**
     * This throws ClassCastException if the state ever holds something other than a Boolean.
     */
    private fun refreshingOf(refreshingState: LoadingState): Boolean = (refreshingState.value as Boolean)
}
