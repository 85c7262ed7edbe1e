/*
 * Supplier that returns a successful ApiState holding an empty notification list on every call.
 * Callers get a loaded but empty result without making a request.
 */
package com.syrerix.invest.presentation.landing.notification.notificationcentre

import com.syrerix.invest.domain.notification.notificationcentre.NotificationCentreListResData
import com.syrerix.invest.presentation.compose.wrapper.ApiState

internal object NotificationCentreFragmentPreviewNotificationCentreUIClosure1x3x1 :
    () -> ApiState.Success<List<NotificationCentreListResData>> {
    override fun invoke(): ApiState.Success<List<NotificationCentreListResData>> =
        ApiState.Success(emptyList())
}
