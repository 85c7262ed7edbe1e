/*
 * Renders one notification-centre row as a ConstraintLayout with an icon, a title, a time and a
 * description. Each text switches between a shimmer placeholder and real item data depending on
 * showShimmer. The four references are created once and shared. Each Text picks one of this
 * package's constraint objects according to the flag, and those objects link to the other
 * references so the views position relative to one another. While shimmering, the texts are empty,
 * get fixed widths and take a background from shimmerBrush; once loaded, they show item fields and
 * stretch between their constraints.
 */
package com.syrerix.invest.presentation.landing.notification.notificationcentre.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.syrerix.invest.R
import com.syrerix.invest.domain.notification.notificationcentre.NotificationCentreListResData
import com.syrerix.invest.presentation.compose.SZ_Typo_Support_Regular_Info
import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Bold_Small
import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Regular_Small
import com.syrerix.invest.presentation.compose.shimmerBrush
import com.syrerix.invest.utils.DateFormatUtil
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.compose.ui.layout.ContentScale
import androidx.compose.foundation.Image
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.State
import androidx.compose.material3.Text
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.painterResource

/**
 * showShimmer is read through .value inside the composable, so a change to the flag recomposes the
 * row. While the flag is true, the item's title, description and createdAt are not shown, but its
 * icon still is.
 */
@Composable
private fun NotificationCentreItemUI(
    item: NotificationCentreListResData,
    showShimmer: State<Boolean>,
) {
    ConstraintLayout {
        // The references exist before any child is laid out, so the title's ImageAndTimeConstrain
        // can point at timeRef even though the time Text is declared after the title.
        val (imageRef, titleRef, descRef, timeRef) = createRefs()

        // Falls back to the notification_alerts_icons drawable when item.icon?.defaultIcon yields
        // null, for example when icon is null. The image is cropped into a square of the
        // sz_spacing_warm size and pinned top-start by ImageOnlyConstrain.
        Image(
            painter = painterResource(
                id = item.icon?.defaultIcon ?: R.drawable.notification_alerts_icons
            ),
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier =
            Modifier
                .size(dimensionResource(id = R.dimen.sz_spacing_warm))
                .constrainAs(
                    imageRef,
                    ImageOnlyConstrain
                ),
        )

        // Title: while shimmering, it is an empty 100.dp bar placed after the image. Once loaded,
        // it shows item.title between the image and the time, with end padding, limited to two
        // lines. Start padding applies in both states. If title is null, toString() yields the
        // text "null".
        Text(
            modifier = Modifier
                .padding(
                    start = dimensionResource(id = R.dimen.sz_spacing_bitterCold),
                )
                .then(
                    if (showShimmer.value)
                        Modifier
                            .constrainAs(titleRef, ImageConstrainWithRefs(imageRef))
                            .width(100.dp)
                            .background(shimmerBrush(showShimmer.value, 1300f))
                    else
                        Modifier
                            .constrainAs(
                                titleRef,
                                ImageAndTimeConstrain(
                                    imageRef,
                                    timeRef
                                )
                            )
                            .padding(
                                end = dimensionResource(id = R.dimen.sz_spacing_bitterCold),
                            ),
                ),
            text = if (showShimmer.value) "" else item.title.toString(),
            maxLines = 2,
            style = TextStyle.sZ_Typo_Body_Bold_Small(
                LocalContext.current
            ),
        )

        // Time: while shimmering, it is an empty 50.dp bar pinned top-end by TimeConstrainObject.
        // Once loaded, TitleConstrain places it after the title at the top-end. The trailing
        // background call adds shimmerBrush with the current flag in both states.
        Text(
            modifier = Modifier
                .then(
                    if (showShimmer.value)
                        Modifier
                            .constrainAs(timeRef, TimeConstrainObject)
                            .width(50.dp)
                            .background(shimmerBrush(showShimmer.value, 1300f))
                    else
                        Modifier.constrainAs(timeRef, TitleConstrain(titleRef)),
                )
                .background(shimmerBrush(showShimmer.value, 1300f)),
            // toDate is a member of the DateFormatUtil object
            text = if (showShimmer.value) "" else with(DateFormatUtil) {
                // toDate receives createdAt converted to a string, and the date format shown is
                // decided by DateFormatUtil.
                toDate(item.createdAt.toString())
            },
            style = TextStyle.SZ_Typo_Support_Regular_Info(
                LocalContext.current
            ),
        )
        // Description: it gets start and top padding in both states. While shimmering, it is an
        // empty 200.dp bar under the title via ImageTitleConstrain. Once loaded, it shows
        // item.description stretched to the parent's end by ImageTitleTimeConstrain, limited to
        // two lines. The widths of 100, 50 and 200 dp give the three placeholder bars different
        // lengths.
        Text(
            modifier = Modifier
                .padding(
                    start = dimensionResource(id = R.dimen.sz_spacing_bitterCold),
                    top = dimensionResource(id = R.dimen.sz_spacing_quickFreeze),
                )
                .then(
                    if (showShimmer.value)
                        Modifier
                            .constrainAs(
                                descRef,
                                ImageTitleConstrain(
                                    imageRef,
                                    titleRef
                                )
                            )
                            .width(200.dp)
                            .background(shimmerBrush(showShimmer.value, 1300f))
                    else
                        Modifier.constrainAs(
                            descRef,
                            ImageTitleTimeConstrain(imageRef, titleRef)
                        ),
                ),
            text = if (showShimmer.value) "" else item.description.toString(),
            maxLines = 2,
            style = TextStyle.sZ_Typo_Body_Regular_Small(
                LocalContext.current
            ),
        )
    }
}
