/*
 * Composes the content of the rationale bottom sheet. It pads RationaleBottomSheet on the start,
 * top and end sides using one dimension resource. It passes the captured rationale list and the
 * symbol read from the shared toolbar state. On dismiss, it tells the details view model that the
 * bottom sheet is closed. Composition is skipped when the changed flags and the composer allow it,
 * and trace events bracket the work only while tracing is active.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import com.syrerix.invest.R
import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens.CustomCollapseToolBarData
import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens.RationaleBottomSheet
import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.state.RationaleViewState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.unit.Dp
import com.syrerix.invest.presentation.compose.interop.PrimitiveResources
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.State
/**
 * The rationale list is fixed when this object is built, while the toolbar data is a State that is
 * read on each invocation.
 */
internal class RecommendationsDetailsFragmentRationaleSheetClosure2(
    private val rationaleOfStockListForSheet: List<RationaleViewState>,
    private val customCollapseToolBarData: State<CustomCollapseToolBarData>,
    private val fragment: RecommendationsDetailsFragment,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(
        sheetScope: ColumnScope,
        composer: Composer,
        changed: Int,
    ) {
        // Returns without composing when the changed flags and the composer both allow skipping,
        // keeping the sheet's previous output.
        if ((changed and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                933604560,
                changed,
                -1,
                "com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.RecommendationsDetailsFragment.RationaleSheet.<anonymous> (RecommendationsDetailsFragment.kt:361)",
            )
        }
        // Start, top and end all use the same spacing resource, so those three sides get equal
        // padding and the bottom gets none.
        val start = Dp(PrimitiveResources.dimensionResource(R.dimen.sz_spacing_bitterCold, composer, 6))
        val end = Dp(PrimitiveResources.dimensionResource(R.dimen.sz_spacing_bitterCold, composer, 6))
        // The symbol is read from the state's value during composition, so a new toolbar value
        // recomposes the sheet with the new symbol.
        RationaleBottomSheet(
            Modifier.padding(
                start = start,
                top = Dp(PrimitiveResources.dimensionResource(R.dimen.sz_spacing_bitterCold, composer, 6)),
                end = end,
            ),
            rationaleOfStockListForSheet,
            customCollapseToolBarData.value.symbol,
            {
                // Dismissal sends BottomSheetState(false) through handleOnClickEvents; this
                // closure does not hide the sheet itself.
                fragment.recomdDetailsViewModel.handleOnClickEvents(RecommendationDetailsOnClick.BottomSheetState(false))
            },
            composer,
            64,
            0,
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
