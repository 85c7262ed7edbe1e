/*
 * Draws one loading placeholder row: an empty notification item with the shared shimmer state and
 * a click handler that does nothing. A divider follows on every row except the last. The loading
 * list closure calls it once for each of twelve indices, 0 to 11.
 */
package com.syrerix.invest.presentation.landing.notification.notificationcentre

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp

import com.syrerix.invest.R
import com.syrerix.invest.domain.notification.notificationcentre.NotificationCentreListResData
import com.syrerix.invest.presentation.landing.notification.notificationcentre.screens.NotificationCentreItemUI

internal class NotificationLoadingItem(private val showShimmer: MutableState<Boolean>) {
    @Composable
    operator fun invoke(
        itemsScope: LazyItemScope,
        index: Int
    ) {
            // placeholder item data used for shimmer rendering in loading state
            val placeholderItem = NotificationCentreListResData()
            // Every row receives the same showShimmer state object, so a single change to it
            // reaches all placeholder rows at once.
            NotificationCentreItemUI(
                placeholderItem,
                showShimmer,
                NotificationLoadingItemClick
            )
            // Index 11 is the last of the twelve rows, so dividers appear only between rows:
            // indices 0 to 10 each get one and index 11 gets none.
            if (11 != index) {
                Divider(
                    Modifier.fillMaxWidth()
                        .padding(horizontal = dimensionResource(R.dimen.sz_spacing_bitterCold))
                        .height(1.dp),
                    colorResource(R.color.sz_colour_stroke_default)
                )
            }
    }


}
