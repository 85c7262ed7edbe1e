/*
 * Shows a full-size, swipeable row of drawable images with a dot indicator laid over their bottom
 * edge. ImageCarousel keeps a pager state and passes its current page to DotsIndicator as the
 * selected index, so the highlighted dot follows each swipe on recomposition. The images list sets
 * both the page count and the dot count, so pages and dots always match in number.
 */
package com.syrerix.invest.presentation.landing.orderBook.sipTab

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.syrerix.invest.R

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ImageCarousel(images: List<Int>) {

    // The page count is a lambda that reads images.size, so a list of a different size changes the
    // page count. An empty list gives zero pages and no dots.
    val pagerState = rememberPagerState(pageCount = { images.size })
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.BottomCenter
    ){
        // Each page treats its list entry as a drawable resource ID and crops the image to fill
        // the whole page.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize()
        ) { page ->
            Image(
                painter = painterResource(id = images[page]),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
        }
        // Declared after the pager, so the dots are drawn on top of it, raised from the bottom
        // edge by the quickFreeze spacing.
        Box(modifier = Modifier.align(Alignment.BottomCenter).padding(bottom = dimensionResource(id = R.dimen.sz_spacing_quickFreeze))) {
            DotsIndicator(
                totalDots = images.size,
                selectedIndex = pagerState.currentPage,
                selectedColor = colorResource(
                    id = R.color.sz_colour_icon_action_secondary
                ),
                unSelectedColor = colorResource(
                    id = R.color.sz_colour_icon_disabled
                )
            )
        }
    }

}

/**
 * Draws totalDots markers in one row, with the one at selectedIndex as a rounded bar and the rest
 * as small circles. If selectedIndex is outside 0 until totalDots, no marker is highlighted.
 */
@Composable
fun DotsIndicator(
    totalDots: Int,
    selectedIndex: Int,
    selectedColor: Color,
    unSelectedColor: Color
) {

    LazyRow(
        modifier = Modifier
            .wrapContentWidth()
            .wrapContentHeight()
    ) {
        items(totalDots) { index ->
            if (index == selectedIndex) {
                // The selected marker is bitterCold wide and quickFreeze tall, and its corners are
                // clipped to a quickFreeze radius.
                Box(
                    modifier = Modifier
                        .width(dimensionResource(id = R.dimen.sz_spacing_bitterCold))
                        .height(dimensionResource(id = R.dimen.sz_spacing_quickFreeze))
                        .clip(RoundedCornerShape(dimensionResource(id = R.dimen.sz_spacing_quickFreeze)))
                        .background(selectedColor)
                )
            } else {
                Box(
                    modifier = Modifier
                        .size(5.dp)
                        .clip(shape = CircleShape)
                        .background(unSelectedColor)
                )
            }

            // A spacer follows every marker except the last, so 3 dots get 2 gaps. The padding is
            // applied on both sides of an empty spacer, so each gap is twice the deepFreeze size.
            if(index != totalDots-1){
                Spacer(modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen.sz_spacing_deepFreeze)))
            }
        }
    }
}
