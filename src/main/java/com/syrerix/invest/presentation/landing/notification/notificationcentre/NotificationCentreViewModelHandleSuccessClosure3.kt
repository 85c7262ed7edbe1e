/*
 * Rebuilds the visible notification list after a successful load, using the tag at the view
 * model's currentSelectedTag index. A missing or All tag shows every notification, and any other
 * tag keeps one category. In both cases the items come from notificationList, are sorted by
 * createdAt newest first, and are published to _notificationCentres as ApiState.Success.
 */
package com.syrerix.invest.presentation.landing.notification.notificationcentre

import com.tortetra.dbat.ui.component.tag.Tag
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.presentation.compose.wrapper.ApiState
import kotlinx.coroutines.CoroutineScope

internal class NotificationCentreViewModelHandleSuccessClosure3(private val tags: List<Tag>, private val viewModel: NotificationCentreViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If currentSelectedTag is outside tags, all notifications are shown. The All tag is
        // matched by its localized text, not an id.
        val selectedTag = tags.getOrNull(viewModel.currentSelectedTag)
        if (selectedTag == null || selectedTag.text == viewModel.getString(StringKey.ALL).toString()) {
            // sortedByDescending returns a new list, so notificationList keeps its order.
            viewModel._notificationCentres.value = ApiState.Success(viewModel.notificationList.value.sortedByDescending { it.createdAt })
        } else {
            viewModel._notificationCentres.value = ApiState.Success(viewModel.notificationList.value.filter {
                // Both sides are lowercased, so the match ignores case. For example, tag text
                // "Alerts" matches a category whose text is "ALERTS".
                it.category.toString().lowercase() == (selectedTag.text.toString()
                    .lowercase())
            }
                .sortedByDescending { it.createdAt })
        }
    }
}
