/*
 * Draws a horizontal strip of at most five recommendation cards under a heading.
 * ResearchCallsScreen reads the list from the State, gives up early when it is empty, and passes
 * each entry and the shared onClick callback to ResearchCallsUI. Each card shows a call-type chip,
 * a scrip logo, the display name and an expiry text, and sends its own entry back through onClick
 * when tapped. The three previews wrap an empty AppTheme and draw none of this.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.syrerix.invest.R
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.generateScripImageUrl
import com.syrerix.invest.infra.utils.getStringResource
import com.syrerix.invest.presentation.compose.AppTheme
import com.syrerix.invest.presentation.compose.SZ_Typo_Heading_Bold_ExtraSmall
import com.syrerix.invest.presentation.compose.SZ_Typo_Support_Regular_Info
import com.syrerix.invest.presentation.compose.noRippleClick
import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Bold_Small
import com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendationEntry

@Composable
fun ResearchCallsScreen(modifier: Modifier, state: State<List<RecommendationEntry>>,
                        onClick: (RecommendationEntry) -> Unit
)
{
    // Returning before the Column means an empty list emits nothing at all, not even the heading.
    // Reading state.value here also makes the screen recompose when the list changes.
    if (state.value.isEmpty()) return
    Column(modifier.padding(horizontal = dimensionResource(R.dimen.sz_spacing_bitterCold)
        , vertical = dimensionResource(R.dimen.sz_spacing_bitterCold))
    ) {

        Text(
            modifier = Modifier.fillMaxWidth(),
            style = TextStyle.SZ_Typo_Heading_Bold_ExtraSmall(LocalContext.current),
            text = getStringResource(StringKey.RECOMMENDATION_SIMILAR_RESEARCH_CALLS_LABEL),
        )

        // The item count is the smaller of the size and five: a list of 3 gives 3 cards, and a
        // list of 8 gives 5 cards with indexes 0 to 4, so state.value[it] always stays in range.
        LazyRow(modifier = Modifier) {
            
            // show at most five calls
            items(
                if (state.value.size < 5) state.value.size else 5
            ) {
                // The screen always passes an empty expiryLabel, so the expiry Text in each card
                // here shows no text.
                ResearchCallsUI(modifier = Modifier, item = state.value[it], expiryLabel = "", onClick = onClick)
            }
        }
    }
    
}

/**
 * This preview and the two below it hold an empty AppTheme block, so they render no card or
 * screen.
 */
@Preview
@Composable
fun PreviewResearchCallsUI()
{
    AppTheme {
    }
}

@Preview
@Composable
fun PreviewLightResearchCallsScreen()
{
    AppTheme {
    }
}

@Preview
@Composable
fun PreviewDarkResearchCallsScreen()
{
    AppTheme {
    }
}

@Composable
fun ResearchCallsUI(modifier: Modifier, item: RecommendationEntry, expiryLabel: String,
                    onClick: (RecommendationEntry) -> Unit)
{
    // The click modifier comes before the paddings, so the tap area also covers the outer padding.
    // That outer padding spaces cards at the end, top and bottom outside the border. The border is
    // drawn around what remains, and the last padding insets the content inside it.
    Box(modifier.noRippleClick {
         onClick(item)
    }.padding(start=0.dp, end = dimensionResource(R.dimen.sz_spacing_bitterCold), top = dimensionResource(R.dimen.sz_spacing_bitterCold), bottom = dimensionResource(R.dimen.sz_spacing_bitterCold))
        .border(1.dp, color = colorResource(R.color.sz_colour_stroke_default), RoundedCornerShape(8.dp))
        .padding(all= dimensionResource(R.dimen.dimen_16_dp))
    ) {

        val constraintModifier = Modifier

        ConstraintLayout(constraintModifier) {
            // All five refs are used in constraints below, but the exchangeDetail layout has no
            // children.
            val (chip, img, exchangeDetail, экспайр_dte, title) = createRefs()

            // The chip image comes from the chipDrawable of the type that fromValue derives from
            // item.callType.
            val type = TransactionType.fromValue(item.callType)
            Image(
                modifier = constraintModifier.constrainAs(chip) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                },
                painter =  painterResource(type.chipDrawable),
                contentDescription = "logo",
            )
            // It is placed right of the chip and below the title. It depends on the title's fixed
            // two-line height to land in the same spot on every card.
            Text(
                modifier = constraintModifier.constrainAs(экспайр_dte) {
                    start.linkTo(chip.end)
                    top.linkTo(title.bottom)
                },

                text = expiryLabel,
                color = colorResource(R.color.sz_colour_typo_secondary),
                style = TextStyle.SZ_Typo_Support_Regular_Info(LocalContext.current).copy(textAlign = TextAlign.Center),
                textAlign = TextAlign.End,
                maxLines = 2,
            )

            // The logo sits under the chip. Its URL comes from the coCode of the first exchange
            // detail. An empty code is used when exchangeDetails is null or empty, and the
            // placeholder shows both while loading and on error.
            AsyncImage(
                modifier = constraintModifier.constrainAs(img) {
                    start.linkTo(parent.start)
                    top.linkTo(chip.bottom)
                }.padding(top = dimensionResource(R.dimen.sz_radius_bitterCold))
                    .size(dimensionResource(R.dimen.sz_spacing_warm))
                ,
                model = ImageRequest.Builder(LocalContext.current)
                    .data(generateScripImageUrl(item.exchangeDetails?.firstOrNull()?.coCode ?: ""))
                    .build(),
                contentDescription = "logo",
                placeholder = painterResource(id = R.drawable.avatar_placeholder_img),
                error = painterResource(id = R.drawable.avatar_placeholder_img),
            )
            // A fixed 138.dp width with minLines and maxLines both set to 2 keeps every title two
            // lines high. Long names end in an ellipsis, and short names still reserve the second
            // line.
            Text(
                modifier = constraintModifier.width(138.dp).constrainAs(title) {
                    start.linkTo(img.end)
                    top.linkTo(parent.top)
                }.padding(start = dimensionResource(R.dimen.sz_radius_bitterCold), top = dimensionResource(R.dimen.sz_radius_bitterCold)),

                text = item.displayName ?: "",
                color = colorResource(R.color.sz_colour_typo_primary),
                style = TextStyle.sZ_Typo_Body_Bold_Small(LocalContext.current).copy(textAlign = TextAlign.Start),
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                minLines = 2,
            )

            // The nested layout is pinned below the logo and fills the width, but its content
            // block is empty.
            ConstraintLayout(
                constraintModifier
                    .constrainAs(exchangeDetail) {
                        top.linkTo(img.bottom)
                    }
                    .padding(top = dimensionResource(R.dimen.sz_radius_bitterCold))
                    .fillMaxWidth()
                    .wrapContentHeight()
            ) {
            }
        }


    }
}
