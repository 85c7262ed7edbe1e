/*
 * Builds the composable body of a constraint-based header for one SIP entry: a background image,
 * the basket name, a status chip or a loading placeholder, and the next SIP date for active or
 * paused entries. Each run writes contentTracker, which HeaderViewMeasurePolicy reads, so every
 * composition of this content schedules a new measure. After composition, a SideEffect passes the
 * scope's constraints to HeaderViewSnapshotUpdate. That call fills start and end on the first pass
 * and sends later snapshots into channel.
 */
package com.syrerix.invest.presentation.landing.sip.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.Ref
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSet
import androidx.core.content.ContextCompat
import com.syrerix.invest.R
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.getStringResource
import com.syrerix.invest.presentation.compose.shimmerBrush
import com.syrerix.invest.presentation.compose.SZ_Typo_Heading_Bold_Small
import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Regular_Small
import com.syrerix.invest.presentation.compose.wrapper.AslChipComposable
import com.syrerix.invest.presentation.landing.orderBook.sipTab.SipListData
import com.syrerix.invest.presentation.landing.sip.common.SipValidity
import com.syrerix.invest.utils.DateFormatUtil
import java.util.Locale
import kotlinx.coroutines.channels.Channel

/**
 * The caller owns all the shared state passed in here. The SideEffect at the end of the lambda
 * runs only after composition is applied, so its snapshot holds the constraints of every child
 * declared below.
 */
fun HeaderViewContent(
    contentTracker: MutableState<Any?>,
    compositionSource: Ref<CompositionSource?>,
    scope: ConstraintLayoutScope,
    start: MutableState<ConstraintSet?>,
    end: MutableState<ConstraintSet?>,
    channel: Channel<ConstraintSet>,
    sipListData: SipListData,
    isLoading: Boolean
): @Composable () -> Unit = {
    // Writing the tracker makes the measure policy run again after this content.
    contentTracker.value = Unit
    if (compositionSource.value == CompositionSource.Unknown) {
        // Only an Unknown source is replaced, so a value that is already set stays as it is.
        compositionSource.value = CompositionSource.Content
    }
    scope.reset()
    with(scope) {
        // scope.reset() just above clears the references and constraints from the previous run, so
        // these five references are created fresh each time instead of piling up.
        val constraintId = createRefs()
        val negativeBtnRef = constraintId.component1()
        val firstColRef = constraintId.component2()
        val secondColRef = constraintId.component3()
        val firstRowRef = constraintId.component4()
        val secondRowRef = constraintId.component5()

        // FillBounds scales the drawable to its constraints without keeping the aspect ratio. The
        // spacer and the date row also pass negativeBtnRef to their constraint builders.
        Image(
            painter = painterResource(R.drawable.bg_sip_detail_page),
            contentDescription = null,
            modifier = Modifier
                .constrainAs(negativeBtnRef, HeaderViewBackgroundConstraint())
                .fillMaxSize(),
            contentScale = ContentScale.FillBounds
        )

        // The placement depends on the status. If fromValue maps it to neither ACTIVE nor PAUSED,
        // HeaderViewEndConstraint ties the name to secondColRef; otherwise
        // HeaderViewStatusConstraint is used. While loading, a fixed 96 dp width and a shimmer
        // background are appended after the constraint.
        Text(
            text = sipListData.basketName.toString(),
            modifier = (if (SipValidity.fromValue(sipListData.sipOrderStatus) != SipValidity.ACTIVE && SipValidity.fromValue(
                    sipListData.sipOrderStatus
                ) != SipValidity.PAUSED
            ) Modifier.then(Modifier.constrainAs(firstColRef, HeaderViewEndConstraint(secondColRef)))
            else Modifier.then(Modifier.constrainAs(firstColRef, HeaderViewStatusConstraint()))
            ).then(
                if (isLoading) Modifier
                    .width(dimensionResource(R.dimen.dimen_96_dp))
                    .background(shimmerBrush(showShimmer = isLoading))
                else Modifier
            ),
            style = TextStyle.SZ_Typo_Heading_Bold_Small(LocalContext.current).copy(
                color = colorResource(R.color.sz_colour_typo_on_surface)
            )
        )

        // This is an empty 4 dp spacer placed by HeaderViewSipDateClick. The name and, for
        // statuses other than ACTIVE or PAUSED, the chip are constrained against it.
        Spacer(
            modifier = Modifier
                .constrainAs(
                    secondColRef, HeaderViewSipDateClick(
                        negativeBtnRef,
                        sipListData
                    )
                )
                .fillMaxSize()
                .height(dimensionResource(R.dimen.dimen_4_dp))
        )

        // While loading, a 55 dp rounded shimmer bar takes firstRowRef in place of the chip. It is
        // tied to the name through HeaderViewLoadingClick whatever the status is.
        if (isLoading) {
            Divider(
                modifier = Modifier
                    .constrainAs(firstRowRef, HeaderViewLoadingClick(firstColRef))
                    .width(dimensionResource(R.dimen.dimen_55_dp))
                    .height(dimensionResource(R.dimen.sz_spacing_mild))
                    .background(
                        shimmerBrush(showShimmer = isLoading),
                        RoundedCornerShape(dimensionResource(R.dimen.sz_spacing_glacial))
                    )
            )
        } else {
            // The chip follows the same status split as the name. Neither ACTIVE nor PAUSED ties
            // it to secondColRef through HeaderViewPausedClick; otherwise HeaderViewStatusClick
            // ties it to the name.
            AslChipComposable(
                modifier = (if (isLoading) Modifier.then(
                    Modifier
                        .width(dimensionResource(R.dimen.dimen_55_dp))
                        .background(shimmerBrush(showShimmer = isLoading))
                ) else Modifier.then(Modifier))
                    .then(
                        if (SipValidity.fromValue(sipListData.sipOrderStatus) != SipValidity.ACTIVE && SipValidity.fromValue(
                                sipListData.sipOrderStatus
                            ) != SipValidity.PAUSED
                        ) Modifier.constrainAs(
                            firstRowRef,
                            HeaderViewPausedClick(secondColRef)
                        ) else Modifier.constrainAs(
                            firstRowRef,
                            HeaderViewStatusClick(firstColRef)
                        )
                    ),
                label = SipValidity.fromValue(
                    sipListData.sipOrderStatus.uppercase(Locale.ROOT)
                ).textValue,
                textColor = sipListData.sipOrderStatus
                    .uppercase(Locale.ROOT).let {
                        // The label, the colours and the icon all look up the status after
                        // upper-casing it with Locale.ROOT, so the result does not depend on the
                        // device language.
                        colorResource(SipValidity.fromValue(it).textColor)
                    },
                backgroundColor = SipValidity.fromValue(
                    sipListData.sipOrderStatus.uppercase(Locale.ROOT)
                ).backGroundColor.let {
                    colorResource(it)
                },
                leadingIcon =
                if (SipValidity.fromValue(
                        sipListData.sipOrderStatus.uppercase(Locale.ROOT)
                    ) == SipValidity.ACTIVE
                ) {
                    // Only an ACTIVE status gets the dot drawable and the positive tint; every
                    // other status passes null for both.
                    ContextCompat.getDrawable(
                        LocalContext.current,
                        R.drawable.ic_positive_dot
                    )
                } else null,
                iconTint = if (SipValidity.fromValue(
                        sipListData.sipOrderStatus.uppercase(Locale.ROOT)
                    ) == SipValidity.ACTIVE
                ) colorResource(R.color.sz_colour_support_positive) else null,
                onChipClick = HeaderViewChipClick
            )
        }

        // The next-date row is composed only for ACTIVE or PAUSED. For any other status,
        // secondRowRef gets no constraints.
        if (SipValidity.fromValue(
                sipListData.sipOrderStatus
            ) == SipValidity.ACTIVE || SipValidity.fromValue(
                sipListData.sipOrderStatus
            ) == SipValidity.PAUSED
        ) {
            Row(
                modifier = Modifier.constrainAs(
                    secondRowRef,
                    HeaderViewNextSipClick(firstRowRef, negativeBtnRef, sipListData)
                ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = getStringResource(StringKey.NEXT_SIP_DATE),
                    style = TextStyle.sZ_Typo_Body_Regular_Small(LocalContext.current).copy(
                        color = colorResource(R.color.sz_colour_typo_on_surface)
                    )
                )

                // The date is written as a two-digit day, a two-digit month and a four-digit year,
                // separated by slashes. A null inputFormat leaves the parsing to DateFormatUtil.
                // While loading, a 44 dp shimmer background covers the value.
                Text(
                    text = DateFormatUtil.toDate(
                        sipListData.nextSipDate.toString(),
                        inputFormat = null,
                        outputFormat = "dd/MM/yyyy"
                    ),
                    modifier = if (isLoading) Modifier.then(
                        Modifier
                            .width(dimensionResource(R.dimen.dimen_44_dp))
                            .background(shimmerBrush(showShimmer = isLoading))
                    ) else Modifier.then(Modifier),
                    style = TextStyle.sZ_Typo_Body_Regular_Small(LocalContext.current).copy(
                        color = colorResource(R.color.sz_colour_typo_on_surface)
                    )
                )
            }
        }
    }

    SideEffect(HeaderViewSnapshotUpdate(scope, start, end, channel))
}
