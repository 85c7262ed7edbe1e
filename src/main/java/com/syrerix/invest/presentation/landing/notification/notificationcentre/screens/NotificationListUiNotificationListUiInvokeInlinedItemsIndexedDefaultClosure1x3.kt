/*
 * Draws one row of an indexed lazy list of notification-centre entries: it picks the entry by
 * index, renders it through NotificationCentreItemUI with a loading state and click callback
 * shared by all rows, then may add a divider. The entry comes from items, but the last-row check
 * uses lazyList's size, so the two lists must be the same length for the final row alone to skip
 * its divider.
 */
package com.syrerix.invest.presentation.landing.notification.notificationcentre.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp

import com.syrerix.invest.R
import com.syrerix.invest.domain.notification.notificationcentre.NotificationCentreListResData

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.State

class NotificationListUiNotificationListUiInvokeInlinedItemsIndexedDefaultClosure1x3(
    private val items: List<NotificationCentreListResData>,
    private val isLoading: State<Boolean>,
    private val onClick: (NotificationCentreListResData) -> Unit,
    private val lazyList: List<NotificationCentreListResData>
) {
    @Composable
    operator fun invoke(
        lazyItemSetScope: LazyItemScope,
        index: Int
    ) {
        // Throws IndexOutOfBoundsException for an index outside items.
        val item = items[index]
        // Passes the State object itself rather than its current value.
        NotificationCentreItemUI(
            item,
            isLoading,
            onClick
        )
        // Divider after every item but the last one
        if (lazyList.size - 1 != index) {
            // With five rows, indices 0 to 3 get a 1 dp line inset by a spacing dimension and
            // index 4 gets none.
            HorizontalDivider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = dimensionResource(id = R.dimen.sz_spacing_bitterCold))
                    .height(1.dp),
                color = colorResource(id = R.color.sz_colour_stroke_default)
            )
        }
    }
}
