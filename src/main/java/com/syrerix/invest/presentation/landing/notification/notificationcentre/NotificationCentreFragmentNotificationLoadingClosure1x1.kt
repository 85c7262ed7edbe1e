/*
 * Fills a lazy list with twelve placeholder rows that share one shimmer state while notifications
 * load.
 */
package com.syrerix.invest.presentation.landing.notification.notificationcentre

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState

internal class NotificationCentreFragmentNotificationLoadingClosure1x1(private val showShimmer: MutableState<Boolean>) : (LazyListScope) -> Unit{
    override fun invoke(listScope: LazyListScope) {
        val loadingItem = NotificationLoadingItem(showShimmer)
        // The count of twelve must match NotificationLoadingItem's last-index check, which skips
        // the divider at index 11.
        listScope.items(12) { index -> loadingItem(this, index) }
    }

}
