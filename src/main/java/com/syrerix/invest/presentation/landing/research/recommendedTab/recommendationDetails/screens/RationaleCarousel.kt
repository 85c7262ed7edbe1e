/*
 * Renders a titled, horizontally scrolling row of rationale cards from a list of view states
 * passed in by the caller. RationaleCarouselScreen walks that list and hands each Carousel entry
 * to RationaleCarouselUI, which places a divider image beside the rationale text. A ViewMore entry
 * becomes a tappable box that forwards to the caller's onViewMoreClick. No state is held here: the
 * list and the click handler both come from the caller, and the preview at the end feeds sample
 * entries.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

import com.syrerix.invest.R
import com.syrerix.invest.presentation.compose.AppTheme
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.getStringResource
import com.syrerix.invest.presentation.compose.SZ_Typo_Heading_Bold_ExtraSmall
import com.syrerix.invest.presentation.compose.SZ_Typo_Support_Bold_TextButton
import com.syrerix.invest.presentation.compose.noRippleClick
import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Regular_Small
import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.state.RationaleViewState

/**
 * Rationale text that runs past two lines is cut and ends with an ellipsis.
 */
private const val RATIONALE_MAX_LINES = 2
/**
 * Read as dp where it is used; the text is forced to exactly this width, whatever width its card
 * offers.
 */
private const val RATIONALE_CONTAINER_WIDTH = 228

@Composable
fun RationaleCarouselScreen(
    modifier: Modifier = Modifier,
    titleLabel: String,
    listState: List<RationaleViewState>,
    onViewMoreClick: () -> Unit,
) {
    // The caller's modifier gains only top and start padding, so the row can scroll to the
    // screen's end edge without an inset.
    Column(
        modifier = modifier
            .padding(
                top = dimensionResource(id = R.dimen.sz_spacing_bitterCold),
                start = dimensionResource(id = R.dimen.sz_spacing_bitterCold)
            )
    ) {
        Text(
            text = titleLabel,
            style = TextStyle.SZ_Typo_Heading_Bold_ExtraSmall(LocalContext.current)
        )
        // Only vertical padding is added, spacing the row from the title above and from whatever
        // follows below.
        LazyRow(
            modifier = Modifier.padding(
                top = dimensionResource(id = R.dimen.sz_spacing_bitterCold),
                bottom = dimensionResource(id = R.dimen.sz_spacing_bitterCold)
            )
        ) {
            // The position is the key, so identical carousel texts still get distinct keys.
            itemsIndexed(items = listState, key = { index, _ -> index }) { _, it ->
                // A Carousel item draws its card; the ViewMore item that closes the list is the
                // only one that calls onViewMoreClick.
                when (it) {
                    is RationaleViewState.Carousel -> {
                        // Only the state is passed; the card keeps its default modifier and sizes
                        // itself.
                        RationaleCarouselUI(
                            value = it,
                        )
                    }

                    is RationaleViewState.ViewMore -> {
                        // The background is drawn before the two paddings, so the filled shape
                        // covers both. The total inset on each side is bitterCold plus tepid. The
                        // click modifier comes after both paddings.
                        Box(
                            modifier = Modifier
                                .background(
                                    color = colorResource(id = R.color.sz_colour_neutral_1),
                                    shape = RoundedCornerShape(dimensionResource(id = R.dimen.sz_radius_glacial))
                                )
                                .padding(dimensionResource(id = R.dimen.sz_spacing_bitterCold))
                                .padding(dimensionResource(id = R.dimen.sz_spacing_tepid))
                                .noRippleClick { onViewMoreClick() }
                        ) {
                            // The label comes from a string key rather than a literal, so it
                            // follows the app's string resources.
                            Text(
                                text = getStringResource(StringKey.ACTION_VIEW_MORE),
                                style = TextStyle.SZ_Typo_Support_Bold_TextButton(LocalContext.current)
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Draws one rationale card: a divider image on the left and up to two lines of text to its right.
 */
@Composable
fun RationaleCarouselUI(
    modifier: Modifier = Modifier,
    value: RationaleViewState.Carousel,
) {
    // The end padding is applied before the background, so it leaves an unpainted gap between
    // neighbouring cards. The last padding insets the divider and text inside the card.
    ConstraintLayout(
        modifier
            .fillMaxWidth()
            .padding(
                end = dimensionResource(id = R.dimen.sz_spacing_frostbite)
            )
            .background(
                color = colorResource(id = R.color.sz_colour_neutral_5),
                shape = RoundedCornerShape(dimensionResource(id = R.dimen.sz_spacing_glacial))
            )
            .padding(dimensionResource(id = R.dimen.sz_spacing_bitterCold))
    ) {
        // These two references are what the constrainAs blocks below use to position the image and
        // the text.
        val (dividerRef, textRef) = createRefs()
        Image(
            painter = painterResource(id = R.drawable.ic_trade_carousel_divider),
            contentDescription = null,
            modifier = Modifier.constrainAs(dividerRef) {
                // Linking both top and bottom to the parent centres the divider vertically within
                // the card.
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
            }
        )
        // Because requiredWidth comes first, the start padding sits inside the 228 dp. This leaves
        // 228 dp minus the glacial spacing for the text, and the later fillMaxWidth only fills
        // that fixed width.
        Text(
            text = value.value,
            modifier = Modifier
                .requiredWidth(RATIONALE_CONTAINER_WIDTH.dp)
                .padding(
                    start = dimensionResource(id = R.dimen.sz_spacing_glacial)
                )
                .constrainAs(textRef) {
                    // The text has no bottom link, so it stays top-aligned while the divider is
                    // centred.
                    start.linkTo(dividerRef.end)
                    top.linkTo(parent.top)
                }
                .fillMaxWidth(),
            overflow = TextOverflow.Ellipsis,
            maxLines = RATIONALE_MAX_LINES,
            style = TextStyle.sZ_Typo_Body_Regular_Small(LocalContext.current)
                .copy(color = colorResource(id = R.color.sz_colour_typo_typical))
        )
    }
}

/**
 * Preview only; it renders the screen inside AppTheme with a fixed title and an empty click
 * handler.
 */
@Preview
@Composable
fun PreviewTradeCarouselScreen() = AppTheme {
    // Four Carousel entries are followed by one ViewMore entry, matching the layout in which the
    // view-more box closes the row.
    RationaleCarouselScreen(
        titleLabel = "Rationale by MI",
        listState = listOf(
            RationaleViewState.Carousel(value = """"GB Logistic is expected to acquire/ merge with ..."""),
            RationaleViewState.Carousel(value = """GB Logistic is expected to acquire/ merge with ..."""),
            RationaleViewState.Carousel(value = """GB Logistic is expected to acquire/ merge with ..."""),
            RationaleViewState.Carousel(value = """GB Logistic is expected to acquire/ merge"""),
            RationaleViewState.ViewMore
        ),
        onViewMoreClick = {}
    )
}
