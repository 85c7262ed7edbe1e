/*
 * Builds a Compose section with a heading above two side-by-side tappable cards, each showing an
 * icon, a label and a trailing right arrow. AnalysisScreen places two AnalysisItem cards in a
 * ConstraintLayout whose links chain them, so they share the row width. It forwards each card's
 * tap to one of the caller's two callbacks. AnalysisItem holds no state and draws only the painter
 * and title it is given plus a fixed arrow icon.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.syrerix.invest.R
import com.syrerix.invest.presentation.compose.AppTheme
import com.syrerix.invest.presentation.compose.noRippleClick
import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Bold_Small
import com.syrerix.invest.presentation.compose.SZ_Typo_Heading_Bold_ExtraSmall

@Composable
fun AnalysisItem(
    modifier: Modifier = Modifier,
    painter: Painter,
    title: String
) {
    // The caller's modifier comes first in the chain, so any padding or click it adds sits outside
    // the border. The inner padding comes last, so it insets the row inside the border and
    // background.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .border(
                width = 1.dp,
                color = colorResource(R.color.sz_colour_stroke_default),
                shape = RoundedCornerShape(8.dp)
            )
            .background(colorResource(R.color.sz_colour_surface_secondary))
            .padding(
                horizontal = dimensionResource(R.dimen.sz_spacing_frostbite),
                vertical = dimensionResource(R.dimen.sz_spacing_frostbite)
            ),
        contentAlignment = Alignment.TopStart
    ) {

        ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
            // The text is constrained between the other two references, so the icon and arrow keep
            // their own size and the label takes whatever width is left.
            val (image, text, arrow) = createRefs()

            Image(
                painter = painter,
                contentDescription = null,
                modifier = Modifier.constrainAs(image) {
                    start.linkTo(parent.start)
                    centerVerticallyTo(parent)
                })

            // heightIn(64.dp) sets only a minimum height, so every card is at least 64dp tall and
            // can grow when a long title wraps.
            Text(
                text = title,
                modifier = Modifier
                    .heightIn(64.dp)
                    .constrainAs(text) {
                        start.linkTo(image.end)
                        end.linkTo(arrow.start)
                        centerVerticallyTo(parent)
                        // fillToConstraints sizes the label to the gap between the icon's end and
                        // the arrow's start, so long titles wrap there instead of running under
                        // the arrow.
                        width = Dimension.fillToConstraints
                    }
                    .padding(start = dimensionResource(R.dimen.sz_spacing_glacial)),
                textAlign = TextAlign.Start,
                style = TextStyle.sZ_Typo_Body_Bold_Small(LocalContext.current)
            )

            Image(
                painter = painterResource(R.drawable.ic_arrow_right),
                contentDescription = null,
                modifier = Modifier
                    .constrainAs(arrow) {
                        end.linkTo(parent.end)
                        // Linking to the text's top and bottom centres the arrow on the label's
                        // vertical span, which stays correct when the label grows past the 64dp
                        // minimum.
                        top.linkTo(text.top)
                        bottom.linkTo(text.bottom)
                    }
                    .padding(start = dimensionResource(R.dimen.sz_spacing_glacial))
            )
        }
    }
}

@Composable
fun AnalysisScreen(
    modifier: Modifier = Modifier,
    title: String,
    subTitle1: String,
    subTitle2: String,
    chartsOnClick: () -> Unit,
    quotesOnclick: () -> Unit
) {
    // The horizontal padding is applied after the caller's modifier, so it insets the heading and
    // both cards from whatever bounds the caller sets.
    Box(
        modifier = modifier
            .padding(horizontal = dimensionResource(R.dimen.sz_spacing_bitterCold)),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = title,
                modifier = Modifier.fillMaxWidth(),
                style = TextStyle.SZ_Typo_Heading_Bold_ExtraSmall(LocalContext.current)
            )

            ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
                val (charts, quotes) = createRefs()
                // noRippleClick comes first, so the whole slot, including the vertical padding
                // added after constrainAs, responds to taps.
                AnalysisItem(
                    modifier = Modifier
                        .noRippleClick {
                            chartsOnClick()
                        }
                        .constrainAs(charts) {
                            start.linkTo(parent.start)
                            // Linking this end to the other card's start, and that card's start
                            // back to this end, forms a two-item horizontal chain across the
                            // parent.
                            end.linkTo(quotes.start)
                            top.linkTo(parent.top)
                            width = Dimension.fillToConstraints
                        }
                        .padding(vertical = dimensionResource(R.dimen.sz_spacing_bitterCold)),
                    painter = painterResource(R.drawable.ic_analytics_charts),
                    title = subTitle1
                )

                // The extra start padding makes the gap between the two cards, and it lies inside
                // this card's tap area because noRippleClick precedes it.
                AnalysisItem(
                    modifier = Modifier
                        .noRippleClick {
                            quotesOnclick()
                        }
                        .padding(start = dimensionResource(R.dimen.sz_spacing_glacial))
                        .constrainAs(quotes) {
                            start.linkTo(charts.end)
                            end.linkTo(parent.end)
                            // Aligning the top to the first card keeps both cards on the same
                            // baseline row.
                            top.linkTo(charts.top)
                            width = Dimension.fillToConstraints
                        }
                        .padding(vertical = dimensionResource(R.dimen.sz_spacing_bitterCold)),
                    painter = painterResource(R.drawable.ic_quotes),
                    title = subTitle2
                )
            }


        }
    }
}

@Composable
@Preview(showBackground = true)
fun PreviewAnalysisScreen() {
    // The preview supplies sample labels and no-op callbacks inside AppTheme, so the colour,
    // dimension and typography resources resolve as they do in the app.
    AppTheme {
        AnalysisScreen(
            title = "Analysis",
            subTitle1 = "Charts",
            subTitle2 = "Quotes",
            chartsOnClick = {},
            quotesOnclick = {}
        )
    }
}
