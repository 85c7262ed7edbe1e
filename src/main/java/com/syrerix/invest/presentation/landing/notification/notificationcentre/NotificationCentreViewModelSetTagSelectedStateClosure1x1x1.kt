/*
 * Applies the given tag to the visible notifications. The All tag, found by matching its text to
 * the localized ALL string, shows everything. Any other tag keeps only the notifications whose
 * category text matches, ignoring case. The results are sorted newest first and published as
 * ApiState.Success.
 */
package com.syrerix.invest.presentation.landing.notification.notificationcentre

import com.tortetra.dbat.ui.component.tag.Tag
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.presentation.compose.wrapper.ApiState
import kotlinx.coroutines.CoroutineScope

internal class NotificationCentreViewModelSetTagSelectedStateClosure1x1x1(private val tag: Tag, private val viewModel: NotificationCentreViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The tag is passed in directly, so no index lookup or null fallback is needed.
        if (tag.text == viewModel.getString(StringKey.ALL).toString()) {
            viewModel._notificationCentres.value = ApiState.Success(viewModel.notificationList.value.sortedByDescending { it.createdAt })
        } else {
            // A tag that matches no category publishes an empty Success list, not an error.
            viewModel._notificationCentres.value = ApiState.Success(viewModel.notificationList.value.filter {
                it.category.toString().lowercase() == (tag.text.toString()
                    .lowercase())
            }
                .sortedByDescending { it.createdAt })
        }
    }
}
