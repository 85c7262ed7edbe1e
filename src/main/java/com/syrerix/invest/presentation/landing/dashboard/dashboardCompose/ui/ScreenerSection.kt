/*
 * Builds one dashboard section for screeners as a single vertical stack: a title row with the
 * default indicators text, an optional source footnote, a tab strip, a bordered card that lists
 * screener entries or shows an empty state, and a closing view-more button. All state comes from
 * the caller, including tabs, selected position, listeners and the empty flag, so the function
 * only reads it on each recomposition. User actions leave through onItemSelected,
 * onTabSelectListener, onItemClicked and onViewMoreClick. What the card shows is decided by
 * screenerIsSectionDataEmpty, not by the size of screenerListData.
 */
package com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp

import com.syrerix.invest.R
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.getStringResource
import com.syrerix.invest.presentation.compose.sZ_Typo_Support_Regular_Footnote
import com.syrerix.invest.presentation.compose.common.CustomTextField
import com.syrerix.invest.presentation.compose.common.TextTypoBodyRegularSmall
import com.syrerix.invest.presentation.compose.common.TextTypoSupportRegularFootnote
import com.syrerix.invest.presentation.landing.research.screenersTab.BaseScreenerConfig
import com.syrerix.invest.presentation.landing.research.screenersTab.ScreenerConfig
import com.syrerix.invest.presentation.landing.research.screenersTab.SourceScreenType

import com.tortetra.dbat.ui.component.tabs.TabData
import com.tortetra.dbat.ui.component.tabs.TabSelectListener

/**
 * Stateless section composable; the caller must keep currentPosition in step with onItemSelected
 * for the selected tab to change.
 */
@Composable
fun ScreenerSection(
    modifier: Modifier = Modifier,
    title: String,
    defaultIndicators: String,
    list: ArrayList<TabData>,
    onItemSelected: (Int) -> Unit,
    currentPosition: Int,
    sourceTrendLyne: SourceScreenType,
    onTabSelectListener: TabSelectListener,
    screenerListData: List<BaseScreenerConfig>,
    isDarkTheme: Boolean,
    screenerIsSectionDataEmpty: Boolean,
    onViewMoreClick: () -> Unit,
    onItemClicked: (ScreenerConfig) -> Unit
) {
    Column {
        Row(verticalAlignment = Alignment.CenterVertically) {
            HeadingBoldExtraSmallUpdateTitle(
                Modifier.wrapContentWidth(),
                title = title
            )
            TextTypoBodyRegularSmall(
                modifier = Modifier
                    .wrapContentWidth()
                    .padding(start = dimensionResource(id = R.dimen.sz_spacing_glacial)),
                text = defaultIndicators,
                color = R.color.sz_colour_typo_secondary
            )
        }
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.sz_spacing_glacial)))
        // The footnote appears only for an origin source, but both spacers around it are always
        // emitted, so without it the gap is glacial plus bitterCold spacing.
        if (sourceTrendLyne.isOriginSource) {
            TextTypoSupportRegularFootnote(
                modifier = Modifier.wrapContentWidth(),
                text = sourceTrendLyne.originSourceName,
                color = R.color.sz_colour_typo_tertiary
            )
        }
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.sz_spacing_bitterCold)))
        // With no tabs the strip is skipped, yet the spacers above and below still render, so two
        // bitterCold gaps stack directly.
        if (list.isNotEmpty()) {
            ScreenersTab(
                list = list,
                onItemSelected = onItemSelected,
                currentPosition = currentPosition,
                onTabSelectListener = onTabSelectListener
            )
        }
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.sz_spacing_bitterCold)))
        // Border and background use the same rounded shape, so the fill follows the same rounded
        // corners as the outline.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .border(
                    1.dp,
                    colorResource(id = R.color.sz_colour_stroke_default),
                    shape = RoundedCornerShape(dimensionResource(id = R.dimen.sz_spacing_glacial))
                )
                .background(
                    colorResource(id = R.color.sz_colour_surface_background),
                    shape = RoundedCornerShape(dimensionResource(id = R.dimen.sz_spacing_glacial))
                )
        ) {
            // Only this flag is checked: if it is true, a non-empty screenerListData is not shown;
            // if it is false and the list is empty, the card renders with no content.
            if (screenerIsSectionDataEmpty) {
                DashboardEmptyState(
                    modifier = Modifier.padding(dimensionResource(id = R.dimen.sz_spacing_bitterCold)),
                    emptyScreenImageResources = R.drawable.order_trade_trail_error_icon,
                    emptyScreenText = getStringResource(StringKey.DASHBOARD_SECTION_EMPTY_STATE_INFO_TEXT)
                )
            } else {
                // The list mixes kinds and keeps its order; for example [screener A, source X,
                // screener B] renders a row, a footnote label, then a row, while any other
                // BaseScreenerConfig subtype renders nothing.
                screenerListData.forEach { baseScreenerConfig ->
                    when (baseScreenerConfig) {
                        is ScreenerConfig -> {
                            ScreenersItem(
                                baseScreenerConfig,
                                isDarkTheme,
                                onItemClicked
                            )
                        }

                        is SourceScreenType -> {
                            // A SourceScreenType entry inside the list becomes an inline footnote
                            // label with side padding matching the card's inner spacing.
                            CustomTextField(
                                modifier = Modifier.padding(
                                    start = dimensionResource(id = R.dimen.sz_spacing_bitterCold),
                                    top = dimensionResource(id = R.dimen.sz_spacing_glacial),
                                    end = dimensionResource(id = R.dimen.sz_spacing_bitterCold)
                                ),
                                text = baseScreenerConfig.originSourceName,
                                color = R.color.sz_colour_typo_tertiary,
                                style = sZ_Typo_Support_Regular_Footnote()
                            )
                        }

                        else -> {}
                    }
                }
            }
        }

        // Uses the same flag as the card, so the view-more button and its spacer are shown only
        // when the card lists entries rather than the empty state.
        if (!screenerIsSectionDataEmpty) {
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.sz_spacing_bitterCold)))

            // align is available here because this call sits inside the outer Column's scope,
            // which centres the button horizontally.
            ViewMoreComponent(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally),
                onButtonClick = onViewMoreClick
            )
        }
    }

}
