/*
 * Shows a scrollable list of notification-centre entries, each with an icon, a bold title, a date
 * on the right and a description below. NotificationListUi hands every entry, along with one
 * shared loading state and one click callback, to NotificationCentreItemUI. While loading is true,
 * the item blanks its texts, shows fixed-width shimmer bars in their place and ignores taps. A
 * preview renders one sample entry in the loading state.
 */
package com.syrerix.invest.presentation.landing.notification.notificationcentre.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.syrerix.invest.R
import com.syrerix.invest.domain.notification.notificationcentre.NotificationCentreListResData
import com.syrerix.invest.presentation.compose.AppTheme
import com.syrerix.invest.presentation.compose.noRippleClick
import com.syrerix.invest.presentation.compose.shimmerBrush
import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Bold_Small
import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Regular_Small
import com.syrerix.invest.presentation.compose.SZ_Typo_Support_Regular_Info
import com.syrerix.invest.utils.DateFormatUtil

/**
 * Entries render in list order. isLoading is passed as a State and read inside each item, so
 * changing its value recomposes the rows. onClick is a lambda with the entry as receiver.
 */
@Composable
fun NotificationListUi(    lazyList: List<NotificationCentreListResData>,
                           isLoading: State<Boolean>,onClick: (NotificationCentreListResData).() -> Unit) {

    LazyColumn(modifier = Modifier) {
        // Every row gets the same isLoading and onClick. Nothing is remembered per row.
        itemsIndexed(lazyList) { index, item ->
            NotificationCentreItemUI(
                item,
                isLoading,
                onClick,
            )
        }
    }


}



@Composable
fun NotificationCentreItemUI(
    item: NotificationCentreListResData,
    showShimmer: State<Boolean>,
    onClick: (NotificationCentreListResData).() -> Unit
) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = dimensionResource(R.dimen.sz_spacing_bitterCold),
                vertical = dimensionResource(R.dimen.sz_spacing_bitterCold),
            )
            .noRippleClick {
                // Taps are dropped while the shimmer shows, so a placeholder row with blank text
                // cannot fire onClick.
                if (!showShimmer.value) {
                    // The entry is passed as the lambda's receiver, so the callback body reads its
                    // fields as `this`.
                    onClick(item)
                }
            }
    ) {
        // There are four references, one per child. Each child must call constrainAs on its own
        // reference so the others can link to it.
        val (imgIcon, title, description, date) = createRefs()

        // The bundled alerts icon is used when the entry has no icon or the icon has no
        // defaultIcon.
        val icon = item.icon?.defaultIcon ?: R.drawable.notification_alerts_icons

        Image(
            painter = painterResource(id = icon), contentDescription = null, modifier = Modifier
                .size(dimensionResource(R.dimen.sz_spacing_warm))
                .constrainAs(imgIcon) {
                    // The icon is pinned to the start. With both top and bottom linked to the
                    // parent, it sits vertically centred in the row.
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }, contentScale = ContentScale.Crop
        )


        // While loading, the text is empty and given a fixed 100dp width and a shimmer background,
        // so a visible bar takes its place. Once loaded, it stretches from the icon to the date.
        Text(
            text = if (showShimmer.value) "" else item.title.toString(),
            modifier = Modifier
                .padding(start = dimensionResource(R.dimen.sz_spacing_bitterCold))
                .then(
                    if (showShimmer.value) Modifier
                        .constrainAs(title) {
                            top.linkTo(parent.top)
                            start.linkTo(imgIcon.end)
                            centerVerticallyTo(imgIcon)
                        }
                        .width(100.dp)
                        .background(shimmerBrush(showShimmer.value, 1300f))
                    else Modifier
                        .constrainAs(title) {
                            top.linkTo(parent.top)
                            start.linkTo(imgIcon.end)
                            // The title's end links to date.start and the date's start links to
                            // title.end, which forms a horizontal chain. Both use
                            // fillToConstraints, so they share the width between the icon and the
                            // parent end.
                            end.linkTo(date.start)
                            centerVerticallyTo(imgIcon)
                            width = Dimension.fillToConstraints
                        }
                        .padding(end = dimensionResource(R.dimen.sz_spacing_bitterCold))
                ),
            style = TextStyle.sZ_Typo_Body_Bold_Small(LocalContext.current),
            maxLines = 2
        )
        // While loading, the date becomes a 50dp bar pinned to the top end. The shimmer background
        // after then() is added in both states, with the current loading flag passed in.
        Text(
            text = if (showShimmer.value) "" else DateFormatUtil.toDate("${item.createdAt}"),
            modifier = Modifier
                .then(
                    if (showShimmer.value) Modifier
                        .constrainAs(date) {
                            top.linkTo(parent.top)
                            end.linkTo(parent.end)
                        }
                        .width(50.dp)
                        .background(shimmerBrush(showShimmer.value, 1300f))
                    else Modifier
                        .constrainAs(date) {
                            top.linkTo(parent.top)
                            // The date's top is linked to the parent top and its bottom to the
                            // title's bottom, so it is placed within the title's vertical span.
                            bottom.linkTo(title.bottom)
                            start.linkTo(title.end)
                            end.linkTo(parent.end)
                            width = Dimension.fillToConstraints
                        }
                )
                .background(shimmerBrush(showShimmer.value, 1300f)),
            style = TextStyle.SZ_Typo_Support_Regular_Info(LocalContext.current)
        )
        // The description sits under the title, starting at the icon's end. When loaded, it fills
        // to the parent end and its bottom is tied to the parent bottom. While loading, it is a
        // 200dp bar.
        Text(
            text = if (showShimmer.value) "" else item.description.toString(),
            modifier = Modifier
                .padding(
                    start = dimensionResource(R.dimen.sz_spacing_bitterCold),
                    top = dimensionResource(R.dimen.sz_spacing_quickFreeze)
                )
                .then(
                    if (showShimmer.value) Modifier
                        .constrainAs(description) {
                            start.linkTo(imgIcon.end)
                            top.linkTo(title.bottom)
                        }
                        .width(200.dp)
                        .background(shimmerBrush(showShimmer.value, 1300f))
                    else Modifier
                        .constrainAs(description) {
                            start.linkTo(imgIcon.end)
                            end.linkTo(parent.end)
                            top.linkTo(title.bottom)
                            bottom.linkTo(parent.bottom)
                            width = Dimension.fillToConstraints
                        }
                ),
            style = TextStyle.sZ_Typo_Body_Regular_Small(LocalContext.current),
            maxLines = 2
        )

    }
}



/**
 * The preview passes isLoading as true, so it shows only shimmer bars. The sample title,
 * description and the createdAt value "0" are never displayed or formatted.
 */
@Preview
@Composable
fun PreviewNotificationCentreItemUI() {
    AppTheme {
        NotificationListUi(
            listOf(
                NotificationCentreListResData(
                    category = "Account",
                    icon = null,
                    description = "No one knows that today's Be.Ys Korea at 02:00",
                    createdAt = "0",
                    title = "Call for Entries Registration",
                )
            ),
            isLoading = mutableStateOf(true),
            onClick = {}
        )
    }
}
