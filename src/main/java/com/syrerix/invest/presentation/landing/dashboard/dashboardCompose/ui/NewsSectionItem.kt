/*
 * Draws one news row as a tappable column. A header row holds the source name, a clock icon and
 * the formatted date, and a body row holds up to three lines of text beside a rounded thumbnail. A
 * divider follows unless the row is flagged last. The whole item, padding included, passes the
 * given StockNews to onItemClick. Coil fetches the thumbnail with memory and disk caching enabled.
 */
package com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.CachePolicy
import coil.request.ImageRequest
import com.syrerix.invest.domain.newsEvents.model.StockNews
import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Bold_Small
import com.syrerix.invest.presentation.compose.sZ_Typo_Support_Regular_Info
import com.syrerix.invest.presentation.compose.common.CustomTextField
import com.syrerix.invest.utils.DateFormatUtil
import com.syrerix.invest.R

@Composable
fun NewsSectionItem(
    item: StockNews,
    onItemClick: (StockNews) -> Unit,
    isLastElement: Boolean
) {
    // clickable comes before padding, so the tap target covers the padded area as well as the
    // content.
    Column(modifier = Modifier
        .clickable { onItemClick(item) }
        .padding(dimensionResource(R.dimen.sz_spacing_quickFreeze))
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimensionResource(R.dimen.sz_spacing_bitterCold)),
            horizontalArrangement = Arrangement.Start
        ) {
            // The weighted source text takes whatever width the icon and date leave, which pushes
            // them to the row's end; a null source shows as empty text.
            CustomTextField(
                modifier = Modifier
                    .weight(1f)
                    .padding(
                        start = 0.dp,
                        top = 0.dp,
                        bottom = 0.dp,
                        end = dimensionResource(R.dimen.sz_spacing_glacial)
                    ),
                text = item.source ?: "",
                style = sZ_Typo_Body_Bold_Small()
            )
            Image(
                modifier = Modifier.padding(
                    start = 0.dp,
                    top = 0.dp,
                    bottom = 0.dp,
                    end = dimensionResource(R.dimen.sz_spacing_glacial)
                ),
                painter = painterResource(R.drawable.clock_icon),
                contentDescription = null
            )
            // The date keeps its natural width and is produced by DateFormatUtil.toDate from the
            // string form of dateTime.
            CustomTextField(
                text = DateFormatUtil.toDate(item.dateTime.toString()),
                style = sZ_Typo_Support_Regular_Info()
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimensionResource(R.dimen.sz_spacing_bitterCold)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Falls back to the title when the description is null or empty, and to empty text
            // when both are missing; for example, description "" with title "Markets open" shows
            // "Markets open". Long text is cut at three lines with an ellipsis, and the weight
            // again leaves room for the thumbnail.
            CustomTextField(
                modifier = Modifier
                    .weight(1f)
                    .padding(
                        start = 0.dp,
                        top = 0.dp,
                        bottom = 0.dp,
                        end = dimensionResource(R.dimen.sz_spacing_bitterCold)
                    ),
                text = item.description.takeIf { it?.isNotEmpty() == true } ?: item.title ?: "",
                maxLines = 3,
                overflow = TextOverflow.Ellipsis,
                style = sZ_Typo_Support_Regular_Info()
            )
            // The same drawable serves as the placeholder while loading and as the error image, so
            // a failed load looks the same as a pending one; the image is clipped to the
            // quickFreeze radius at the fixed avatar size.
            AsyncImage(
                modifier = Modifier
                    .size(dimensionResource(R.dimen.cardAvatarDimen))
                    .clip(RoundedCornerShape(dimensionResource(R.dimen.sz_radius_quickFreeze)))
                    .align(Alignment.CenterVertically),
                model = ImageRequest.Builder(LocalContext.current)
                    .data(item.imageUrl)
                    .memoryCachePolicy(CachePolicy.ENABLED)
                    .diskCachePolicy(CachePolicy.ENABLED)
                    .build(),
                placeholder = painterResource(R.drawable.ic_no_image),
                error = painterResource(R.drawable.ic_no_image),
                contentDescription = null,
            )
        }
        // The divider separates this row from the next, and NewsSection turns it off for the last
        // drawn row.
        if (!isLastElement) {
            Divider(
                modifier = Modifier.fillMaxWidth(),
                thickness = dimensionResource(R.dimen.divider_height),
                color = colorResource(R.color.sz_colour_stroke_default)
            )
        }
    }
}
