/*
 * Renders a bordered card of mutual fund allocation rows with a heading and a "view more" text
 * button. MutualFundAllocation reads the list from a State and feeds each entry, by index, through
 * a one-column VerticalGrid into ItemMutualFund. ItemMutualFund puts the scheme name on the left
 * and the share value on the right, with the percentage under the share. Rows flagged isTitle show
 * their strings unchanged as column headers. Other rows are parsed and shown with two decimals.
 * The button only forwards clicks to the caller's callback.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.border
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.tortetra.dbat.ui.component.button.ButtonVariant
import com.syrerix.invest.domain.mutualFundAllocation.model.MutualFundAllocationListResponse
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.getString
import com.syrerix.invest.infra.utils.getStringResource
import com.syrerix.invest.presentation.compose.SZ_Typo_Heading_Bold_ExtraSmall
import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Bold_Medium
import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Bold_Small
import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Regular_Small
import com.syrerix.invest.presentation.compose.wrapper.AslButtonComposable
import com.syrerix.invest.presentation.compose.wrapper.VerticalGrid
import com.syrerix.invest.utils.convertStringToDouble
import com.syrerix.invest.R

const val MUTUAL_FUND_LIMIT = 4

@Composable
fun ItemMutualFund(modifier: Modifier,item: MutualFundAllocationListResponse) {
    // Title rows use the secondary colour for the name and share, so the header row looks
    // different from the data rows.
    val titleColor = if (item.isTitle) colorResource(R.color.sz_colour_typo_secondary) else colorResource(
        R.color.sz_colour_typo_primary
    )

    val itemModifier = modifier
        .padding(top = dimensionResource(R.dimen.sz_spacing_mild))
        .fillMaxWidth()
    ConstraintLayout(
        modifier = itemModifier,
    ) {


        // References for the name, the share value, and the percentage under the share.
        val (schemeNameRef, shareRef, percentageRef) = createRefs()

        Text(text = item.schemeName,
            color = titleColor,
            style = TextStyle.sZ_Typo_Body_Bold_Small(LocalContext.current)
                .copy(textAlign = TextAlign.Start, lineBreak = LineBreak.Simple),
            modifier = Modifier
            .padding(end = dimensionResource(R.dimen.sz_spacing_bitterCold))
            .constrainAs(schemeNameRef) {
                // Scheme name takes the space left of the share value
                start.linkTo(parent.start)
                // The name's end is tied to the share's start, and fillToConstraints sets its
                // width to that gap, so a long name wraps instead of running under the share
                // value.
                end.linkTo(shareRef.start)
                width = Dimension.fillToConstraints
            }
        )

      // Data rows parse stockValue and format it with grouping and two decimals, e.g. "1234567.5"
      // becomes "1,234,567.50" when the default locale uses these separators. Title rows show the
      // header text as is.
      val share= if (!item.isTitle) convertStringToDouble(item.stockValue)
            .let { String.format("%,.2f", it) } else item.stockValue

        Text(text = share,
            color = titleColor,
            style = if (item.isTitle) {
                // Header text uses the small bold style, while data values use the medium bold
                // style so the amount stands out.
                TextStyle.sZ_Typo_Body_Bold_Small(LocalContext.current)
                    .copy(textAlign = TextAlign.Start, lineBreak = LineBreak.Simple)
            } else {
                TextStyle.sZ_Typo_Body_Bold_Medium(LocalContext.current)
                    .copy(textAlign = TextAlign.Start, lineBreak = LineBreak.Simple)
            },
            modifier = Modifier.constrainAs(shareRef){
            // The share value is tied only to the parent's end, so its width is its own content
            // and its start is where the name column ends.
            end.linkTo(parent.end)
            }
        )

        // For data rows the percentage is formatted to two decimals and passed as the argument of
        // the TEXT_WITH_PERCENTAGE_SUFFIX string, e.g. "7.5" becomes "7.50" inside that template.
        // Title rows keep the raw header text.
        val percentageText= if (item.isTitle) item.percentageShare else(getString(
            StringKey.TEXT_WITH_PERCENTAGE_SUFFIX,
            *arrayOf(String.format("%,.2f", convertStringToDouble(
                item.percentageShare
            ))))).toString()
        Text(text = percentageText,
            color = colorResource(R.color.sz_colour_typo_secondary),
            style = TextStyle.sZ_Typo_Body_Regular_Small(LocalContext.current)
                .copy(textAlign = TextAlign.Start, lineBreak = LineBreak.Simple),
            modifier = Modifier
                .padding(top = dimensionResource(R.dimen.sz_spacing_deepFreeze))
                .constrainAs(percentageRef){
                // The percentage is placed under the share value and aligned to the share's end,
                // not to the parent's end.
                top.linkTo(shareRef.bottom)
                end.linkTo(shareRef.end)
            })
    }
}

@Composable
fun MutualFundAllocation(
    modifier: Modifier,
    state: State<List<MutualFundAllocationListResponse>>,
    onViewMoreClick: () -> Unit
) {
    // An empty list renders nothing at all, including the heading and the button.
    if (state.value.isNotEmpty()) {
        // Modifiers apply from outer to inner: the padding forms a margin outside the border, and
        // the background is clipped to the same 8dp rounded shape.
        val listModifier = modifier
            .fillMaxSize()
            .padding(
                vertical = dimensionResource(id = R.dimen.sz_radius_glacial),
                horizontal = dimensionResource(id = R.dimen.sz_radius_bitterCold)
            )
            .border(
                1.dp,
                colorResource(id = R.color.sz_colour_stroke_default),
                RoundedCornerShape(8.dp)
            )
            .background(colorResource(id = R.color.sz_colour_neutral_1), RoundedCornerShape(8.dp))

        Box(modifier = listModifier, contentAlignment = Alignment.TopStart) {
            Column(
                modifier = Modifier
                    .padding(dimensionResource(id = R.dimen.sz_radius_bitterCold))
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The heading is kept to one line and cut off with an ellipsis. An empty string is
                // passed as the format argument.
                Text(
                    text = getString(
                        StringKey.ALLOCATION_MUTUAL_FUND_LABEL_IN_RESEARCH,
                        ""
                    ).toString(),
                    modifier = Modifier
                        .padding(
                            end = dimensionResource(id = R.dimen.sz_spacing_glacial)
                        ),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TextStyle.SZ_Typo_Heading_Bold_ExtraSmall(LocalContext.current)
                        .copy(textAlign = TextAlign.Start, lineBreak = LineBreak.Simple)
                )
                // One column with totalItemsCount equal to the list size, so each index from 0 to
                // size minus 1 gives exactly one row.
                VerticalGrid(
                    totalItemsCount = state.value.size,
                    columns = 1,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = dimensionResource(id = R.dimen.sz_spacing_bitterCold))
                ) {
                    // Reading state.value inside the item lambda ties recomposition to the State.
                    // A bare Modifier is passed so each row gets only its own top padding and full
                    // width.
                    ItemMutualFund(item = state.value[it],
                        modifier = Modifier)
                }
                // The button is centred under the rows and calls onViewMoreClick on each tap.
                AslButtonComposable(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(
                            top = dimensionResource(id = R.dimen.sz_spacing_bitterCold)
                        ),
                    buttonText = getStringResource(StringKey.ACTION_VIEW_MORE),
                    buttonVariant = ButtonVariant.TEXT,
                    onClick = { onViewMoreClick() }
                )
            }

        }

    }


}
